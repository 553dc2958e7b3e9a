/*
 * Renders one of four composable pieces when invoked with a composer and an integer of change
 * flags, and each constructor fixes which one through the kind byte. Kind 0 lays out a chat user
 * row: a padded row holding an avatar, a weighted column with the name and a row of role and
 * optional BANNED badges, and a trailing arrow icon. Kind 1 hands a display item to
 * ItemViews.item, kind 2 draws a back chevron or a default icon depending on a boolean state, and
 * kind 3 draws a settings row. Every branch returns the shared unit value.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.ChatUser;

import java.util.ArrayList;

public final class ChatUserRenderer implements TwoArgFunction {
    // Selects which composable this instance renders
    public final byte kind;
    /**
     * Meaning depends on kind: the ChatUser for 0, the DisplayItem for 1, the boolean state holder
     * for 2 and a string for 3.
     */
    public final Object first;
    /**
     * The display name for 0, the modifier for 1, the style name for 2 and the other settings
     * string for 3.
     */
    public final Object second;
    /**
     * Used by every kind: avatar and role badge color for 0, passed to the item for 1, icon tint
     * for 2 and settings row color for 3.
     */
    public final long color;

    /**
     * Builds kind 1, a display item drawn with the given modifier and color.
     */
    public ChatUserRenderer(DisplayItem first, UiModifier second, long color, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatUser user = (ChatUser) this.first;
                String name = (String) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Composes unless the composer agrees to skip. Flags whose low two bits equal 2
                // pass false, which permits skipping, and the else branch then calls skipGroup so
                // the slot table stays in step.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = Layouts.padding(companion, 14.0F);
                    AlignmentSpec centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.policy(Layouts.start, centerVertically, composer, 48);
                    // The compound key hash is captured before the node opens and is later stored
                    // on it through setHash and hashUpdater.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.currentLocals();
                    UiModifier resolved = UiUtils.resolveModifier(composer, padded);
                    UiNodes.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Opens the outer row node. On first composition, when inserting is true, a
                    // new node is created; otherwise the existing one is reused. The setters below
                    // then apply policy, locals, hash and modifier to it in that order each time.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    Updates.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    Updates.set(setLocals, composer, locals);
                    Integer integer = hashCode;
                    NodeSetter setHash = UiNodeSetters.setHash;
                    Updates.setHash(composer, integer, setHash);
                    NodeHook hashUpdater = UiNodeSetters.hashUpdater;
                    Updates.apply(composer, hashUpdater);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updates.set(setModifier, composer, resolved);
                    String photoUrl = user.getPhotoUrl();
                    long color = this.color;
                    AvatarViews.avatar(photoUrl, name, color, 42.0F, composer, 3072);
                    Spacers.spacer(composer, Sizes.width(companion, 12.0F));
                    // Weight 1 with fill true makes the column take all the width left after the
                    // avatar, spacer and arrow, which pushes the arrow to the end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Layouts.top, Alignments.startHorizontally, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKey);
                    LocalValues locals1 = composer.currentLocals();
                    UiModifier resolved1 = UiUtils.resolveModifier(composer, weight);
                    // Second nested node, the text column, opened and configured the same way as
                    // the outer row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(setPolicy, composer, columnPolicy);
                    Updates.set(setLocals, composer, locals1);
                    UpdateHelpers.updateHash(hashCode1, composer, setHash, composer, hashUpdater);
                    Updates.set(setModifier, composer, resolved1);
                    long nameColor = Palette.nameColor;
                    TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).bodyStyle;
                    Texts.text(name, null, nameColor, 0L, TextWeight.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960, 110522);
                    Spacers.spacer(composer, Sizes.height(companion, 3.0F));
                    RowPolicy rowPolicy1 = RowLayouts.policy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 0)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    LocalValues locals2 = composer.currentLocals();
                    UiModifier resolved2 = UiUtils.resolveModifier(composer, companion);
                    // Third node, the badge row, with 6 dp between badges.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(setPolicy, composer, rowPolicy1);
                    Updates.set(setLocals, composer, locals2);
                    UpdateHelpers.updateHash(hashCode2, composer, setHash, composer, hashUpdater);
                    Updates.set(setModifier, composer, resolved2);
                    Common.badge(user.getRole().name(), color, null, false, composer, 3072, 4);
                    // Each branch opens its own group key, so toggling banned status swaps groups
                    // instead of reusing the other branch's slots.
                    if (user.isBanned()) {
                        composer.startGroup(-359010392);
                        Common.badge("BANNED", Palette.bannedColor, null, false, composer, 3078, 4);
                        composer.end(false);
                    } else {
                        composer.startGroup(-358902760);
                        composer.end(false);
                    }
                    // Closes nodes innermost first. This call ends the badge row and the next one
                    // ends the column. The arrow icon is then emitted inside the outer row, which
                    // the last end(true) closes.
                    composer.end(true);
                    composer.end(true);
                    ThemedLabels.icon(RowIcons.arrow(), null, null, Palette.iconTint, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                DisplayItem item = (DisplayItem) this.first;
                UiModifier modifier = (UiModifier) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed, which fails on null; ItemViews.item
                // receives the value from ChangeFlags.update(1) instead.
                int flags = ChangeFlags.update(1);
                ItemViews.item(item, modifier, this.color, composer, flags);
                return unit;
            }
            case 2: {
                String style = (String) this.second;
                ReadableValue state = (MutableValue) this.first;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon;
                    // The chevron vector is built on the first true render and stored in
                    // TelemetryFlag.cachedIcon, so later renders reuse the same icon; its path is
                    // drawn in a 24 by 24 viewport and filled black.
                    if ((Boolean) state.getValue()) {
                        icon = TelemetryFlag.cachedIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            ColorFilterHolder fill = new ColorFilterHolder(Tick.black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new MoveTo(15.41F, 7.41F));
                            path.add(new LineTo(14.0F, 6.0F));
                            path.add(new RelativeLineTo(-6.0F, 6.0F));
                            path.add(new RelativeLineTo(6.0F, 6.0F));
                            path.add(new RelativeLineTo(1.41F, -1.41F));
                            path.add(new LineTo(10.83F, 12.0F));
                            path.add(PathClose.closePath);
                            VectorBuilder.addPath(builder, path, 0, fill);
                            icon = builder.build();
                            TelemetryFlag.cachedIcon = icon;
                        }
                    } else {
                        icon = StyleIcons.defaultIcon();
                    }
                    if (!style.equals("CRYSTAL") && !style.equals("NEON") && !style.equals("CYBER") && !style.equals("SPACE_4D")) {
                        style.equals("ARCADE");
                    }
                    // Whichever icon was picked is drawn at 18 dp and tinted with color.
                    ThemedLabels.icon(icon, null, Sizes.size(companion, 18.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                String str3 = (String) this.second;
                String str4 = (String) this.first;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // As in kind 1, the incoming flags are only unboxed, and ChangeFlags.update(7) is
                // passed on instead.
                int flags = ChangeFlags.update(7);
                SettingsScreenComponents.settingRow(str3, str4, this.color, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0, the chat user row for a user, a display name and an accent color.
     */
    public ChatUserRenderer(ChatUser first, String second, long color) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    /**
     * Builds kind 2; first holds the state that is read on each composition to choose the chevron.
     */
    public ChatUserRenderer(String second, long color, MutableValue first) {
        this.kind = 2;
        this.second = second;
        this.color = color;
        this.first = first;
    }

    /**
     * Builds kind 3, a settings row from two strings and a color.
     */
    public ChatUserRenderer(String second, String first, long color, int i) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.color = color;
    }
}
