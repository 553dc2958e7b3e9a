/*
 * Renders one piece of a chat settings and moderation UI, or updates state, depending on the byte
 * given to the constructor. Each instance holds a MutableState and a byte switchCase. invoke uses
 * switchCase to pick one of the numbered cases 0 to 28, or the default. Most cases read their two
 * arguments as a Composer and Integer change flags and emit UI: description columns with a text
 * field, buttons, notification-mode labels and radio buttons, a chat header, an account list and a
 * duration picker. Cases 18 to 28 forward to the private render methods. Case 11 turns two
 * MeasureSpec rectangles into a TransformOrigin, and case 16 stores a String, so the type held by
 * the state depends on the case and each case casts it to the type it expects.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.Iterator;
import java.util.List;

public final class SettingsSectionContent implements SuspendFunction2 {
    /**
     * Despite its name this is a MutableState, shared by every branch. Its value's type depends on
     * the case: String for the text fields and case 16, ChatNotificationMode for the notification
     * labels and radios, Boolean for the admin badge label, List for the account list and the ban
     * count, Number for the online count, and TransformOrigin in case 11. Remembered lambdas
     * receive it as well, so a button or field can act on the same holder.
     */
    public final MutableState viewModel;
    /**
     * Selects the branch of invoke and is fixed at construction, so an instance always does the
     * same job. Values 0 to 28 pick a numbered case. Any other value, including a negative byte,
     * falls through to the default button branch.
     */
    public final byte switchCase;

    /**
     * Nothing is checked here. If the selector and the state's value type do not match, the error
     * only shows up as a ClassCastException when invoke casts the state value.
     */
    public SettingsSectionContent(MutableState viewModel, byte switchCase) {
        this.switchCase = switchCase;
        this.viewModel = viewModel;
    }

    /**
     * Case 18. It shows the chat_notif_nothing label in ColorPalette.accent when the state holds
     * ChatNotificationMode.NOTHING and in Tick.defaultContent otherwise, so the current choice
     * stands out among the notification options. Cases 13 and 15 do the same for ALL and MENTIONS.
     */
    private final Object renderNothingLabel(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether the body
        // must run. For example, flags 2 pass (0, false) and flags 3 pass (1, true). When
        // shouldExecute returns false, the else branch skips the group instead of emitting
        // nothing.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(StringResolver.stringResource(R.string.chat_notif_nothing, composer2), null,
                    (ChatNotificationMode) viewModel.getValue() == ChatNotificationMode.NOTHING ? ColorPalette.accent : Tick.defaultContent, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
        } else {
            // Skipping still moves the composer past this group's contents, so the slots that
            // follow stay aligned with what was composed before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. It draws a radio button that is selected exactly when the state holds
     * ChatNotificationMode.NOTHING, which matches the colour rule of the label in case 18. Case 17
     * is the same control for MENTIONS.
     */
    private final Object renderNothingRadio(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RadioButtons.radioButton((ChatNotificationMode) viewModel.getValue() == ChatNotificationMode.NOTHING, null, null, false, null, composer2, 48, 60);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20. It builds a column with the slow-mode description in muted text, a 16-high spacer
     * and a labelled text field bound to the state's String. Case 1 shows the same description but
     * with the theme's description style, a full-width field, a 12-rounded border and the shared
     * field colours. This version passes no modifier and uses a transparent container.
     */
    private final Object renderSlowModeField(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Measure policy for a column arranged from the top with children aligned to the start
            // edge. It is installed on the node opened below, through the setMeasurePolicy key.
            AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
            // Folds the composer's long compound key hash into an int. The result is written onto
            // the node with setKeyHash further down.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Density2 density = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
            NodeFactory nodeCreator = NodeSetters.create;
            // Each startReusableNode must be matched by end(true) at the close of this block. A
            // new node is created only while the composer is inserting; otherwise the node already
            // at this position is reused and only its values are updated.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeCreator);
            } else {
                composer2.useNode();
            }
            // The node values are applied in a fixed order: measure policy, composition locals,
            // key hash, the nodeCheck step, then the materialized modifier. Every column and row
            // in this class follows the same sequence.
            CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
            CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
            CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
            CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
            CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
            TextComposables.text(StringResolver.stringResource(R.string.slow_mode_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 0, 0, 262138);
            // Vertical gap of 16 between the description and the field. The cases in invoke use 14
            // for the same gap.
            Spacers.spacer(composer2, SizeKt.height(modifierBase, 16.0F));
            MutableState stateHolder = this.viewModel;
            String slowModeValue = (String) stateHolder.getValue();
            // On the first pass the slot holds EmptyMarker2.EMPTY, so a StateSetterLambda over the
            // state is built and stored. Later passes find that stored instance, so the field
            // receives the same callback object each time rather than a new one per recomposition.
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new StateSetterLambda(stateHolder, (byte) 19);
                composer2.updateRememberedValue(currentComposer);
            }
            Transformer setValueMin = (Transformer) currentComposer;
            // The label holder lives in a static field of ComposeScreens and is built only while
            // that field is null. After that, every instance and every pass reuses the one holder.
            ComposableLambdaHolder label = ComposeScreens.slowModeFieldLabel;
            if (label == null) {
                FieldLabelLambda labelContent = new FieldLabelLambda((byte) 2);
                label = ComposeScreens.slowModeFieldLabel = new ComposableLambdaHolder(-1544390789, false, labelContent);
            }
            long contentColor = Tick.defaultContent;
            long containerColor = Tick.transparent;
            // The modifier argument is null, so no width modifier is applied. The colours are
            // built from the default content colour for both text slots and a transparent
            // container for both container slots.
            ResultUtils.textField(slowModeValue, setValueMin, null, false, null, label, null, null, null, false, null, null, null, false, 0, 0, null,
                    ColorSelectorA.textFieldColors(contentColor, contentColor, containerColor, containerColor, 0L, 0L, 0L, 0L, composer2, 2147483596), composer2, 1572912, 0, 4194236);
            // Closes the column node opened by startReusableNode. Without this call, later emitted
            // nodes would be nested inside this column.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. It draws a filled button whose click callback is a SettingLambda over the state,
     * kept in the composer slot so recompositions reuse it. The button's content is a
     * ButtonContentLambda holder cached once in ComposeScreens.settingButtonLabel.
     */
    private final Object renderSettingButton(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new SettingLambda(viewModel, (byte) 1);
                composer2.updateRememberedValue(currentComposer);
            }
            ActionFunction onClick = (ActionFunction) currentComposer;
            ComposableLambdaHolder buttonContent = ComposeScreens.settingButtonLabel;
            if (buttonContent == null) {
                ButtonContentLambda comp = new ButtonContentLambda((byte) 7);
                buttonContent = ComposeScreens.settingButtonLabel = new ComposableLambdaHolder(2042735506, false, comp);
            }
            // The remembered callback goes first and the cached content holder follows; the
            // arguments in between are null or false.
            LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26. It shows the hide_admin_badge label, accent-coloured when the state holds Boolean
     * true and in the default content colour when it holds false. A null state value passes the
     * cast but throws a NullPointerException at booleanValue().
     */
    private final Object renderHideAdminBadgeLabel(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(StringResolver.stringResource(R.string.hide_admin_badge, composer2), null, ((Boolean) viewModel.getValue()).booleanValue() ? ColorPalette.accent : Tick.defaultContent,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22. It uses the same column shape as case 20 but for the word filter: the
     * word_filter_description text, a 16-high spacer, then a full-width text field with no label.
     * The field is bound to the state's String through a StateSetterLambda kept in the composer
     * slot. Case 2 is the styled variant of this editor.
     */
    private final Object renderWordFilterField(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Density2 density = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
            NodeFactory nodeCreator = NodeSetters.create;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeCreator);
            } else {
                composer2.useNode();
            }
            CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
            CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
            CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
            CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
            CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
            TextComposables.text(StringResolver.stringResource(R.string.word_filter_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 0, 0, 262138);
            Spacers.spacer(composer2, SizeKt.height(modifierBase, 16.0F));
            MutableState stateHolder = this.viewModel;
            String filterValue = (String) stateHolder.getValue();
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new StateSetterLambda(stateHolder, (byte) 20);
                composer2.updateRememberedValue(currentComposer);
            }
            Transformer setValueMin = (Transformer) currentComposer;
            // Full width here, unlike the slow-mode field in case 20, which passes no modifier at
            // all.
            Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            long contentColor = Tick.defaultContent;
            long containerColor = Tick.transparent;
            ResultUtils.textField(filterValue, setValueMin, modifier, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    ColorSelectorA.textFieldColors(contentColor, contentColor, containerColor, containerColor, 0L, 0L, 0L, 0L, composer2, 2147483596), composer2, 432, 0, 4194296);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. A filled button with a ClickActionLambda over the state as its remembered callback
     * and ComposeScreens.primaryButtonLabel as content. The byte given to ClickActionLambda
     * differs between buttons: 10 here, 26 in case 24, 9 in case 27 and 8 in the default branch.
     */
    private final Object renderPrimaryButton(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new ClickActionLambda(viewModel, (byte) 10);
                composer2.updateRememberedValue(currentComposer);
            }
            ActionFunction onClick = (ActionFunction) currentComposer;
            ComposableLambdaHolder buttonContent = ComposeScreens.primaryButtonLabel;
            if (buttonContent == null) {
                ButtonContentLambda comp = new ButtonContentLambda((byte) 9);
                buttonContent = ComposeScreens.primaryButtonLabel = new ComposableLambdaHolder(760563220, false, comp);
            }
            LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. It follows the same remembered-callback and cached-content pattern as the filled
     * buttons but renders through LoadBalancer.textButton, which takes two more null arguments
     * before the content holder than button does.
     */
    private final Object renderTextButton(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new ClickActionLambda(viewModel, (byte) 26);
                composer2.updateRememberedValue(currentComposer);
            }
            ActionFunction onClick = (ActionFunction) currentComposer;
            ComposableLambdaHolder buttonContent = ComposeScreens.textButtonLabel;
            if (buttonContent == null) {
                ButtonContentLambda comp = new ButtonContentLambda((byte) 15);
                buttonContent = ComposeScreens.textButtonLabel = new ComposableLambdaHolder(1672252228, false, comp);
            }
            LoadBalancer.textButton(onClick, null, false, null, null, null, null, null, buttonContent, composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25. It builds a column with the other_accounts_on_device heading, an 8-high spacer and
     * one bullet line for each String in the state's List, in list order. An empty list leaves
     * only the heading and the spacer. A null state value or an element that is not a String
     * throws when it is iterated or cast.
     */
    private final Object renderOtherAccounts(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Density2 density = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
            NodeFactory nodeCreator = NodeSetters.create;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeCreator);
            } else {
                composer2.useNode();
            }
            CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
            CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
            CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
            CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
            CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
            TextComposables.text(StringResolver.stringResource(R.string.other_accounts_on_device, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer2, 0, 0, 262138);
            Spacers.spacer(composer2, SizeKt.height(modifierBase, 8.0F));
            // The loop emits a varying number of texts, so it runs inside its own replace group.
            // end(false) closes that group before end(true) closes the column; the order must stay
            // innermost first.
            composer2.startReplaceGroup(-2060799555);
            Iterator iterator = ((List) this.viewModel.getValue()).iterator();
            while (iterator.hasNext()) {
                // Each line is a bullet followed by a space and the element, for example "• main"
                // for the element "main".
                TextComposables.text(ComposeHelpers.concat("\u2022 ", (String) iterator.next()), null, Tick.defaultContent, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer2, 384, 0, 262138);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27. A filled button with ClickActionLambda byte 9 as its remembered callback and the
     * secondaryButtonLabel holder, created once, as its content.
     */
    private final Object renderSecondaryButton(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new ClickActionLambda(viewModel, (byte) 9);
                composer2.updateRememberedValue(currentComposer);
            }
            ActionFunction onClick = (ActionFunction) currentComposer;
            ComposableLambdaHolder buttonContent = ComposeScreens.secondaryButtonLabel;
            if (buttonContent == null) {
                ButtonContentLambda comp = new ButtonContentLambda((byte) 11);
                buttonContent = ComposeScreens.secondaryButtonLabel = new ComposableLambdaHolder(654942665, false, comp);
            }
            LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28. It builds a column with a size-14 muted description, a 16-high spacer, a full-width
     * labelled text field bound to the state's String, and a small end-aligned counter below
     * showing the text's length against 20. The counter only reports the length; this method
     * itself neither trims nor rejects longer text.
     */
    private final Object renderNicknameField(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) $changed;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Density2 density = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
            NodeFactory nodeCreator = NodeSetters.create;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeCreator);
            } else {
                composer2.useNode();
            }
            CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
            CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
            CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
            CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
            CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
            String nicknameHint = StringResolver.stringResource(R.string.set_nickname_description, composer2);
            // Kept in a local because the length counter further down uses the same muted colour
            // as the description.
            long hintColor = ColorPalette.mutedText;
            TextComposables.text(nicknameHint, null, hintColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            Spacers.spacer(composer2, SizeKt.height(modifierBase, 16.0F));
            MutableState stateHolder = this.viewModel;
            String nicknameValue = (String) stateHolder.getValue();
            long contentColor = Tick.defaultContent;
            long containerColor = Tick.transparent;
            // Built before the setter lambda in this method, but with the same default-content and
            // transparent-container scheme as the fields in cases 20 and 22.
            TextFieldColors colors5 = ColorSelectorA.textFieldColors(contentColor, contentColor, containerColor, containerColor, 0L, 0L, 0L, 0L, composer2, 2147483596);
            Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // Same slot pattern as the other fields: a StateSetterLambda with byte 21 is stored
            // once and reused on later passes.
            Object currentComposer = composer2.rememberedValue();
            if (currentComposer == EmptyMarker2.EMPTY) {
                currentComposer = new StateSetterLambda(stateHolder, (byte) 21);
                composer2.updateRememberedValue(currentComposer);
            }
            Transformer setValueMin = (Transformer) currentComposer;
            ComposableLambdaHolder label = ComposeScreens.nicknameFieldLabel;
            if (label == null) {
                FieldLabelLambda labelContent = new FieldLabelLambda((byte) 5);
                label = new ComposableLambdaHolder(-1570624033, false, labelContent);
                ComposeScreens.nicknameFieldLabel = label;
            }
            ResultUtils.textField(nicknameValue, setValueMin, modifier, false, null, label, null, null, null, false, null, null, null, true, 0, 0, null, colors5, composer2,
                    1573296, 12582912, 4063160);
            // Reads the state again rather than reusing nicknameValue; within one pass both come
            // from the same holder. For example, "Red" gives "3/20", and a 25-character value
            // gives "25/20".
            String lengthText = ((String) stateHolder.getValue()).length() + "/20";
            long lengthFontSize = TextUnits.sp(10);
            HorizontalAlignment end = AlignmentTokens.end;
            // Size 10 and the description's muted colour. The ComposePushDisposeLeft built from
            // the end alignment is passed in the modifier position.
            TextComposables.text(lengthText, new ComposePushDisposeLeft(end), hintColor, lengthFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
            // Closes the column; the counter is its last child.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The two arguments mean different things in different cases. The composable cases read a
     * Composer and Integer flags, case 11 reads two MeasureSpec rectangles, and case 16 ignores
     * the first argument and reads a String. Values used by many cases, such as the MENTIONS
     * constant, the modifier companion, the EMPTY token, Unit and the state, are hoisted into
     * locals before the switch.
     */
    @Override
    public final Object invoke(Object composer, Object $changed) {
        byte switchCase = this.switchCase;
        ChatNotificationMode mentionsMode = ChatNotificationMode.MENTIONS;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        EmptyToken empty = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.viewModel;
        switch (switchCase) {
            // Broadcast editor. It shows the broadcast description in the theme's description
            // style, a 14-high spacer, then a full-width field bound to the state's String with a
            // label cached in CollectionUtils.broadcastFieldLabel. Cases 1 and 5 repeat this
            // layout with other texts, setter bytes and labels.
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
                        CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
                        CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
                        CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
                        CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
                        // The description style comes from the typography composition local
                        // consumed here, so it follows the current theme. The private render
                        // methods pass no style for their descriptions.
                        TextComposables.text(StringResolver.stringResource(R.string.broadcast_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).descriptionStyle, composer2, 0, 0, 131066);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        String broadcastValue = (String) stateHolder.getValue();
                        Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        // The editors in cases 0, 1, 2, 4 and 5 share a 12-rounded border and
                        // ComposeUtils.fieldColors. The fields in cases 20 and 22 use a
                        // transparent colour scheme without a border shape.
                        BorderSpec borderSpec = BorderSpecs.rounded(12.0F);
                        TextFieldColors colors = ComposeUtils.fieldColors(composer2);
                        Object currentComposer = composer2.rememberedValue();
                        // Compares against the hoisted EMPTY token. The byte passed to
                        // StateSetterLambda is 3 here, and each field in the class passes its own
                        // value.
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 3);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        Transformer setValueMin = (Transformer) currentComposer;
                        ComposableLambdaHolder label = CollectionUtils.broadcastFieldLabel;
                        if (label == null) {
                            SettingsLambda labelContent = new SettingsLambda((byte) 11);
                            label = CollectionUtils.broadcastFieldLabel = new ComposableLambdaHolder(-136365696, false, labelContent);
                        }
                        ResultUtils.textField(broadcastValue, setValueMin, modifier, false, null, label, null, null, null, false, null, null, null, false, 0, 0,
                                borderSpec, colors, composer2, 1573296, 0, 2097080);
                        // Closes the column opened above. This case opens only one node, so one
                        // end(true) is enough.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slow-mode editor with the same description text as case 20, in the case 0 layout.
            // Its setter byte is 1 and its label is cached in CollectionUtils.slowModeInputLabel.
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
                        CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
                        CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
                        CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
                        CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
                        TextComposables.text(StringResolver.stringResource(R.string.slow_mode_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).descriptionStyle, composer2, 0, 0, 131066);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        String slowModeValue = (String) stateHolder.getValue();
                        Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        BorderSpec borderSpec = BorderSpecs.rounded(12.0F);
                        TextFieldColors colors = ComposeUtils.fieldColors(composer2);
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 1);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        Transformer setValueMin = (Transformer) currentComposer;
                        ComposableLambdaHolder label = CollectionUtils.slowModeInputLabel;
                        if (label == null) {
                            SettingsLambda labelContent = new SettingsLambda((byte) 12);
                            label = CollectionUtils.slowModeInputLabel = new ComposableLambdaHolder(1158053151, false, labelContent);
                        }
                        ResultUtils.textField(slowModeValue, setValueMin, modifier, false, null, label, null, null, null, false, null, null, null, false, 0, 0,
                                borderSpec, colors, composer2, 1573296, 0, 2097080);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Word-filter editor in the case 0 layout but without a label. The setter, modifier,
            // border and colours are passed inline into textField.
            case 2:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
                        CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
                        CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
                        CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
                        CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
                        TextComposables.text(StringResolver.stringResource(R.string.word_filter_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).descriptionStyle, composer2, 0, 0, 131066);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        String filterValue = (String) stateHolder.getValue();
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 2);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ResultUtils.textField(filterValue, (Transformer) currentComposer, SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, BorderSpecs.rounded(12.0F), ComposeUtils.fieldColors(composer2), composer2, 432, 0, 2097144);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Submit button. A Provider2 over the state with byte 18 is its remembered click
            // callback, and a DialogButtonLambda holder cached in
            // CollectionUtils.submitButtonLabel is its content.
            case 3:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new Provider2(stateHolder, (byte) 18);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = CollectionUtils.submitButtonLabel;
                        if (buttonContent == null) {
                            DialogButtonLambda comp = new DialogButtonLambda((byte) 10);
                            buttonContent = CollectionUtils.submitButtonLabel = new ComposableLambdaHolder(-1772623673, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Announcement editor. It shows the announcement description in the theme style and a
            // full-width unlabelled field bound to the state's String, with setter byte 0, in the
            // same layout as case 2.
            case 4:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
                        CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
                        CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
                        CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
                        CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
                        TextComposables.text(StringResolver.stringResource(R.string.announcement_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).descriptionStyle, composer2, 0, 0, 131066);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        String announcementValue = (String) stateHolder.getValue();
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 0);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ResultUtils.textField(announcementValue, (Transformer) currentComposer, SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, BorderSpecs.rounded(12.0F), ComposeUtils.fieldColors(composer2), composer2, 432, 0, 2097144);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Force-update editor in the case 0 layout. Its setter byte is 4 and its label is
            // cached in CollectionUtils.forceUpdateFieldLabel.
            case 5:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(NodeSetters.setMeasurePolicy, composer2, columnLayout);
                        CompositionLocalProvider.set(NodeSetters.setLocals, composer2, density);
                        CompositionLocalProvider.setHash(composer2, hashCode, NodeSetters.setKeyHash);
                        CompositionLocalProvider.apply(composer2, NodeSetters.nodeCheck);
                        CompositionLocalProvider.set(NodeSetters.setModifier, composer2, layoutModifier);
                        TextComposables.text(StringResolver.stringResource(R.string.force_update_description, composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).descriptionStyle, composer2, 0, 0, 131066);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        String forceUpdateValue = (String) stateHolder.getValue();
                        Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        BorderSpec borderSpec = BorderSpecs.rounded(12.0F);
                        TextFieldColors colors = ComposeUtils.fieldColors(composer2);
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 4);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        Transformer setValueMin = (Transformer) currentComposer;
                        ComposableLambdaHolder label = CollectionUtils.forceUpdateFieldLabel;
                        if (label == null) {
                            SettingsLambda labelContent = new SettingsLambda((byte) 10);
                            label = CollectionUtils.forceUpdateFieldLabel = new ComposableLambdaHolder(-1430784543, false, labelContent);
                        }
                        ResultUtils.textField(forceUpdateValue, setValueMin, modifier, false, null, label, null, null, null, false, null, null, null, false, 0, 0,
                                borderSpec, colors, composer2, 1573296, 0, 2097080);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Action button. ClickActionLambda byte 4 over the state is remembered as its
            // callback, and LayoutHelper.actionButtonLabel holds its content.
            case 6:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new ClickActionLambda(stateHolder, (byte) 4);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = LayoutHelper.actionButtonLabel;
                        if (buttonContent == null) {
                            DialogButtonLambda comp = new DialogButtonLambda((byte) 27);
                            buttonContent = LayoutHelper.actionButtonLabel = new ComposableLambdaHolder(638582282, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirmation text. It formats ban_all_confirm with the size of the state's List as
            // its one argument, so a list of three entries gives 3. A null list counts as 0
            // instead of throwing. The text is drawn in ColorPalette.bodyText.
            case 7:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        List list = (List) stateHolder.getValue();
                        TextComposables.text(StringResolver.formattedStringResource(R.string.ban_all_confirm, new Object[]{list != null ? list.size() : 0}, composer2), null,
                                ColorPalette.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirm button. ClickActionLambda byte 1 is its remembered callback, and the holder
            // cached in LayoutHelper.confirmButtonLabel is its content. Cases 9 and 10 differ only
            // in that byte and the label field.
            case 8:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new ClickActionLambda(stateHolder, (byte) 1);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = LayoutHelper.confirmButtonLabel;
                        if (buttonContent == null) {
                            DialogButtonLambda comp = new DialogButtonLambda((byte) 16);
                            buttonContent = LayoutHelper.confirmButtonLabel = new ComposableLambdaHolder(-36365314, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dismiss button. ClickActionLambda byte 2 is its remembered callback, and
            // LayoutHelper.dismissButtonLabel holds its content.
            case 9:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new ClickActionLambda(stateHolder, (byte) 2);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = LayoutHelper.dismissButtonLabel;
                        if (buttonContent == null) {
                            DialogButtonLambda comp = new DialogButtonLambda((byte) 15);
                            buttonContent = LayoutHelper.dismissButtonLabel = new ComposableLambdaHolder(-1286981899, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cancel button. ClickActionLambda byte 0 is its remembered callback, and
            // LayoutHelper.cancelButtonLabel holds its content.
            case 10:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new ClickActionLambda(stateHolder, (byte) 0);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = LayoutHelper.cancelButtonLabel;
                        if (buttonContent == null) {
                            DialogButtonLambda comp = new DialogButtonLambda((byte) 20);
                            buttonContent = LayoutHelper.cancelButtonLabel = new ComposableLambdaHolder(1812703059, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable. The first argument is an anchor rectangle and the second the
            // rectangle being positioned. The case turns their horizontal and vertical overlap
            // into a pivot, given as fractions of the second rectangle, and stores it in the
            // state.
            case 11:
                {
                    MeasureSpec anchor = (MeasureSpec) composer;
                    MeasureSpec bounds = (MeasureSpec) $changed;
                    int left = bounds.left;
                    int bottom = bounds.bottom;
                    int right = bounds.right;
                    int top = bounds.top;
                    int anchorRight = anchor.right;
                    int anchorTop = anchor.top;
                    int anchorBottom = anchor.bottom;
                    int anchorLeft = anchor.left;
                    // Pivot at the middle of the overlap with the anchor, as a fraction of these bounds
                    float pivotX;
                    // Bounds starting at or past the anchor's right edge give 0, and bounds ending
                    // at or before its left edge give 1. Otherwise the result is the overlap
                    // midpoint, measured from left, divided by the width. Example: bounds 0..100
                    // and anchor 40..80 give (80 + 40) / 2 - 0 = 60, so 0.6.
                    if (left < anchorRight) {
                        if (right <= anchorLeft) {
                            pivotX = 1.0F;
                        } else if (bounds.width() != 0) {
                            int max = Math.max(anchorLeft, left);
                            // The integer halving happens before the float cast, so odd sums
                            // truncate: an overlap of 41..80 gives 121 / 2 = 60, not 60.5. Because
                            // the overlap lies inside the bounds, the result stays between 0 and
                            // 1.
                            pivotX = (float) ((Math.min(anchor.right, right) + max) / 2 - left) / bounds.width();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    float pivotY;
                    // Same rules vertically. Example: bounds 0..50 and anchor 60..90 give 0 < 90
                    // but 50 <= 60, so pivotY is 1. Bounds 0..100 with anchor 20..40 give (40 +
                    // 20) / 2 / 100 = 0.3.
                    if (top < anchorBottom) {
                        if (bottom <= anchorTop) {
                            pivotY = 1.0F;
                        } else if (bounds.height() != 0) {
                            int max = Math.max(anchorTop, top);
                            pivotY = (float) ((Math.min(anchorBottom, bottom) + max) / 2 - top) / bounds.height();
                        } else {
                            pivotY = 0.0F;
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // Both fractions are packed into one long and wrapped in a TransformOrigin.
                    // Writing the state is this case's only effect.
                    long pivot = VectorUtilsKt.packFloatBits(pivotX, pivotY);
                    stateHolder.setValue(new TransformOrigin(pivot));
                    return unit;
                }
            // Duration picker. It builds a column with an outlined, restyled text field bound to
            // the state's String, a 14-high spacer, then a full-width row of four filter chips. A
            // chip is selected when the state equals its text exactly: "60" selects the 60 chip,
            // while "060" selects none.
            case 12:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, AlignmentTokens.start, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        // The node keys are kept in locals because the nested row below installs
                        // its own values with the same keys.
                        StateKey alignmentKey = NodeSetters.setMeasurePolicy;
                        CompositionLocalProvider.set(alignmentKey, composer2, columnLayout);
                        StateKey densityKey = NodeSetters.setLocals;
                        CompositionLocalProvider.set(densityKey, composer2, density);
                        Integer hashCodeBoxed = hashCode;
                        StateKey hashCodeKey = NodeSetters.setKeyHash;
                        CompositionLocalProvider.setHash(composer2, hashCodeBoxed, hashCodeKey);
                        NodeKey removingNodeKey = NodeSetters.nodeCheck;
                        CompositionLocalProvider.apply(composer2, removingNodeKey);
                        StateKey modifierKey = NodeSetters.setModifier;
                        CompositionLocalProvider.set(modifierKey, composer2, layoutModifier);
                        String durationValue = (String) stateHolder.getValue();
                        BorderSpec borderSpec = BorderSpecs.rounded(12.0F);
                        LayoutState textStyle = ((TypographyHolder) composer2.consume(TypographyLocal.localTypography)).fieldStyle;
                        FontFamilyHolder inputFontFamily = FontFamilyProvider.appFont;
                        long inputTextColor = ColorPalette.strongText;
                        // The theme's fieldStyle, copied with the strong text colour and the app
                        // font family. The result is the style argument of the text field.
                        LayoutState styleBlueprint = LayoutState.copy(textStyle, inputTextColor, 0L, null, inputFontFamily, 0L, 0L, null, 16777182);
                        long borderColor = ColorPalette.focusedBorder;
                        long focusedLabelColor = ColorPalette.unfocusedBorder;
                        long background = ColorPalette.surface;
                        // The two container slots take the surface colour at 60% and 35% alpha.
                        // ColorPalette.focusedBorder and ColorPalette.unfocusedBorder fill the
                        // outline slots, and the strong text colour fills both text slots.
                        TextFieldColors clickableColors = AlignmentTokens.outlinedColors(inputTextColor, inputTextColor, Tick.withAlpha(0.6F, background), Tick.withAlpha(0.35F, background), 0L, 0L, borderColor, focusedLabelColor, 0L, 0L, 0L, 0L, composer2,
                                2147477452);
                        Modifier2 modifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new StateSetterLambda(stateHolder, (byte) 18);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        Transformer setValueMin = (Transformer) currentComposer;
                        ComposableLambdaHolder composableLambdaHolder = DurationLabels.durationFieldLabel;
                        if (composableLambdaHolder == null) {
                            DialogContentLambda labelContent = new DialogContentLambda((byte) 10);
                            composableLambdaHolder = DurationLabels.durationFieldLabel = new ComposableLambdaHolder(1449013437, false, labelContent);
                        }
                        ResultUtils.textField(durationValue, setValueMin, modifier, false, styleBlueprint, composableLambdaHolder, null, null, null, false, null, null, null, false, 0, 0, borderSpec,
                                clickableColors, composer2, 1573296, 0, 2097048);
                        Spacers.spacer(composer2, SizeKt.height(modifierBase, 14.0F));
                        // Chips are spaced 8 apart by a SpacedArrangement. The row fills the
                        // column's width.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SettingsLambda((byte) 1));
                        Modifier2 rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        MeasurePolicy rowLayout = ClipBuilder.rowMeasurePolicy(arrangement, AlignmentTokens.top, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density2 = composer2.currentCompositionLocalMap();
                        Modifier2 rowLayoutModifier = LayoutHelper.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(alignmentKey, composer2, rowLayout);
                        CompositionLocalProvider.set(densityKey, composer2, density2);
                        // setHashAndApply does in one call the key-hash write and the nodeCheck
                        // step that the column does in two, in the same order.
                        ComposeHelpers.setHashAndApply(hashCode2, composer2, hashCodeKey, composer2, removingNodeKey);
                        CompositionLocalProvider.set(modifierKey, composer2, rowLayoutModifier);
                        // The chip loop runs inside its own replace group. That group is closed by
                        // end(false), and then the row and the column are closed by two end(true)
                        // calls, innermost first.
                        composer2.startReplaceGroup(1096759566);
                        // The options are fixed strings compared as text and never parsed as
                        // numbers, so "1440" and "10" only match identical strings in the state.
                        for (String option : (List<String>) CollectionUtils.listOf(new String[]{"10", "30", "60", "1440"})) {
                            boolean selected = StringChecks.areEqual((String) stateHolder.getValue(), option);
                            // changed(option) is called on every iteration, because it comes first
                            // in the condition below. A new OptionClickLambda over the option and
                            // the state is stored when that call reports a change or the slot is
                            // still EMPTY. This way a slot never keeps a callback built for a
                            // different option.
                            boolean optionChanged = composer2.changed(option);
                            Object onClickValue = composer2.rememberedValue();
                            if (optionChanged || onClickValue == empty) {
                                onClickValue = new OptionClickLambda(option, stateHolder, (byte) 0);
                                composer2.updateRememberedValue(onClickValue);
                            }
                            ActionFunction onClick = (ActionFunction) onClickValue;
                            // The label holder is remembered per position, with the option text
                            // captured in an OptionLabelLambda.
                            ComposableLambdaHolder optionLabel = ComposableLambdas.rememberLambda(1364480260, new OptionLabelLambda(option, (byte) 4), composer2);
                            long highlightColor = ColorPalette.focusedBorder;
                            // A fixed colour constant converted through LayoutHelper.colorOf, used
                            // next to the palette colours in the chip colour set.
                            long selectedColor = LayoutHelper.colorOf(4278457115L);
                            Chips.filterChip(selected, onClick, optionLabel, null, false, null, ChipColors.filterChipColors(ColorPalette.surface, ColorPalette.bodyText, 0L, 0L, highlightColor, 0L, selectedColor, composer2, 3452), null,
                                    null, composer2, 384, 0, 3832);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the chat_notif_all label, accent-coloured when the state holds
            // ChatNotificationMode.ALL and in the default content colour for any other mode.
            case 13:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.text(StringResolver.stringResource(R.string.chat_notif_all, composer2), null, (ChatNotificationMode) stateHolder.getValue() == ChatNotificationMode.ALL ? ColorPalette.accent : Tick.defaultContent,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chat header. It builds a horizontally centred column with a bold headline title and,
            // below it, a row holding a small coloured dot and the online count taken from the
            // state.
            case 14:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlignment columnAlignment = AlignmentTokens.centerHorizontally;
                        AlignmentHolder columnLayout = ComposeRemember.rememberModifier(Builders.top, columnAlignment, composer2, 48);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density = composer2.currentCompositionLocalMap();
                        Modifier2 layoutModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        NodeFactory nodeCreator = NodeSetters.create;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        StateKey alignmentKey = NodeSetters.setMeasurePolicy;
                        CompositionLocalProvider.set(alignmentKey, composer2, columnLayout);
                        StateKey densityKey = NodeSetters.setLocals;
                        CompositionLocalProvider.set(densityKey, composer2, density);
                        Integer hashCodeBoxed = hashCode;
                        StateKey hashCodeKey = NodeSetters.setKeyHash;
                        CompositionLocalProvider.setHash(composer2, hashCodeBoxed, hashCodeKey);
                        NodeKey removingNodeKey = NodeSetters.nodeCheck;
                        CompositionLocalProvider.apply(composer2, removingNodeKey);
                        StateKey modifierKey = NodeSetters.setModifier;
                        CompositionLocalProvider.set(modifierKey, composer2, layoutModifier);
                        String title = StringResolver.stringResource(R.string.chat, composer2);
                        FontWeight bold = FontWeight.Bold;
                        CompositionLocalKey typography = TypographyLocal.localTypography;
                        LayoutState titleStyle = ((TypographyHolder) composer2.consume(typography)).headlineStyle;
                        long letterSpacing = TextUnits.sp(1.2);
                        // The title uses the theme's headlineStyle, a bold weight, letter spacing
                        // of 1.2 and the strong text colour.
                        TextComposables.text(title, null, ColorPalette.strongText, 0L, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer2, 102236160, 0, 130746);
                        VerticalAlignment rowAlignment = AlignmentTokens.centerVertically;
                        // Row with start arrangement and vertically centred children, reusing the
                        // node factory and keys from the column above.
                        MeasurePolicy rowLayout = ClipBuilder.rowMeasurePolicy(Builders.start, rowAlignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        Density2 density2 = composer2.currentCompositionLocalMap();
                        Modifier2 dotModifier = LayoutHelper.materializeModifier(composer2, modifierBase);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeCreator);
                        } else {
                            composer2.useNode();
                        }
                        CompositionLocalProvider.set(alignmentKey, composer2, rowLayout);
                        CompositionLocalProvider.set(densityKey, composer2, density2);
                        ComposeHelpers.setHashAndApply(hashCode2, composer2, hashCodeKey, composer2, removingNodeKey);
                        CompositionLocalProvider.set(modifierKey, composer2, dotModifier);
                        // A 7-size circle filled with ColorPalette.onlineIndicator, followed by a
                        // 6-wide gap before the count.
                        Dispatchers.box(CollectionUtils.background(SizeKt.size(modifierBase, 7.0F), ColorPalette.onlineIndicator, BorderSpecs.circle), composer2, 0);
                        Spacers.spacer(composer2, SizeKt.width(modifierBase, 6.0F));
                        // The state must hold a Number, and its int value fills chat_online_count.
                        // For example, 12 gives 12, and a Double 12.7 is truncated to 12.
                        String onlineText = StringResolver.formattedStringResource(R.string.chat_online_count, new Object[]{((Number) stateHolder.getValue()).intValue()},
                                composer2);
                        // The theme's labelStyle, copied with the app font family.
                        LayoutState onlineTextStyle = LayoutState.copy(((TypographyHolder) composer2.consume(typography)).labelStyle, 0L, 0L, null, FontFamilyProvider.appFont, 0L, 0L, null, 16777183);
                        TextComposables.text(onlineText, null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, onlineTextStyle, composer2, 0, 0, 131066);
                        // The first end(true) closes the row and the second closes the centred
                        // column.
                        composer2.end(true);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the chat_notif_mentions label, accent-coloured when the state holds the
            // hoisted MENTIONS value.
            case 15:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.text(StringResolver.stringResource(R.string.chat_notif_mentions, composer2), null, (ChatNotificationMode) stateHolder.getValue() == mentionsMode ? ColorPalette.accent : Tick.defaultContent, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Setter branch. The first argument is ignored, and the second, cast to String,
            // replaces the state's value. A null passes the cast and is stored; any other type
            // throws ClassCastException.
            case 16:
                {
                    String text = (String) $changed;
                    stateHolder.setValue(text);
                    return unit;
                }
            // Radio button selected exactly when the state holds MENTIONS, which matches the label
            // colour rule of case 15.
            case 17:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RadioButtons.radioButton((ChatNotificationMode) stateHolder.getValue() == mentionsMode, null, null, false, null, composer2, 48, 60);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Each of cases 18 to 28 hands both arguments unchanged to one private render method,
            // which does its own casts.
            case 18:
                return renderNothingLabel(composer, $changed);
            case 19:
                return renderNothingRadio(composer, $changed);
            case 20:
                return renderSlowModeField(composer, $changed);
            case 21:
                return renderSettingButton(composer, $changed);
            case 22:
                return renderWordFilterField(composer, $changed);
            case 23:
                return renderPrimaryButton(composer, $changed);
            case 24:
                return renderTextButton(composer, $changed);
            case 25:
                return renderOtherAccounts(composer, $changed);
            case 26:
                return renderHideAdminBadgeLabel(composer, $changed);
            case 27:
                return renderSecondaryButton(composer, $changed);
            case 28:
                return renderNicknameField(composer, $changed);
            // Reached for any byte above 28 and for any negative byte. It draws a filled button
            // with ClickActionLambda byte 8 as its remembered callback and the content holder
            // cached in ComposeScreens.defaultButtonLabel.
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = (Integer) $changed;
                    if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object currentComposer = composer2.rememberedValue();
                        if (currentComposer == empty) {
                            currentComposer = new ClickActionLambda(stateHolder, (byte) 8);
                            composer2.updateRememberedValue(currentComposer);
                        }
                        ActionFunction onClick = (ActionFunction) currentComposer;
                        ComposableLambdaHolder buttonContent = ComposeScreens.defaultButtonLabel;
                        if (buttonContent == null) {
                            ButtonContentLambda comp = new ButtonContentLambda((byte) 8);
                            buttonContent = ComposeScreens.defaultButtonLabel = new ComposableLambdaHolder(13856522, false, comp);
                        }
                        LoadBalancer.button(onClick, null, false, null, null, null, buttonContent, composer2, 805306374, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
