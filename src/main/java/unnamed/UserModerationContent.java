/*
 * Composes the moderation panel for one chat user inside a vertically scrolling column: a user
 * card, an editable note, a row of role chips, then a column of action buttons. All state and
 * callbacks arrive through the constructor. invoke reads and writes the MutableState holders and
 * builds remembered lambdas that forward to the callbacks. Toggle buttons flip state that opens
 * inline rows for the ban reason, the timeout minutes and the nickname, and each row ends in its
 * own apply button. Nodes are opened with startNode and closed with endReplaceGroup(true) in
 * strict nesting order, and each conditional part sits in a keyed replace group.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.text.SimpleDateFormat;
import java.util.Locale;

// Admin panel content for one chat user: note editor, role chips and moderation actions.
public final class UserModerationContent implements SuspendFunction2 {

    /**
     * Wrapped together with noteState in a remembered lambda, which the note field calls on each
     * edit.
     */
    public final Transformer onNoteChange;

    public final ChatUser user;

    /**
     * Passed with the user into the card content lambda at the top of the panel.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Holds the note text currently shown in the note field.
     */
    public final MutableState noteState;

    /**
     * When true, only the ADMIN chip is enabled and every other role chip is disabled.
     */
    public final boolean adminOnly;

    /**
     * Captured in each chip's click lambda, together with that chip's role and its enabled flag.
     */
    public final Transformer onRoleChange;

    /**
     * Called through a ChatUserAction bound to user. The same button shows ban or unban depending
     * on user.isBanned().
     */
    public final Transformer onBan;

    /**
     * When true, the ban, timeout, shadowban, HWID and delete buttons get false as their last
     * argument, and the timeout row stays hidden.
     */
    public final boolean readOnly;

    public final Transformer onShadowban;

    /**
     * Optional. When it is null, the multi-account button is left out entirely.
     */
    public final Callback onCheckMultiAccounts;

    /**
     * Handed straight to the HWID button, with no remembered wrapper around it.
     */
    public final Callback onHwidBan;

    /**
     * Flipped by the warn button. While it is true the reason row is shown, and the submit lambda
     * also captures it.
     */
    public final MutableState showBanSection;

    /**
     * Called from the reason row's submit button, through a lambda that also holds banReasonState
     * and showBanSection.
     */
    public final Transformer onBanReasonChange;

    public final MutableState banReasonState;

    /**
     * Flipped by the timeout button. The minutes row shows only while this is true and readOnly is
     * false.
     */
    public final MutableState timeoutEnabled;

    public final Transformer onTimeoutChange;

    /**
     * Holds the minutes as text. invoke never parses it.
     */
    public final MutableState timeoutValue;

    /**
     * Flipped by the nickname button. Unlike the timeout row, the nickname row ignores readOnly.
     */
    public final MutableState nicknameEnabled;

    public final Transformer onNicknameChange;

    public final MutableState nicknameValue;

    /**
     * Given to the clear-messages button's remembered handler. invoke never reads its value.
     */
    public final MutableState clearMessagesRequest;

    /**
     * Given to the delete-account button's remembered handler. invoke never reads its value.
     */
    public final MutableState deleteAccountConfirm;

    /**
     * Takes every piece of state and every callback from the caller, so the object keeps nothing
     * beyond these references.
     */
    public UserModerationContent(
                          Transformer onNoteChange,
                          ChatUser user,
                          SimpleDateFormat dateFormat,
                          MutableState noteState,
                          boolean adminOnly,
                          Transformer onRoleChange,
                          Transformer onBan,
                          boolean readOnly,
                          Transformer onShadowban,
                          Callback onCheckMultiAccounts,
                          Callback onHwidBan,
                          MutableState showBanSection,
                          Transformer onBanReasonChange,
                          MutableState banReasonState,
                          MutableState timeoutEnabled,
                          Transformer onTimeoutChange,
                          MutableState timeoutValue,
                          MutableState nicknameEnabled,
                          Transformer onNicknameChange,
                          MutableState nicknameValue,
                          MutableState clearMessagesRequest,
                          MutableState deleteAccountConfirm) {
        this.onNoteChange = onNoteChange;
        this.user = user;
        this.dateFormat = dateFormat;
        this.noteState = noteState;
        this.adminOnly = adminOnly;
        this.onRoleChange = onRoleChange;
        this.onBan = onBan;
        this.readOnly = readOnly;
        this.onShadowban = onShadowban;
        this.onCheckMultiAccounts = onCheckMultiAccounts;
        this.onHwidBan = onHwidBan;
        this.showBanSection = showBanSection;
        this.onBanReasonChange = onBanReasonChange;
        this.banReasonState = banReasonState;
        this.timeoutEnabled = timeoutEnabled;
        this.onTimeoutChange = onTimeoutChange;
        this.timeoutValue = timeoutValue;
        this.nicknameEnabled = nicknameEnabled;
        this.onNicknameChange = onNicknameChange;
        this.nicknameValue = nicknameValue;
        this.clearMessagesRequest = clearMessagesRequest;
        this.deleteAccountConfirm = deleteAccountConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is the change bit mask passed in by the caller.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        HorizontalBiasAlignment horizontalAlignment = DispatcherDefault.horizontalAlignment;
        Arrangement horizontalArrangement = Builders.horizontalArrangement;
        Alignment verticalAlignment = DispatcherDefault.verticalAlignment;
        // The second argument is false only when the low two bits equal 2: a mask of 2 gives
        // false, while 0 or 3 gives true. When shouldExecute returns false, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the width and scrolls vertically. The scroll position lives in remembered
            // state, so it survives recomposition.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollHelpers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ComposeRemember.columnMeasurePolicy(Builders.verticalArrangement, horizontalAlignment, composer, 0);
            // These values are computed before the node is opened, then applied to it by the
            // setters that follow.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = LayoutHelper.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = SpringDefaults.nodeFactory;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpringDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SpringDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SpringDefaults.setCompositeKeyHash;
            NodeUpdater.setHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initCheck = SpringDefaults.initCheck;
            NodeUpdater.init(composer, initCheck);
            NodeSetter setModifier = SpringDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            long overlayDark = ColorPalette.OVERLAY_DARK;
            // The card background is the dark overlay at 65% opacity, with corners rounded by 14
            // and a gold border of width 1.
            long cardColor = Tick.withAlpha(0.65F, overlayDark);
            BorderSpec cardShape = BorderSpecs.rounded(14.0F);
            long goldBorder = ColorPalette.GOLD_BORDER;
            StrokeSpec cardBorder = BrushFactory.stroke(1.0F, goldBorder);
            ChatUser user = this.user;
            // The card's content is a composable lambda built from user and dateFormat. Its
            // integer key identifies that lambda across recompositions.
            SurfaceComposable.surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    ComposableLambdaFactory.composableLambda(-1684211924, new TaggedComposable(user, this.dateFormat, (byte) 4), composer), composer, 12582918, 56);
            // Emits a 16-high spacer, then resolves the admin_note string. Locale.ROOT keeps the
            // upper-casing independent of the device language, so Turkish rules cannot turn i into
            // a dotted capital I.
            String upperCase = DensityFormat.spacerThenString(modifier, 16.0F, composer, R.string.admin_note, composer).toUpperCase(Locale.ROOT);
            long primaryLight = ColorPalette.PRIMARY_LIGHT;
            FontWeights bold = FontWeights.BOLD;
            ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleStyle;
            // Section title, drawn in bold primary-light color with the theme's title style.
            TextComposables.text(upperCase, null, primaryLight, 0L, bold, null, VectorUtilsKt.of(1), null, 0L, 0, false, 0, 0, titleStyle, composer, 102236160, 0, 130746);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, 8.0F));
            State noteState = this.noteState;
            String note = (String) noteState.getValue();
            // The note field spans the full width at a fixed height of 96.
            Modifier noteModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 96.0F);
            BorderSpec noteShape = BorderSpecs.rounded(12.0F);
            long surfaceSecondary = ColorPalette.SURFACE_SECONDARY;
            long accent = ColorPalette.ACCENT;
            long textSecondary = ColorPalette.TEXT_SECONDARY;
            // The field colors use the dark overlay at 60% and at 35% opacity, plus the accent and
            // secondary-text colors.
            FieldColors noteColors = DispatcherDefault.textFieldColors(surfaceSecondary, surfaceSecondary, Tick.withAlpha(0.6F, overlayDark), Tick.withAlpha(0.35F, overlayDark), 0L, 0L, accent, textSecondary, 0L, 0L, 0L, 0L, composer, 2147477452);
            TextStyleSpec noteStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
            Transformer onNoteChange = this.onNoteChange;
            // The note lambda is rebuilt only when onNoteChange differs from the last composition
            // or nothing has been remembered yet. Otherwise the stored instance is reused, so the
            // field keeps a stable callback.
            boolean noteCallbackChanged = composer.changed(onNoteChange);
            Object objRememberedValue = composer.rememberedValue();
            EmptyToken emptyToken = EmptyMarker.EMPTY;
            if (noteCallbackChanged || objRememberedValue == emptyToken) {
                objRememberedValue = new NoteChangeLambda(onNoteChange, noteState, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Transformer noteChange = (Transformer) objRememberedValue;
            // The label composable is created once and stored in a static field of LayoutHelper,
            // so every instance of this panel shares it.
            CachedComposable noteLabel = LayoutHelper.noteFieldLabel;
            if (noteLabel == null) {
                AdminContentLambda labelContent = new AdminContentLambda((byte) 27);
                noteLabel = LayoutHelper.noteFieldLabel = new CachedComposable(1793073486, false, labelContent);
            }
            TextFields.outlinedTextField(note, noteChange, noteModifier, false, noteStyle, null, noteLabel, null, null, false, null, null, null, false, 0, 0, noteShape, noteColors, composer, 12583296, 0, 2096984);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, 16.0F));
            // A gold divider separates the note section from the moderation controls.
            DividerHelper.divider(null, 0.0F, goldBorder, composer, 0, 3);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, 14.0F));
            TextStyleSpec headerStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleStyle;
            TextComposables.text("MODERATION", null, primaryLight, 0L, bold, null, VectorUtilsKt.of(1), null, 0L, 0, false, 0, 0, headerStyle, composer, 102236166, 0, 130746);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, 8.0F));
            // The role chips sit in a row with a gap of 8 between them.
            RowMeasurePolicy rolePolicy = ClipBuilder.rowMeasurePolicy(new SpacedArrangement(8.0F, new AdminContentLambda((byte) 0)), DispatcherDefault.chipRowAlignment, composer, 6);
            int roleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap roleLocalMap = composer.currentCompositionLocalScope();
            Modifier roleModifier = LayoutHelper.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rolePolicy);
            NodeUpdater.set(setLocalMap, composer, roleLocalMap);
            DensityFormat.updateKeyHash(roleKeyHash, composer, setKeyHash, composer, initCheck);
            NodeUpdater.set(setModifier, composer, roleModifier);
            // The chip loop runs inside its own replace group, so the chips form one unit in the
            // composer's slots.
            composer.startReplaceGroup(-354892622);
            for (UserRole userRole : (Iterable<UserRole>) UserRole.getEntries()) {
                // A chip is enabled unless adminOnly is set, and then only the ADMIN chip stays
                // enabled. With adminOnly true, a non-ADMIN role gives false; with adminOnly
                // false, every role gives true.
                boolean enabled = !this.adminOnly || userRole == UserRole.ADMIN;
                // Marks the user's current role as selected. The same check is repeated below for
                // the border.
                boolean selected = user.getRole() == userRole;
                long chipAccent = ColorPalette.ACCENT;
                long selectedContainer = Tick.withAlpha(0.2F, chipAccent);
                long chipOverlay = ColorPalette.OVERLAY_DARK;
                long disabledContainer = Tick.withAlpha(0.3F, chipOverlay);
                long disabledSelectedContainer = Tick.withAlpha(0.3F, chipOverlay);
                // The container is the dark overlay, the accent at 20% opacity when selected, and
                // the overlay at 30% for both disabled states.
                RoleChipColors chipColors = ChipStyles.colors(chipOverlay, ColorPalette.OVERLAY_DARKER, disabledContainer, 0L, selectedContainer, disabledSelectedContainer, chipAccent, composer, 3188);
                boolean roleSelected = user.getRole() == userRole;
                long chipBorderColor = ColorPalette.GOLD_BORDER;
                StrokeSpec chipBorder = ChipStyles.border(enabled, roleSelected, chipBorderColor, Tick.withAlpha(0.6F, chipAccent), Tick.withAlpha(0.3F, chipBorderColor), composer, 224);
                boolean enabledChanged = composer.changed(enabled);
                Transformer onRoleChange = this.onRoleChange;
                // Uses | rather than || so every changed call runs. Each call records its argument
                // in the composer, and skipping one would shift the slots read later. The role is
                // compared by its ordinal.
                boolean roleInvalid = enabledChanged | composer.changed(onRoleChange) | composer.changed(userRole.ordinal());
                Object roleAction = composer.rememberedValue();
                if (roleInvalid || roleAction == emptyToken) {
                    // The click lambda holds onRoleChange, the chip's role and that role's enabled
                    // flag.
                    roleAction = new RoleToggleLambda((byte) 0, onRoleChange, userRole, enabled);
                    composer.updateRememberedValue(roleAction);
                }
                ChipComposables.filterChip(selected, (Callback) roleAction, ComposableLambdaFactory.composableLambda(-1397414186, new RoleContentLambda(userRole, enabled, user), composer), null, enabled, null, chipColors, null, chipBorder, composer, 384, 0, 2792);
            }
            // The first call closes the loop's replace group, and the second closes the chip row
            // node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, 12.0F));
            // The action buttons stack in a column with a gap of 6 between them.
            ColumnMeasurePolicy actionsPolicy = ComposeRemember.columnMeasurePolicy(new SpacedArrangement(6.0F, new AdminContentLambda((byte) 0)), horizontalAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalScope();
            Modifier actionsModifier = LayoutHelper.materialize(composer, modifier);
            NodeFactory actionsNodeFactory = SpringDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionsNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter actionsSetMeasurePolicy = SpringDefaults.setMeasurePolicy;
            NodeUpdater.set(actionsSetMeasurePolicy, composer, actionsPolicy);
            NodeSetter actionsSetLocalMap = SpringDefaults.setLocalMap;
            NodeUpdater.set(actionsSetLocalMap, composer, actionsLocalMap);
            Integer actionsKeyHashValue = actionsKeyHash;
            NodeSetter actionsSetKeyHash = SpringDefaults.setCompositeKeyHash;
            NodeUpdater.setHash(composer, actionsKeyHashValue, actionsSetKeyHash);
            NodeInitializer actionsInitCheck = SpringDefaults.initCheck;
            NodeUpdater.init(composer, actionsInitCheck);
            NodeSetter actionsSetModifier = SpringDefaults.setModifier;
            NodeUpdater.set(actionsSetModifier, composer, actionsModifier);
            ImageVector warnIcon = ModerationIcons.warningIcon();
            String warnLabel = StringResources.get(R.string.warn_user, composer);
            long warnColor = ColorPalette.PRIMARY_LIGHT;
            Object warnToggle = composer.rememberedValue();
            MutableState showBanSection = this.showBanSection;
            // Checks only for an empty slot. The handler captures only showBanSection, a final
            // field, so it is never rebuilt once stored.
            if (warnToggle == emptyToken) {
                warnToggle = new ActionHandler(showBanSection, (byte) 28);
                composer.updateRememberedValue(warnToggle);
            }
            Builders.actionButton(3072, 16, warnColor, (Callback) warnToggle, composer, warnIcon, warnLabel, false);
            // Each branch opens a replace group with its own key, so the composer can tell whether
            // the reason row was present last time. The else branch opens an empty group.
            if ((Boolean) showBanSection.getValue()) {
                composer.startReplaceGroup(762617745);
                Modifier rowPadding = Builders.padding(modifier, 0.0F, 4.0F, 1);
                RowMeasurePolicy rowPolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                Modifier rowModifier = LayoutHelper.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(actionsSetMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(actionsSetLocalMap, composer, rowLocalMap);
                DensityFormat.updateKeyHash(rowKeyHash, composer, actionsSetKeyHash, composer, actionsInitCheck);
                NodeUpdater.set(actionsSetModifier, composer, rowModifier);
                MutableState banReasonState = this.banReasonState;
                String reason = (String) banReasonState.getValue();
                // The reason field takes all the width left over after the spacer and the button.
                WeightModifier weight = new WeightModifier(1.0F, true);
                BorderSpec fieldShape = BorderSpecs.rounded(10.0F);
                long fieldContainer = ColorPalette.SURFACE_SECONDARY;
                FieldColors reasonColors = DispatcherDefault.textFieldColors(fieldContainer, fieldContainer, 0L, 0L, 0L, 0L, warnColor, ColorPalette.TEXT_SECONDARY, 0L, 0L, 0L, 0L, composer, 2147477500);
                TextStyleSpec reasonStyle = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                Object reasonSetter = composer.rememberedValue();
                if (reasonSetter == emptyToken) {
                    // Writes typed text straight into banReasonState. Like the other setters here,
                    // it is created only once.
                    reasonSetter = new StateSetterLambda(banReasonState, (byte) 11);
                    composer.updateRememberedValue(reasonSetter);
                }
                Transformer reasonChange = (Transformer) reasonSetter;
                CachedComposable reasonLabel = LayoutHelper.warnFieldLabel;
                if (reasonLabel == null) {
                    AdminContentLambda labelContent = new AdminContentLambda((byte) 29);
                    reasonLabel = LayoutHelper.warnFieldLabel = new CachedComposable(-2112104071, false, labelContent);
                }
                TextFields.outlinedTextField(reason, reasonChange, weight, false, reasonStyle, null, reasonLabel, null, null, false, null, null, null, true, 0, 0, fieldShape, reasonColors, composer, 12582960, 12582912, 1965912);
                SpacerHelper.spacer(composer, SizeKt.width(modifier, 8.0F));
                ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaults.INSTANCE;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(warnColor, LayoutHelper.color(4278457115L), composer, 12);
                BorderSpec buttonShape = BorderSpecs.rounded(10.0F);
                Transformer onBanReasonChange = this.onBanReasonChange;
                boolean reasonCallbackChanged = composer.changed(onBanReasonChange);
                Object submitAction = composer.rememberedValue();
                if (reasonCallbackChanged || submitAction == emptyToken) {
                    // Rebuilt when onBanReasonChange changes. It captures the reason state and
                    // showBanSection together with the callback.
                    submitAction = new ReasonChangeLambda(onBanReasonChange, banReasonState, showBanSection, (byte) 5);
                    composer.updateRememberedValue(submitAction);
                }
                Callback submit = (Callback) submitAction;
                CachedComposable submitLabel = LayoutHelper.warnButtonContent;
                if (submitLabel == null) {
                    ButtonLabelLambda labelContent = new ButtonLabelLambda((byte) 23);
                    submitLabel = LayoutHelper.warnButtonContent = new CachedComposable(-1217915934, false, labelContent);
                }
                ChildState.button(submit, null, false, buttonShape, buttonColors, null, null, null, submitLabel, composer, 805306368, 486);
                // Closes the reason row node first, then the branch's replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(764423185);
                composer.endReplaceGroup(false);
            }
            // A banned user gets the unban icon, the label "Unban User" and success green.
            // Otherwise the button shows the ban icon, "Permanent Ban" and error red.
            ImageVector banIcon = user.isBanned() ? AnimationRunner.unbanIcon() : ChildState.banIcon();
            String banLabel = user.isBanned() ? "Unban User" : "Permanent Ban";
            long banColor = user.isBanned() ? ColorPalette.GREEN_SUCCESS : ColorPalette.RED_ERROR;
            Transformer onBan = this.onBan;
            // Rebuilt when onBan changes or user is a different instance. changedInstance compares
            // by identity, so a new ChatUser object holding the same data still causes a rebuild.
            boolean banInvalid = composer.changed(onBan) | composer.changedInstance(user);
            Object banAction = composer.rememberedValue();
            if (banInvalid || banAction == emptyToken) {
                banAction = new ChatUserAction(onBan, user, (byte) 1);
                composer.updateRememberedValue(banAction);
            }
            Callback ban = (Callback) banAction;
            boolean readOnly = this.readOnly;
            // editable is the last argument of the ban, timeout, shadowban, HWID and delete
            // buttons. The warn, nickname, multi-account and clear buttons always pass false
            // there.
            boolean editable = !readOnly;
            Builders.actionButton(0, 0, banColor, ban, composer, banIcon, banLabel, editable);
            ImageVector timeoutIcon = ModerationIcons.timerIcon();
            long timeoutColor = ColorPalette.YELLOW_WARNING;
            Object timeoutToggle = composer.rememberedValue();
            MutableState timeoutEnabled = this.timeoutEnabled;
            if (timeoutToggle == emptyToken) {
                timeoutToggle = new ToggleAction(timeoutEnabled, (byte) 1);
                composer.updateRememberedValue(timeoutToggle);
            }
            Builders.actionButton(3120, 0, timeoutColor, (Callback) timeoutToggle, composer, timeoutIcon, "Timeout (Minutes)", editable);
            // The minutes row needs the toggle on and readOnly false. With timeoutEnabled true and
            // readOnly true, nothing is shown.
            if ((Boolean) timeoutEnabled.getValue() && !readOnly) {
                composer.startReplaceGroup(765334275);
                Modifier rowPadding = Builders.padding(modifier, 0.0F, 4.0F, 1);
                RowMeasurePolicy rowPolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                Modifier rowModifier = LayoutHelper.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(actionsSetMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(actionsSetLocalMap, composer, rowLocalMap);
                DensityFormat.updateKeyHash(rowKeyHash, composer, actionsSetKeyHash, composer, actionsInitCheck);
                NodeUpdater.set(actionsSetModifier, composer, rowModifier);
                MutableState timeoutValue = this.timeoutValue;
                String minutes = (String) timeoutValue.getValue();
                Object minutesSetter = composer.rememberedValue();
                if (minutesSetter == emptyToken) {
                    minutesSetter = new StateSetterLambda(timeoutValue, (byte) 12);
                    composer.updateRememberedValue(minutesSetter);
                }
                Transformer minutesChange = (Transformer) minutesSetter;
                WeightModifier weight = new WeightModifier(1.0F, true);
                BorderSpec fieldShape = BorderSpecs.rounded(10.0F);
                long fieldContainer = ColorPalette.SURFACE_SECONDARY;
                long fieldAccent = ColorPalette.ACCENT;
                // The minutes field has no label and no explicit text style, unlike the reason
                // field.
                TextFields.outlinedTextField(minutes, minutesChange, weight, false, null, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape,
                        DispatcherDefault.textFieldColors(fieldContainer, fieldContainer, 0L, 0L, 0L, 0L, fieldAccent, ColorPalette.TEXT_SECONDARY, 0L, 0L, 0L, 0L, composer, 2147477500), composer, 48, 12582912,
                        1966072);
                SpacerHelper.spacer(composer, SizeKt.width(modifier, 8.0F));
                ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaults.INSTANCE;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(fieldAccent, LayoutHelper.color(4278457115L), composer, 12);
                BorderSpec buttonShape = BorderSpecs.rounded(10.0F);
                Transformer onTimeoutChange = this.onTimeoutChange;
                boolean timeoutCallbackChanged = composer.changed(onTimeoutChange);
                Object applyAction = composer.rememberedValue();
                if (timeoutCallbackChanged || applyAction == emptyToken) {
                    // The apply lambda holds onTimeoutChange and the minutes state, and it is
                    // rebuilt only when the callback changes.
                    applyAction = new TimeoutChangeLambda(onTimeoutChange, timeoutValue, (byte) 1);
                    composer.updateRememberedValue(applyAction);
                }
                Callback apply = (Callback) applyAction;
                CachedComposable applyLabel = LayoutHelper.timeoutButtonContent;
                if (applyLabel == null) {
                    ButtonLabelLambda labelContent = new ButtonLabelLambda((byte) 18);
                    applyLabel = LayoutHelper.timeoutButtonContent = new CachedComposable(1192743947, false, labelContent);
                }
                ChildState.button(apply, null, false, buttonShape, buttonColors, null, null, null, applyLabel, composer, 805306368, 486);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(766753393);
                composer.endReplaceGroup(false);
            }
            // A shadowed user sees "Lift Shadowban" with its own icon. The color is orange in both
            // cases.
            ImageVector shadowIcon = user.isShadowed() ? LibraryHelpers.liftShadowbanIcon() : TaskAwaiter.shadowbanIcon();
            String shadowLabel = user.isShadowed() ? "Lift Shadowban" : "Shadowban";
            long shadowColor = ColorPalette.ORANGE_PENDING;
            Transformer onShadowban = this.onShadowban;
            // Same rebuild rule as the ban action: a changed callback or a different user
            // instance.
            boolean shadowInvalid = composer.changed(onShadowban) | composer.changedInstance(user);
            Object shadowAction = composer.rememberedValue();
            if (shadowInvalid || shadowAction == emptyToken) {
                shadowAction = new ChatUserAction(onShadowban, user, (byte) 0);
                composer.updateRememberedValue(shadowAction);
            }
            Builders.actionButton(0, 0, shadowColor, (Callback) shadowAction, composer, shadowIcon, shadowLabel, editable);
            ImageVector nicknameIcon = GeneralHelpers.editIcon();
            long nicknameColor = ColorPalette.ACCENT;
            Object nicknameToggle = composer.rememberedValue();
            MutableState nicknameEnabled = this.nicknameEnabled;
            if (nicknameToggle == emptyToken) {
                nicknameToggle = new ActionHandler(nicknameEnabled, (byte) 25);
                composer.updateRememberedValue(nicknameToggle);
            }
            Builders.actionButton(3120, 16, nicknameColor, (Callback) nicknameToggle, composer, nicknameIcon, "Change Nickname", false);
            // The nickname row depends only on nicknameEnabled, so it can show while readOnly is
            // true.
            if ((Boolean) nicknameEnabled.getValue()) {
                composer.startReplaceGroup(767575575);
                Modifier rowPadding = Builders.padding(modifier, 0.0F, 4.0F, 1);
                RowMeasurePolicy rowPolicy = ClipBuilder.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                Modifier rowModifier = LayoutHelper.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(actionsSetMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(actionsSetLocalMap, composer, rowLocalMap);
                DensityFormat.updateKeyHash(rowKeyHash, composer, actionsSetKeyHash, composer, actionsInitCheck);
                NodeUpdater.set(actionsSetModifier, composer, rowModifier);
                MutableState nicknameValue = this.nicknameValue;
                String nickname = (String) nicknameValue.getValue();
                Object nicknameSetter = composer.rememberedValue();
                if (nicknameSetter == emptyToken) {
                    nicknameSetter = new StateSetterLambda(nicknameValue, (byte) 10);
                    composer.updateRememberedValue(nicknameSetter);
                }
                Transformer nicknameChange = (Transformer) nicknameSetter;
                WeightModifier weight = new WeightModifier(1.0F, true);
                BorderSpec fieldShape = BorderSpecs.rounded(10.0F);
                long fieldContainer = ColorPalette.SURFACE_SECONDARY;
                TextFields.outlinedTextField(nickname, nicknameChange, weight, false, null, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape,
                        DispatcherDefault.textFieldColors(fieldContainer, fieldContainer, 0L, 0L, 0L, 0L, nicknameColor, ColorPalette.TEXT_SECONDARY, 0L, 0L, 0L, 0L, composer, 2147477500), composer, 48, 12582912,
                        1966072);
                SpacerHelper.spacer(composer, SizeKt.width(modifier, 8.0F));
                ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaults.INSTANCE;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(nicknameColor, LayoutHelper.color(4278457115L), composer, 12);
                BorderSpec buttonShape = BorderSpecs.rounded(10.0F);
                Transformer onNicknameChange = this.onNicknameChange;
                boolean nicknameCallbackChanged = composer.changed(onNicknameChange);
                Object applyAction = composer.rememberedValue();
                if (nicknameCallbackChanged || applyAction == emptyToken) {
                    // Reuses the timeout lambda class with a different tag, here holding
                    // onNicknameChange and the nickname state.
                    applyAction = new TimeoutChangeLambda(onNicknameChange, nicknameValue, (byte) 2);
                    composer.updateRememberedValue(applyAction);
                }
                Callback apply = (Callback) applyAction;
                CachedComposable applyLabel = LayoutHelper.nicknameButtonContent;
                if (applyLabel == null) {
                    ButtonLabelLambda labelContent = new ButtonLabelLambda((byte) 19);
                    applyLabel = LayoutHelper.nicknameButtonContent = new CachedComposable(1599771434, false, labelContent);
                }
                ChildState.button(apply, null, false, buttonShape, buttonColors, null, null, null, applyLabel, composer, 805306368, 486);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(768944721);
                composer.endReplaceGroup(false);
            }
            Callback onCheckMultiAccounts = this.onCheckMultiAccounts;
            // Both branches open replace groups with distinct keys, so adding or removing the
            // optional button keeps the following slots aligned.
            if (onCheckMultiAccounts != null) {
                composer.startReplaceGroup(769010751);
                Builders.actionButton(0, 16, warnColor, onCheckMultiAccounts, composer, AccountIcons.multiAccountIcon(), StringResources.get(R.string.check_multi_accounts, composer), false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(769335569);
                composer.endReplaceGroup(false);
            }
            ImageVector clearIcon = MessageIcons.clearIcon();
            String clearLabel = StringResources.get(R.string.clear_user_messages, composer);
            long dangerColor = ColorPalette.RED_ERROR;
            Object clearToggle = composer.rememberedValue();
            if (clearToggle == emptyToken) {
                // The handler captures clearMessagesRequest and is created only once.
                clearToggle = new ActionHandler(this.clearMessagesRequest, (byte) 26);
                composer.updateRememberedValue(clearToggle);
            }
            Builders.actionButton(3072, 16, dangerColor, (Callback) clearToggle, composer, clearIcon, clearLabel, false);
            ImageVector hwidIcon = TextFields.deviceIcon();
            // The HWID callback is used as given, so it needs no remembered wrapper.
            Builders.actionButton(48, 0, dangerColor, this.onHwidBan, composer, hwidIcon, "HWID Ban (Device)", editable);
            // The person-remove icon is built on first use and kept in a static field on
            // SpacerHelper, so later panels skip the path work.
            ImageVector personRemoveIconCache = SpacerHelper.personRemoveIconCache;
            if (personRemoveIconCache == null) {
                // Describes a 24 by 24 icon drawn on a 24 by 24 viewport.
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconSizeHolder.FILL_TYPE;
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(Tick.DEFAULT_FILL);
                // First subpath: a circle of radius 4 centred at (10, 8), drawn as four curves.
                PathBuilder pathBuilder = DensityFormat.pathFrom(14.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                pathBuilder.close();
                // Second subpath: a 6 by 2 bar spanning x 17 to 23 and y 10 to 12.
                pathBuilder.moveTo(17.0F, 10.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(17.0F);
                pathBuilder.close();
                // Third subpath: a body shape from y 14 down to 20, spanning x 2 to 18 along its
                // base.
                pathBuilder.moveTo(2.0F, 18.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.pathData, 0, colorFilterHolder);
                personRemoveIconCache = vectorBuilder.build();
                SpacerHelper.personRemoveIconCache = personRemoveIconCache;
            }
            String deleteLabel = StringResources.get(R.string.delete_user_account, composer);
            // The handler captures deleteAccountConfirm and is created only once.
            Object deleteToggle = composer.rememberedValue();
            if (deleteToggle == emptyToken) {
                deleteToggle = new ActionHandler(this.deleteAccountConfirm, (byte) 27);
                composer.updateRememberedValue(deleteToggle);
            }
            Builders.actionButton(3072, 0, dangerColor, (Callback) deleteToggle, composer, personRemoveIconCache, deleteLabel, editable);
            // Closes the actions column, then the outer scrolling column, in reverse order of
            // opening.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // When shouldExecute returned false, the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths.
        return Unit.INSTANCE;
    }
}
