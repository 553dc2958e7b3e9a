/*
 * A bound two-argument function reference whose kind byte picks the target. Kinds 0, 1 and 4 pass
 * two strings to StringPairOps.a. Kinds 2 and 3 react to a focus change on the receiver node: when
 * the second FocusSnapshot reports focus they capture and acquire a PinHandle, and when it does
 * not they release the stored one. Kind 3 also notifies a callback, starts a coroutine and sends
 * start and release markers to an interaction sink. Every other kind calls one SpoofPrefs setter
 * with the first argument unboxed and the second as continuation.
 */
package unnamed;

public final class ReferenceInvoker extends BoundReference implements SuspendFunction2 {
    /**
     * Values 0 to 28 each pick a branch; any other value, negative bytes included, falls to
     * setOverlayAlpha.
     */
    public final byte kind;

    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return StringPairOps.a((String) obj, (String) obj2);
            case 1:
                return StringPairOps.a((String) obj, (String) obj2);
            case 2:
                FocusPinNode focusNode = (FocusPinNode) this.receiver;
                // The s flag gates the whole reaction; while it is false, focus changes are
                // ignored.
                if (focusNode.s) {
                    final boolean b = ((FocusSnapshot) obj2).b();
                    // Nothing happens unless b() differs between the two snapshots; the second
                    // snapshot's value is taken as the new state.
                    if (b != ((FocusSnapshot) obj).b()) {
                        if (b) {
                            final BooleanHolder booleanHolder = new BooleanHolder();
                            // The holder is read right after V returns, so only a value stored
                            // during that call is seen; it may stay null.
                            PickResult.V(focusNode, new PinCaptureLambda(booleanHolder, focusNode, (byte) 5));
                            PinHandle pinned = (PinHandle) booleanHolder.a;
                            if (pinned != null) {
                                // The handle is acquired with a() before it is stored, so w holds
                                // only acquired handles, and b() releases them when focus is lost.
                                pinned.a();
                            }
                            focusNode.w = pinned;
                        } else {
                            PinHandle previous = focusNode.w;
                            if (previous != null) {
                                previous.b();
                            }
                            // Clearing w means a second loss of focus finds nothing to release.
                            focusNode.w = null;
                        }
                    }
                }
                return ea4.a;
            case 3:
                final FocusableNode focusableNode = (FocusableNode) this.receiver;
                // An inactive node or an unchanged focus state returns at once, with no callback,
                // coroutine or markers.
                if (!focusableNode.s) {
                    return ea4.a;
                }
                final boolean b2 = ((FocusSnapshot) obj2).b();
                if (b2 == ((FocusSnapshot) obj).b()) {
                    return ea4.a;
                }
                LocationMarkerCallback locationMarkerCallback = focusableNode.w;
                if (locationMarkerCallback != null) {
                    // The callback gets the new state before any pinning or unpinning.
                    locationMarkerCallback.invoke(b2);
                }
                if (b2) {
                    // Starts CoroutineLambda kind 4 through Builders.F on the node's E0() scope.
                    Builders.F(focusableNode.E0(), null, new CoroutineLambda(focusableNode, null, (byte) 4), 3);
                    final BooleanHolder booleanHolder2 = new BooleanHolder();
                    PickResult.V(focusableNode, new NodeCaptureLambda(booleanHolder2, focusableNode, (byte) 18));
                    PinHandle pinnedHandle = (PinHandle) booleanHolder2.a;
                    if (pinnedHandle != null) {
                        pinnedHandle.a();
                    }
                    focusableNode.y = pinnedHandle;
                    LayoutNodeRef layoutNode = focusableNode.z;
                    // On gaining focus, U0 runs only when z exists and its Y0().s is set; on
                    // losing focus it always runs.
                    if (layoutNode != null && layoutNode.Y0().s) {
                        focusableNode.U0();
                    }
                } else {
                    PinHandle previousHandle = focusableNode.y;
                    if (previousHandle != null) {
                        previousHandle.b();
                    }
                    focusableNode.y = null;
                    focusableNode.U0();
                }
                // Runs on every real focus change, whether a sink exists or not.
                LifecycleScope.F(focusableNode);
                InteractionSink interactionSink = focusableNode.v;
                // Without an interaction sink no markers are sent, though pinning and the callback
                // have already run.
                if (interactionSink == null) {
                    return ea4.a;
                }
                EmptyMarker emptyMarker = focusableNode.x;
                if (b2) {
                    // end a still open marker before starting a new one
                    if (emptyMarker != null) {
                        focusableNode.T0(interactionSink, new EmptyMarkerRelease(emptyMarker));
                        focusableNode.x = null;
                    }
                    // The new marker is stored in x so the matching release can be sent when focus
                    // is lost.
                    EmptyMarker startedMarker = new EmptyMarker();
                    focusableNode.T0(interactionSink, startedMarker);
                    focusableNode.x = startedMarker;
                } else if (emptyMarker != null) {
                    // On focus loss a release goes out only for an open marker; with none, nothing
                    // is sent.
                    focusableNode.T0(interactionSink, new EmptyMarkerRelease(emptyMarker));
                    focusableNode.x = null;
                }
                return ea4.a;
            case 4:
                return StringPairOps.a((String) obj, (String) obj2);
            case 5: {
                // The setter's result is passed through only when it is the suspend marker, so the
                // caller suspends; any other result becomes ea4.a. Number arguments are unboxed
                // with doubleValue or floatValue, so any Number works, e.g. Integer 5 becomes 5.0.
                Object result = ((SpoofPrefs) this.receiver).setAccuracy(((Number) obj).doubleValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 6: {
                Object result = ((SpoofPrefs) this.receiver).setAltitude(((Number) obj).doubleValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 7: {
                // Boolean setters cast the argument directly; a non-Boolean throws
                // ClassCastException.
                Object result = ((SpoofPrefs) this.receiver).setAutoElevation(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 8: {
                Object result = ((SpoofPrefs) this.receiver).setAutoPauseScreenOff(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 9: {
                // String setters get the argument unchanged, null included.
                Object result = ((SpoofPrefs) this.receiver).setCustomTileUrl((String) obj, (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 10: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuAutowalk(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 11: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuClose(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 12: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuFavorites(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 13: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuLoop(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 14: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuMap(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 15: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuPause(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 16: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuRoute(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 17: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuSave(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 18: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuSettings(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 19: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickMenuSpeed(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 20: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickSkin((String) obj, (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 21: {
                Object result = ((SpoofPrefs) this.receiver).setJoystickSpeed(((Number) obj).floatValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 22: {
                Object result = ((SpoofPrefs) this.receiver).setMapApiKey((String) obj, (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 23: {
                Object result = ((SpoofPrefs) this.receiver).setMapDarkMode(((Boolean) obj).booleanValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 24: {
                Object result = ((SpoofPrefs) this.receiver).setMapProvider((String) obj, (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 25: {
                Object result = ((SpoofPrefs) this.receiver).setMarkerSkin((String) obj, (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 26: {
                Object result = ((SpoofPrefs) this.receiver).setMeanSeaLevelAccuracy(((Number) obj).floatValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 27: {
                Object result = ((SpoofPrefs) this.receiver).setMeanSeaLevel(((Number) obj).doubleValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            case 28: {
                Object result = ((SpoofPrefs) this.receiver).setMinimapAlpha(((Number) obj).floatValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
            default: {
                Object result = ((SpoofPrefs) this.receiver).setOverlayAlpha(((Number) obj).floatValue(), (Continuation2) obj2);
                return result == me0.COROUTINE_SUSPENDED ? result : ea4.a;
            }
        }
    }
}
