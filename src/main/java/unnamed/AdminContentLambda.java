/*
 * Packs many small two-argument callbacks into one class, and the byte given to the constructor
 * picks which body invoke runs. Kinds 0 and 1 turn an integer size and a LayoutDirection into a
 * rounded integer. Kinds 2 and 3 pass two Expressions to ArrayKt.A or ArrayKt.j and box the int
 * that comes back, and kind 4 joins a String with a Details value. Every other kind takes a
 * Composer and a flags integer and, when the composer says the group must recompose, emits one
 * fixed piece of UI built from string resources, icons, a progress indicator or a small hand-built
 * layout node; otherwise it skips the group. Kind 17 creates a fresh kind-0 instance and hands it
 * to a RoundedCornerShape, so that branch depends on the first one. The class keeps no state
 * besides kind, so one instance can be invoked any number of times.
 */
package unnamed;

import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;

import dev.jalneria.pokegocontrole.R;

public final class AdminContentLambda implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke and is fixed at construction; any byte outside 0 to 28,
     * negative values included, runs the default branch.
     */
    public final byte kind;

    public AdminContentLambda(byte b) {
        this.kind = b;
    }

    /**
     * Casts a and b to the types the chosen branch expects, so arguments of other types throw
     * ClassCastException, and unboxing a null Integer throws NullPointerException. The first four
     * branches return a boxed Integer, branch 4 returns a String and every Composer branch returns
     * Unit.INSTANCE.
     */
    @Override
	public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                int i3 = (Integer) a;
                // Half of the available size, kept as a float so that an odd size such as 7 gives
                // 3.5 before rounding.
                float f = i3 / 2.0f;
                // The bias is -1 for left-to-right and 1 otherwise, so the factor 1 + bias is 0 or
                // 2: with a = 10 the result is 0 in Ltr and 10 in any other direction, and with a
                // = 7 it is 0 or 7.
                float bias = ((LayoutDirection) b) != LayoutDirection.Ltr ? 1.0f : -1.0f;
                return Integer.valueOf(Math.round((1.0f + bias) * f));
            }
            case 1: {
                int i3 = (Integer) a;
                // Here the bias is zero, so flipping its sign for non-Ltr directions still leaves
                // a factor of 1, and both directions give the same half-size value.
                float f2 = 0;
                float f3 = (i3 - 0) / 2.0f;
                if (((LayoutDirection) b) != LayoutDirection.Ltr) {
                    f2 *= -1;
                }
                // Example: a = 10 gives 5, and a = 7 gives Math.round(3.5f) = 4, whatever the
                // direction.
                return Integer.valueOf(Math.round(f3 * (f2 + 1)));
            }
            case 2: {
                Expression expression = (Expression) a;
                Expression expression2 = (Expression) b;
                // Boxes the int that ArrayKt.A returns for the two expressions; an argument that
                // is not an Expression fails the cast before the call.
                return Integer.valueOf(ArrayKt.A(expression, expression2));
            }
            case 3: {
                Expression expression3 = (Expression) a;
                Expression expression4 = (Expression) b;
                // Same shape as case 2, but the int comes from ArrayKt.j.
                return Integer.valueOf(ArrayKt.j(expression3, expression4));
            }
            case 4: {
                String str = (String) a;
                Details details = (Details) b;
                // Each getClass call throws NullPointerException on null, so a null string or
                // details fails here and is never printed as the text null.
                str.getClass();
                details.getClass();
                // An empty prefix yields only the details text; otherwise the two parts are joined
                // with a comma and a space, so "x" and a details value that prints as "y" give "x,
                // y".
                if (str.length() == 0) {
                    return details.toString();
                }
                return str + ", " + details;
            }
            case 5: {
                Composer composer = (Composer) a;
                int i3 = (Integer) b;
                // Bit 0 of the flags, and whether the low two bits differ from 2, are passed on:
                // flags 3 gives (1, true), flags 2 gives (0, false), flags 0 gives (0, true) and
                // flags 6 gives (0, false). When shouldRecompose returns false the branch calls
                // skipToGroupEnd and emits nothing. Every Composer branch below uses this same
                // test.
                if (composer.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold title from the about_title resource, drawn in textPrimary.
                    int i4 = R.string.about_title;
                    String stringResource = ContextUtils.stringResource(i4, composer);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Takes bodyStyle from the typography the composer returns for
                    // TypographyLocal.Local, so the title follows whatever typography is supplied
                    // above it.
                    LayoutState value = ((TypographyHolder) composer.consume(TypographyLocal.Local)).bodyStyle;
                    // Arguments are positional: text, modifier, color, font weight fifth, style
                    // fourteenth, then the composer. The trailing integers change with which of
                    // these optional arguments are set, as cases 7, 8, 26 and 28 show, so keep
                    // them in step when adding or removing one.
                    TextComposables.Text(
                            stringResource,
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            fontWeight,
                            null,
                            VectorUtilsKt.packInt(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            value,
                            composer,
                            102236160,
                            0,
                            130746);
                } else {
                    // Taken when recomposition is not needed: the composer moves past this group
                    // and nothing is emitted.
                    composer.skipToGroupEnd();
                }
                // Callers get Unit whether the group was emitted or skipped.
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) a;
                int i3 = (Integer) b;
                if (composer2.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Back-arrow icon with the cd_back string as its second argument, tinted
                    // textPrimary. Case 16 emits exactly the same content.
                    int i5 = R.string.cd_back;
                    ThemedLabels.ThemedLabel(
                            ComposeUtils.getArrowBackIcon(),
                            ContextUtils.stringResource(i5, composer2),
                            null,
                            ColorPalette.textPrimary,
                            composer2,
                            0,
                            4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer3 = (Composer) a;
                int i3 = (Integer) b;
                if (composer3.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold slow_mode heading in textPrimary with no style argument, unlike case 5,
                    // which also passes bodyStyle and a packed value.
                    int i6 = R.string.slow_mode;
                    String stringResource2 = ContextUtils.stringResource(i6, composer3);
                    FontWeight fontWeight2 = FontWeight.Bold;
                    TextComposables.Text(
                            stringResource2,
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            fontWeight2,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            1572864,
                            0,
                            262074);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer4 = (Composer) a;
                int i3 = (Integer) b;
                if (composer4.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // purge_chat_confirm text with no weight or style; it is the only branch that
                    // uses textSecondary.
                    TextComposables.Text(
                            ContextUtils.stringResource(R.string.purge_chat_confirm, composer4),
                            null,
                            ColorPalette.textSecondary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer5 = (Composer) a;
                int i3 = (Integer) b;
                if (composer5.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Cases 9 to 12 share one call shape and differ only in the resource they
                    // show; here it is muted plain text for message_for_users.
                    int i7 = R.string.message_for_users;
                    TextComposables.Text(
                            ContextUtils.stringResource(i7, composer5),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer6 = (Composer) a;
                int i3 = (Integer) b;
                if (composer6.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Muted plain text for min_version_code, with the same arguments as case 9.
                    int i8 = R.string.min_version_code;
                    TextComposables.Text(
                            ContextUtils.stringResource(i8, composer6),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer7 = (Composer) a;
                int i3 = (Integer) b;
                if (composer7.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Muted plain text for broadcast_hint, with the same arguments as case 9.
                    int i9 = R.string.broadcast_hint;
                    TextComposables.Text(
                            ContextUtils.stringResource(i9, composer7),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer8 = (Composer) a;
                int i3 = (Integer) b;
                if (composer8.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Muted plain text for the seconds resource, with the same arguments as case
                    // 9.
                    int i10 = R.string.seconds;
                    TextComposables.Text(
                            ContextUtils.stringResource(i10, composer8),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            0,
                            0,
                            262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer9 = (Composer) a;
                int i3 = (Integer) b;
                if (composer9.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold word_filter heading in textPrimary, with the same arguments as case 7.
                    int i11 = R.string.word_filter;
                    String stringResource3 = ContextUtils.stringResource(i11, composer9);
                    FontWeight fontWeight3 = FontWeight.Bold;
                    TextComposables.Text(
                            stringResource3,
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            fontWeight3,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            1572864,
                            0,
                            262074);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer10 = (Composer) a;
                int i3 = (Integer) b;
                if (composer10.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // A 36-unit size modifier and a box policy remembered for CENTER alignment,
                    // used for the node built by hand below.
                    Modifier sizeModifier = SizeKt.size(ModifierCompanion.Companion, 36.0f);
                    BoxPolicy boxPolicy = BoxLayouts.rememberPolicy(DispatcherDefault.CENTER, false);
                    // The composer's compound key hash, folded to an int, is stored on the node
                    // together with density, policy and modifier once the node exists.
                    int hash = Long.hashCode(composer10.compoundKeyHash);
                    Density2 density = composer10.currentDensity();
                    Modifier materialized = ModifierMaterializer.materialize(composer10, sizeModifier);
                    final CompositionLocal constructor = ROOT_POLICY.CONSTRUCTOR;
                    // Node emission keeps this order: startNode, then createNode when inserting or
                    // useNode otherwise, then the SET_A, SET_B, SET_HASH, INIT_BLOCK and SET_C
                    // updates, then the content, and finally endNode(true). Cases 17 and 22 repeat
                    // the sequence with other policies and modifiers.
                    composer10.startNode();
                    // When the composer is inserting, a node is created from
                    // ROOT_POLICY.CONSTRUCTOR; otherwise useNode is called instead.
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    }
                    else {
                        composer10.useNode();
                    }
                    // The box policy goes in first, then density, the hash, the init block and the
                    // materialized modifier, matching the order used in cases 17 and 22.
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_A,
                            composer10,
                            boxPolicy);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_B,
                            composer10,
                            density);
                    CompositionLocalProvider.setInt(
                            composer10, hash, ROOT_POLICY.SET_HASH);
                    CompositionLocalProvider.init(
                            composer10, ROOT_POLICY.INIT_BLOCK);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_C,
                            composer10,
                            materialized);
                    // Ban icon at 18 units in the accent color, labelled with the literal "Unban"
                    // rather than a string resource.
                    ImageVector banIcon = Closeable2.getBanIcon();
                    long j = ColorPalette.accent;
                    ThemedLabels.ThemedLabel(banIcon, "Unban", SizeKt.size(ModifierCompanion.Companion, 18.0f), j, composer10, 432, 0);
                    // Pairs with startNode above and comes after the icon, which is emitted
                    // between the two calls.
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer11 = (Composer) a;
                int i3 = (Integer) b;
                if (composer11.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Circular progress indicator in ColorPalette.progress, with 1.0f passed as
                    // the second argument.
                    CircularProgress.show(null, 1.0f, ColorPalette.progress, composer11, 48, 1);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer12 = (Composer) a;
                int i3 = (Integer) b;
                if (composer12.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Emits the same back-arrow icon and cd_back label as case 6.
                    int i12 = R.string.cd_back;
                    ThemedLabels.ThemedLabel(
                            ComposeUtils.getArrowBackIcon(),
                            ContextUtils.stringResource(i12, composer12),
                            null,
                            ColorPalette.textPrimary,
                            composer12,
                            0,
                            4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer13 = (Composer) a;
                int i3 = (Integer) b;
                if (composer13.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    VerticalBias verticalBias = DispatcherDefault.CENTER_VERTICAL;
                    // A fresh kind-0 instance of this class goes into RoundedCornerShape along
                    // with 8.0f. Together with CENTER_VERTICAL, the shape builds the measure
                    // policy stored under SET_A.
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(8.0f, new AdminContentLambda((byte) 0));
                    MeasurePolicy createPolicy = ClipBuilder.createPolicy(roundedCornerShape, verticalBias, composer13, 54);
                    int i13 = Long.hashCode(composer13.compoundKeyHash);
                    Density2 density = composer13.currentDensity();
                    // Uses the bare companion modifier, so this node gets no size or padding of
                    // its own, unlike cases 14 and 22.
                    Modifier materialized = ModifierMaterializer.materialize(composer13, ModifierCompanion.Companion);
                    final CompositionLocal constructor = ROOT_POLICY.CONSTRUCTOR;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor);
                    }
                    else {
                        composer13.useNode();
                    }
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_A,
                            composer13,
                            createPolicy);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_B,
                            composer13,
                            density);
                    CompositionLocalProvider.setInt(
                            composer13, i13, ROOT_POLICY.SET_HASH);
                    CompositionLocalProvider.init(
                            composer13, ROOT_POLICY.INIT_BLOCK);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_C,
                            composer13,
                            materialized);
                    // Bold admin_dashboard_title in bodyStyle, passed the same arguments as the
                    // title in case 5.
                    int i14 = R.string.admin_dashboard_title;
                    String stringResource = ContextUtils.stringResource(i14, composer13);
                    LayoutState value = ((TypographyHolder) composer13.consume(TypographyLocal.Local)).bodyStyle;
                    TextComposables.Text(
                            stringResource,
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            FontWeight.Bold,
                            null,
                            VectorUtilsKt.packInt(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            value,
                            composer13,
                            102236160,
                            0,
                            130746);
                    // An accent-colored badge with the literal text OPS is emitted after the
                    // title, still before endNode closes the node.
                    ComposeAppUiHelpers.VersionBadge(
                            "OPS", ColorPalette.accent, null, true, composer13, 3078, 4);
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer14 = (Composer) a;
                int i3 = (Integer) b;
                if (composer14.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    int i15 = R.string.send_announcement;
                    TextComposables.Text(
                            ContextUtils.stringResource(i15, composer14),
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            1572864,
                            0,
                            262074);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer15 = (Composer) a;
                int i3 = (Integer) b;
                if (composer15.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // The placeholder is a literal English string, not a resource, so it stays the
                    // same in every locale. The 1 in the twelfth argument and the different
                    // trailing integers set this call apart from the other muted texts.
                    TextComposables.Text(
                            "Search name, email, UID, device ID...",
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer15,
                            6,
                            24576,
                            245754);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer16 = (Composer) a;
                int i3 = (Integer) b;
                if (composer16.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold purge_chat label in the accent color.
                    int i16 = R.string.purge_chat;
                    TextComposables.Text(
                            ContextUtils.stringResource(i16, composer16),
                            null,
                            ColorPalette.accent,
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            1572864,
                            0,
                            262074);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer17 = (Composer) a;
                int i3 = (Integer) b;
                if (composer17.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold maintenance_mode heading in textPrimary.
                    int i17 = R.string.maintenance_mode;
                    TextComposables.Text(
                            ContextUtils.stringResource(i17, composer17),
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer17,
                            1572864,
                            0,
                            262074);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer18 = (Composer) a;
                int i3 = (Integer) b;
                if (composer18.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Padding of 12 and 14 on a node whose policy comes from DEFAULT_POLICY with
                    // vertical centering.
                    Modifier paddingSymmetric = LayoutUtils.paddingSymmetric(ModifierCompanion.Companion, 12.0f, 14.0f);
                    VerticalBias verticalBias2 = DispatcherDefault.CENTER_VERTICAL;
                    MeasurePolicy createPolicy2 = ClipBuilder.createPolicy(LayoutUtils.DEFAULT_POLICY, verticalBias2, composer18, 48);
                    int i18 = Long.hashCode(composer18.compoundKeyHash);
                    Density2 density2 = composer18.currentDensity();
                    Modifier materialize = ModifierMaterializer.materialize(composer18, paddingSymmetric);
                    final CompositionLocal constructor2 = ROOT_POLICY.CONSTRUCTOR;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(constructor2);
                    }
                    else {
                        composer18.useNode();
                    }
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_A,
                            composer18,
                            createPolicy2);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_B,
                            composer18,
                            density2);
                    CompositionLocalProvider.setInt(
                            composer18, i18, ROOT_POLICY.SET_HASH);
                    CompositionLocalProvider.init(
                            composer18, ROOT_POLICY.INIT_BLOCK);
                    CompositionLocalProvider.set(
                            ROOT_POLICY.SET_C,
                            composer18,
                            materialize);
                    // Person icon at 20 units tinted subtle; j is reused below, so the icon and
                    // the caption share one color.
                    ImageVector personIcon = ResultUtils.getPersonIcon();
                    long j = ColorPalette.subtle;
                    ThemedLabels.ThemedLabel(
                            personIcon,
                            null,
                            SizeKt.size(ModifierCompanion.Companion, 20.0f),
                            j,
                            composer18,
                            432,
                            0);
                    // Spacer 6 units high, emitted between the icon and the caption.
                    SpacerUtils.addSpacer(composer18, SizeKt.height(ModifierCompanion.Companion, 6.0f));
                    int i19 = R.string.scan_all_multi_accounts;
                    String stringResource2 = ContextUtils.stringResource(i19, composer18);
                    // captionStyle from the supplied typography, where the other texts in this
                    // class use bodyStyle or labelStyle.
                    LayoutState value2 = ((TypographyHolder) composer18.consume(TypographyLocal.Local)).captionStyle;
                    TextComposables.Text(
                            stringResource2,
                            null,
                            j,
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            value2,
                            composer18,
                            1572864,
                            0,
                            131002);
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer19 = (Composer) a;
                int i3 = (Integer) b;
                if (composer19.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Info icon in the warning color, with no label and no modifier.
                    ThemedLabels.ThemedLabel(
                            Icons.getInfoIcon(),
                            null,
                            null,
                            ColorPalette.warning,
                            composer19,
                            48,
                            4);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer20 = (Composer) a;
                int i3 = (Integer) b;
                if (composer20.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold global_broadcast heading in textPrimary, with the same arguments as
                    // case 7.
                    int i20 = R.string.global_broadcast;
                    String stringResource5 = ContextUtils.stringResource(i20, composer20);
                    FontWeight fontWeight5 = FontWeight.Bold;
                    TextComposables.Text(stringResource5, null, ColorPalette.textPrimary, 0L, fontWeight5, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262074);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer21 = (Composer) a;
                int i3 = (Integer) b;
                if (composer21.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Bold force_update heading in textPrimary.
                    int i21 = R.string.force_update;
                    TextComposables.Text(
                            ContextUtils.stringResource(i21, composer21),
                            null,
                            ColorPalette.textPrimary,
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer21,
                            1572864,
                            0,
                            262074);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer22 = (Composer) a;
                int i3 = (Integer) b;
                if (composer22.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Muted warning_reason_placeholder in labelStyle; the default branch emits the
                    // same text.
                    int i22 = R.string.warning_reason_placeholder;
                    TextComposables.Text(
                            ContextUtils.stringResource(i22, composer22),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TypographyHolder) composer22.consume(TypographyLocal.Local)).labelStyle,
                            composer22,
                            0,
                            0,
                            131066);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer23 = (Composer) a;
                int i3 = (Integer) b;
                if (composer23.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // Muted plain admin_note_hint text with no weight or style.
                    TextComposables.Text(
                            ContextUtils.stringResource(R.string.admin_note_hint, composer23),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer23,
                            0,
                            0,
                            262138);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer24 = (Composer) a;
                int i3 = (Integer) b;
                if (composer24.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    // no_other_accounts_found in labelStyle with 14 units of top padding; it is
                    // the only Text call here that is given a modifier.
                    int i23 = R.string.no_other_accounts_found;
                    String stringResource6 = ContextUtils.stringResource(i23, composer24);
                    long j2 = ColorPalette.textMuted;
                    LayoutState value3 = ((TypographyHolder) composer24.consume(TypographyLocal.Local)).labelStyle;
                    TextComposables.Text(
                            stringResource6,
                            LayoutUtils.paddingTop(ModifierCompanion.Companion, 14.0f),
                            j2,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            value3,
                            composer24,
                            48,
                            0,
                            131064);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and above and for negative kinds, and repeats case 26's
            // placeholder text.
            default: {
                Composer composer25 = (Composer) a;
                int i3 = (Integer) b;
                if (composer25.shouldRecompose(i3 & 1, (i3 & 3) != 2)) {
                    int i24 = R.string.warning_reason_placeholder;
                    TextComposables.Text(
                            ContextUtils.stringResource(i24, composer25),
                            null,
                            ColorPalette.textMuted,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TypographyHolder) composer25.consume(TypographyLocal.Local)).labelStyle,
                            composer25,
                            0,
                            0,
                            131066);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
