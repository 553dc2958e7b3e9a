/*
 * Turns one-argument callbacks into function references where the kind byte picks the action. Most
 * kinds write the incoming boolean, float or string into a setting on a SettingsViewModel
 * receiver. Kinds 8 and 9 launch URI import tasks, and kinds 0 and 1 act on StateController and
 * ErrorSink receivers. The two static helpers give FunctionReferenceImpl a name and JVM signature
 * for kinds 10 to 23, except 13, and one fallback for every other kind. invoke casts both the
 * receiver and the argument by kind, so an argument of the wrong type fails with
 * ClassCastException, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

public final class LocationMarkerCallback extends FunctionReferenceImpl implements Transformer {
    /**
     * Selects the branch in invoke and the reflective name and signature. It is fixed once the
     * object is constructed.
     */
    public final byte kind;

    /**
     * Binds a SettingsViewModel receiver with arity 1 and flags 0, taking the name and signature
     * from the kind. Kind 13 and any kind outside 10 to 23 get the importMarkerGfx name and Uri
     * signature.
     */
    public LocationMarkerCallback(final SettingsViewModel settingsViewModel, final byte kind) {
        super(1, (Object)settingsViewModel, SettingsViewModel.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Passes all FunctionReferenceImpl metadata through unchanged and accepts a receiver of any
     * type, such as the StateController or ErrorSink that kinds 0 and 1 cast to.
     */
    public LocationMarkerCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Name of the referenced SettingsViewModel member for each kind
    private static String referenceName(final byte kind) {
        // Kinds 10 to 12 name float setters and 14 to 23 name boolean setters. Every other kind,
        // 13 included, falls to the default.
        switch (kind) {
            case 10: {
                return "setOverlayAlpha";
            }
            case 11: {
                return "setOverlayScale";
            }
            case 12: {
                return "setMiniMapAlpha";
            }
            case 14: {
                return "setJoystickMenuMap";
            }
            case 15: {
                return "setJoystickMenuRoute";
            }
            case 16: {
                return "setJoystickMenuLoop";
            }
            case 17: {
                return "setJoystickMenuSave";
            }
            case 18: {
                return "setJoystickMenuFavorites";
            }
            case 19: {
                return "setJoystickMenuSettings";
            }
            case 20: {
                return "setJoystickMenuClose";
            }
            case 21: {
                return "setJoystickMenuSpeed";
            }
            case 22: {
                return "setJoystickMenuAutoWalk";
            }
            case 23: {
                return "setJoystickMenuPause";
            }
            default: {
                return "importMarkerGfx";
            }
        }
    }

    // JVM signature of the referenced SettingsViewModel member for each kind
    private static String referenceSignature(final byte kind) {
        // Each case must agree with referenceName for the same kind. In these JVM descriptors,
        // (F)V takes a float and (Z)V takes a boolean, and both return void.
        switch (kind) {
            case 10: {
                return "setOverlayAlpha(F)V";
            }
            case 11: {
                return "setOverlayScale(F)V";
            }
            case 12: {
                return "setMiniMapAlpha(F)V";
            }
            case 14: {
                return "setJoystickMenuMap(Z)V";
            }
            case 15: {
                return "setJoystickMenuRoute(Z)V";
            }
            case 16: {
                return "setJoystickMenuLoop(Z)V";
            }
            case 17: {
                return "setJoystickMenuSave(Z)V";
            }
            case 18: {
                return "setJoystickMenuFavorites(Z)V";
            }
            case 19: {
                return "setJoystickMenuSettings(Z)V";
            }
            case 20: {
                return "setJoystickMenuClose(Z)V";
            }
            case 21: {
                return "setJoystickMenuSpeed(Z)V";
            }
            case 22: {
                return "setJoystickMenuAutoWalk(Z)V";
            }
            case 23: {
                return "setJoystickMenuPause(Z)V";
            }
            default: {
                return "importMarkerGfx(Landroid/net/Uri;)V";
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Each case below casts the argument to the type its setting needs: Boolean, Number,
        // String, Uri or Throwable. A caller must pass that type for the kind in use.
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 28 all have explicit cases, so only negative kinds or kinds above 28
            // reach this boolean write.
            default: {
                ((SettingsViewModel)this.receiver).thirdToggleSetting.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 28: {
                ((SettingsViewModel)this.receiver).toggleSetting.set(((Boolean)o).booleanValue());
                return unit;
            }
            // Float settings accept any Number and narrow it with floatValue, as kinds 10 to 12
            // also do.
            case 27: {
                ((SettingsViewModel)this.receiver).floatSetting.set(((Number)o).floatValue());
                return unit;
            }
            case 26: {
                ((SettingsViewModel)this.receiver).secondToggleSetting.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 25: {
                final String s = (String)o;
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.receiver;
                settingsViewModel.fifthTextSetting.set(s);
                return unit;
            }
            case 24: {
                final String s2 = (String)o;
                final SettingsViewModel settingsViewModel2 = (SettingsViewModel)this.receiver;
                settingsViewModel2.fourthTextSetting.set(s2);
                return unit;
            }
            case 23: {
                ((SettingsViewModel)this.receiver).joystickMenuPause.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 22: {
                ((SettingsViewModel)this.receiver).joystickMenuAutoWalk.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 21: {
                ((SettingsViewModel)this.receiver).joystickMenuSpeed.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 20: {
                ((SettingsViewModel)this.receiver).joystickMenuClose.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 19: {
                ((SettingsViewModel)this.receiver).joystickMenuSettings.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 18: {
                ((SettingsViewModel)this.receiver).joystickMenuFavorites.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 17: {
                ((SettingsViewModel)this.receiver).joystickMenuSave.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 16: {
                ((SettingsViewModel)this.receiver).joystickMenuLoop.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 15: {
                ((SettingsViewModel)this.receiver).joystickMenuRoute.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 14: {
                ((SettingsViewModel)this.receiver).joystickMenuMap.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 13: {
                final String s3 = (String)o;
                final SettingsViewModel settingsViewModel3 = (SettingsViewModel)this.receiver;
                settingsViewModel3.thirdTextSetting.set(s3);
                return unit;
            }
            case 12: {
                ((SettingsViewModel)this.receiver).miniMapAlpha.set(((Number)o).floatValue());
                return unit;
            }
            case 11: {
                ((SettingsViewModel)this.receiver).overlayScale.set(((Number)o).floatValue());
                return unit;
            }
            case 10: {
                ((SettingsViewModel)this.receiver).overlayAlpha.set(((Number)o).floatValue());
                return unit;
            }
            // Kinds 8 and 9 launch the same UriImportTask in the view model scope and differ only
            // in the task's last kind byte, 1 here and 0 below. invoke returns as soon as the task
            // is launched, not when the import finishes.
            case 9: {
                final Uri uri = (Uri)o;
                final SettingsViewModel settingsViewModel4 = (SettingsViewModel)this.receiver;
                Builders.launch(ViewModelScopes.viewModelScope(settingsViewModel4), null, new UriImportTask(settingsViewModel4, uri, null, (byte)1), 3);
                return unit;
            }
            case 8: {
                final Uri uri2 = (Uri)o;
                final SettingsViewModel settingsViewModel5 = (SettingsViewModel)this.receiver;
                Builders.launch(ViewModelScopes.viewModelScope(settingsViewModel5), null, new UriImportTask(settingsViewModel5, uri2, null, (byte)0), 3);
                return unit;
            }
            case 7: {
                final String s4 = (String)o;
                final SettingsViewModel settingsViewModel6 = (SettingsViewModel)this.receiver;
                settingsViewModel6.secondTextSetting.set(s4);
                return unit;
            }
            case 6: {
                final String s5 = (String)o;
                final SettingsViewModel settingsViewModel7 = (SettingsViewModel)this.receiver;
                settingsViewModel7.textSetting.set(s5);
                return unit;
            }
            // The value is stored in the holder's state first, so the state already holds it when
            // the DelayedEmitCoroutine is launched in the holder's own scope with the same value.
            case 5: {
                final long longValue = ((Number)o).longValue();
                final LongSettingHolder holder = ((SettingsViewModel)this.receiver).longSetting;
                final MutableCounter state = (MutableCounter)holder.state;
                final Long value = longValue;
                state.updateState(null, value);
                Builders.launch((TaskScope)holder.scope, null, new DelayedEmitCoroutine(holder, longValue, null, (byte)3), 3);
                return unit;
            }
            case 4: {
                ((SettingsViewModel)this.receiver).fourthToggleSetting.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 3: {
                ((SettingsViewModel)this.receiver).fifthToggleSetting.set(((Boolean)o).booleanValue());
                return unit;
            }
            case 2: {
                final boolean booleanValue = ((Boolean)o).booleanValue();
                final SettingsViewModel settingsViewModel8 = (SettingsViewModel)this.receiver;
                final SettingHolder mockLocation = settingsViewModel8.mockLocation;
                final AppLogger instance = AppLogger.INSTANCE;
                final LogLevel experimental = LogLevel.EXPERIMENTAL;
                // The log line is built and written before either branch below, so every toggle is
                // logged, even one that only raises a request.
                final StringBuilder sb = new StringBuilder("Feature USE_MOCK_LOCATION set to ");
                String s6;
                if (booleanValue) {
                    s6 = "ENABLED";
                }
                else {
                    s6 = "DISABLED";
                }
                sb.append(s6);
                instance.log(experimental, "EXPERIMENTAL", sb.toString());
                // Enabling while the mock location status flow still reads false does not set the
                // setting: it sets mockLocationRequest to TRUE and returns. Disabling, or enabling
                // when the status is already true, sets mockLocation directly. For example, status
                // false with value true gives a request, and status false with value false stores
                // false.
                if (booleanValue && !((Boolean)mockLocation.status.flow.getValue())) {
                    final MutableCounter request = settingsViewModel8.mockLocationRequest;
                    final Boolean b = Boolean.TRUE;
                    request.updateState(null, b);
                    return unit;
                }
                mockLocation.set(booleanValue);
                return unit;
            }
            case 1: {
                final Throwable t = (Throwable)o;
                ((ErrorSink)this.receiver).onError(t);
                return unit;
            }
            // On true the controller is only activated. On false, and only while owner is
            // non-null, a kind 0 StateTransitionJob is launched for every state in the set and a
            // kind 1 job for the active state. The set is then cleared, the active state dropped
            // and the controller deactivated whether or not an owner exists.
            case 0: {
                final boolean booleanValue2 = (boolean)o;
                final StateController controller = (StateController)this.receiver;
                final MutableScatterSet states = controller.states;
                if (booleanValue2) {
                    controller.activate();
                }
                else {
                    if (controller.owner != null) {
                        final Object[] elements = states.elements;
                        final long[] metadata = states.metadata;
                        // The metadata holds one long per group of 8 slots, since element indexes
                        // are built as group times 8 plus slot. lastGroup is the last group index,
                        // and a metadata array with fewer than 2 entries skips the walk.
                        final int lastGroup = metadata.length - 2;
                        // Visit every occupied slot of the scatter set
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group's slots are examined only when this masked word differs
                                // from 0x8080808080808080, which appears here in decimal form.
                                // Otherwise the whole group is passed over.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For a group before lastGroup, group minus lastGroup is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0, so 8 slots are scanned. For lastGroup the difference is
                                    // 0, ~0 is -1, the shift gives 1, and only 7 slots are
                                    // scanned.
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word is this slot's
                                        // metadata, and a value below 128 marks the slot as
                                        // holding an element.
                                        if ((word & 0xffL) < 128L) {
                                            final ManagedState state = (ManagedState)elements[(group << 3) + slot];
                                            Builders.launch(controller.getScope(), null, new StateTransitionJob(controller, state, null, (byte)0), 3);
                                        }
                                        // Shifting by 8 moves the next slot's metadata byte into
                                        // the low position.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this stops
                                    // the walk once that group is done.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        final ManagedState activeState = controller.activeState;
                        if (activeState != null) {
                            Builders.launch(controller.getScope(), null, new StateTransitionJob(controller, activeState, null, (byte)1), 3);
                        }
                    }
                    // The jobs launched above got their states as constructor arguments before
                    // this clear runs.
                    states.clear();
                    controller.activeState = null;
                    controller.deactivate();
                }
                return unit;
            }
        }
    }
}
