/*
 * Supplies composable content for chat screens as two-argument callbacks taking a composer and a
 * change-flags Integer, with the kind byte choosing which piece is drawn. Kind 0 draws a user row
 * with avatar, bold name and role label, kind 1 draws an icon, either directly or inside a box
 * sized from a packed value, and kind 2 draws a small role label for a chat message. Any other
 * kind hands its stored suspend function to an animation runner. The long field is used as a color
 * in kinds 0 and 2, as a packed width and height in kind 1, and is passed straight to the
 * animation in the default case.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

public final class ChatUiLambda implements SuspendFunction2 {
    public final byte kind;
    /**
     * Although named color, in kind 1 this value is unpacked with PackedSize.width and
     * PackedSize.height, so its meaning depends on kind.
     */
    public final long color;
    public final Object data;

    /**
     * Always builds kind 3, the animation branch; the int parameter is not stored.
     */
    public ChatUiLambda(long j, SuspendFunction2 suspendFunction2, int i) {
        this.kind = (byte) 3;
        this.color = j;
        this.data = suspendFunction2;
    }

    /**
     * Always builds kind 1, the icon branch, with the modifier as data.
     */
    public ChatUiLambda(long j, Modifier2 modifier2) {
        this.kind = (byte) 1;
        this.color = j;
        this.data = modifier2;
    }

    /**
     * General constructor: the caller picks the kind, and data must have the type that kind casts
     * it to in invoke.
     */
    public ChatUiLambda(Object obj, long j, byte b) {
        this.kind = b;
        this.data = obj;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        long j = this.color;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.data;
        switch (b) {
            case 0:
                ChatUser chatUser = (ChatUser) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute approves, based on bit 0 of the flags and
                // on whether the low two bits equal 2; otherwise skipToGroupEnd keeps what was
                // emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment rowAlignment = AlignmentTokens.rowVertical;
                    MeasurePolicy measurePolicy = ClipBuilder.rowMeasurePolicy(Builders.rowArrangement, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionId);
                    Density2 density2 = composer.currentDensity();
                    Modifier2 modifier = ColorOps.materialize(composer, modifierCompanion);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // startNode must come first; on the first composition (inserting) a new layout
                    // node is created, and on later ones the existing node is reused before its
                    // properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row node receives its measure policy, density, composition hash and
                    // modifier in this order, with the attach key updated before the modifier.
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.measurePolicyKey, composer, measurePolicy);
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.densityKey, composer, density2);
                    StateKey stateKey = ComposeNodeKeys.hashKey;
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdateHelpers.updateInt(composer, valueOf, stateKey);
                    NodeUpdateHelpers.updateKey(composer, ComposeNodeKeys.attachKey);
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.modifierKey, composer, modifier);
                    // The avatar uses the branch color and a size of 46, followed by a 14-wide
                    // spacer that separates it from the text column.
                    ComposeAppUiHelpers.userAvatar(chatUser.getPhotoUrl(), chatUser.getDisplayName(), j, 46.0f, composer, 3072);
                    SpacerHelpers.spacer(composer, SizeKt.width(modifierCompanion, 14.0f));
                    // The text column is a second node nested inside the row and is built with the
                    // same start, create-or-reuse and update sequence.
                    AlignmentHolder rememberModifier = ComposeRemember.rememberModifier(Builders.columnArrangement, AlignmentTokens.columnHorizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositionId);
                    Density2 density22 = composer.currentDensity();
                    Modifier2 modifier3 = ColorOps.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.measurePolicyKey, composer, rememberModifier);
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.densityKey, composer, density22);
                    // One helper call writes the column's composition hash and updates the attach
                    // key, doing what the separate updateInt and updateKey calls do for the row.
                    CompositionLocalProvider.updateHashAndAttach(hashCode2, composer, stateKey, composer, ComposeNodeKeys.attachKey);
                    NodeUpdateHelpers.updateNode(ComposeNodeKeys.modifierKey, composer, modifier3);
                    String displayName = chatUser.getDisplayName();
                    long j2 = ColorPalette.nameColor;
                    TextStyle textStyle = ((TypographyHolder) composer.consume(TypographyLocal.current)).textStyle;
                    // The name is drawn in bold with a fixed palette color, not the branch color,
                    // using the typography style read from the composer.
                    TextComposables.Text(displayName, null, j2, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    SpacerHelpers.spacer(composer, SizeKt.height(modifierCompanion, 3.0f));
                    // The role label shows the enum constant name as given by name(), not a
                    // translated string, tinted with the branch color.
                    RoleLabels.roleLabel(chatUser.getRole().name(), j, null, false, composer, 3072, 4);
                    // The two closing calls pair with the two startNode calls, closing the column
                    // first and then the row.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // When j differs from this constant, the icon is wrapped in a box whose bounds
                    // come from j; when it equals the constant, the icon is drawn directly with
                    // the given modifier.
                    if (j != 9205357640488583168L) {
                        // Each branch opens a group with its own key, so the boxed and unboxed
                        // layouts are kept as separate groups in the composition.
                        composer2.startReplaceableGroup(-1244013944);
                        // The width and height unpacked from j are passed as the first two size
                        // bounds of the incoming modifier.
                        Modifier2 sizedModifier = SizeKt.sizeIn(modifier2, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                        CoroutineScopeHolder rememberScope = Dispatchers.rememberScope(AlignmentTokens.boxContent, false);
                        int hashCode3 = Long.hashCode(composer2.compositionId);
                        Density2 density23 = composer2.currentDensity();
                        Modifier2 modifier4 = ColorOps.materialize(composer2, sizedModifier);
                        ComposeRuntime.companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeKeys.nodeFactory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdateHelpers.updateNode(ComposeNodeKeys.measurePolicyKey, composer2, rememberScope);
                        NodeUpdateHelpers.updateNode(ComposeNodeKeys.densityKey, composer2, density23);
                        NodeUpdateHelpers.updateInt(composer2, Integer.valueOf(hashCode3), ComposeNodeKeys.hashKey);
                        NodeUpdateHelpers.updateKey(composer2, ComposeNodeKeys.attachKey);
                        NodeUpdateHelpers.updateNode(ComposeNodeKeys.modifierKey, composer2, modifier4);
                        // Inside the box the icon gets no modifier of its own; the sizing lives on
                        // the box.
                        IconHelpers.drawIcon(null, composer2, 0, 1);
                        composer2.endReplaceableGroup(true);
                        // The first call closes the box node and the second closes the group
                        // opened with key -1244013944.
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1243644858);
                        IconHelpers.drawIcon(modifier2, composer2, 0, 0);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ChatMessage chatMessage = (ChatMessage) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Each of the three roles picks both a group key and a string resource, so the
                    // label is looked up through the composer in a group specific to that role.
                    UserRole role = chatMessage.getRole();
                    int groupKey;
                    int labelRes;
                    switch (role) {
                        case ADMIN:
                            groupKey = -959942666;
                            labelRes = R.string.role_admin;
                            break;
                        case MODERATOR:
                            groupKey = -959938822;
                            labelRes = R.string.role_moderator;
                            break;
                        case MEMBER:
                            groupKey = -959934953;
                            labelRes = R.string.role_member;
                            break;
                        default:
                            // A role outside ADMIN, MODERATOR and MEMBER opens and closes an empty
                            // group and then calls throwNoBranchMatched.
                            composer3.startReplaceableGroup(-959944715);
                            composer3.endReplaceableGroup(false);
                            LibraryHelpers.throwNoBranchMatched(role);
                            throw null;
                    }
                    String h = Strings.stringResource(composer3, groupKey, labelRes, composer3, false);
                    // The label is bold text at 8 sp in the branch color, padded by 4 at its
                    // start.
                    long j4 = TextUnits.sp(8);
                    TextComposables.Text(h, Builders.paddingStart(modifierCompanion, 4.0f, 0.0f), j, j4, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597488, 0, 262056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the cast to Integer checks the flags argument, whose value is not used,
                // before the stored color value and suspend function go to
                // AnimationRunner.animate.
                AnimationRunner.animate(j, suspendFunction2, composer4, ContextUtils.ofIndex(1));
                return unit;
        }
    }
}
