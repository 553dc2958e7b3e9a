/*
 * Runs one cleanup step chosen by kind, undoing an earlier registration. Most cases cast first to
 * an owner and second to what was attached to it, then remove, unregister or release it. The two
 * objects given to the constructor must match the types the chosen case casts to, or run fails
 * with a ClassCastException. Kinds 9 and 12 and the default case read current state first and act
 * only when it is set or when a count reaches zero.
 */
package unnamed;

import android.view.View;

import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

public final class ActionRunnable implements CleanupAction
{
	/**
	 * Selects the branch in run: values 0 to 13 have their own case, and every other value falls
	 * to the default view-attachment case.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	public ActionRunnable(final Object first, final Object second, final byte kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
    public final void run() {
        switch (kind) {
            case 0: {
                final SlotPair slotPair = (SlotPair) first;
                final ControlPair controls = (ControlPair) second;
                // first is checked before second, so when both slots are set only endHandle is
                // released.
                if (slotPair.first != null) {
                    controls.endHandle.release();
                    return;
                }
                if (slotPair.second != null) {
                    controls.startHandle.release();
                    return;
                }
                // Reached only when neither slot is set.
                ModeDispatcher.throwIllegalState("Unreachable");
                return;
            }
            case 1: {
                ((TrackedNode) first).observers.removeObserver((SetLifecycleObserver) second);
                return;
            }
            case 2: {
                final ListenerHost host = (ListenerHost) first;
                final ListenerEntry entry = (ListenerEntry) second;
                host.registry.remove(entry);
                return;
            }
            case 3: {
                ((ObserverHolder) first).listeners.remove(second);
                return;
            }
            case 4: {
                final MainActivity activity = (MainActivity) first;
                activity.getAuth().removeAuthStateListener((AuthStateObserver) second);
                return;
            }
            case 5: {
                ((MapView) first).removeMapListener((MapMoveListener) second);
                return;
            }
            case 6: {
                ((MapView) first).getOverlays().remove((MapEventsOverlay) second);
                return;
            }
            case 7: {
                // The flag's value must be a list of TrackedNode, and each node is unregistered
                // from the container's registry in list order.
                for (final TrackedNode node : (List<TrackedNode>) ((TelemetryFlag) first).getValue()) {
                    ((NodeContainer) second).getRegistry().unregister(node);
                }
                return;
            }
            case 8: {
                ((SubscriptionHost) first).unsubscribe((Subscriber) second);
                return;
            }
            case 9: {
                final MutableValue mutableState = (MutableValue) first;
                final ActivePress press = (ActivePress) mutableState.getValue();
                // When no press is in progress there is nothing to cancel, and the state is left
                // as it is.
                if (press != null) {
                    final PressCanceled canceled = new PressCanceled(press);
                    final InteractionSink sink = (InteractionSink) second;
                    // A null sink skips the cancel event, but the state is still cleared below, so
                    // the same press is not canceled twice.
                    if (sink != null) {
                        sink.tryEmit(canceled);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            }
            case 10: {
                ((InlineContentRenderer) first).lock.remove((ValueTransformer) second);
                return;
            }
            case 11: {
                ((MotionSmoother) first).linkedSmoothers.remove((MotionSmoother) second);
                return;
            }
            case 12: {
                final MotionSmoother motionSmoother = (MotionSmoother) first;
                final LazyEntryProvider provider = (LazyEntryProvider) second;
                // Only the entry currently held by the provider's state is looked up, so an
                // animation is removed only when an entry is present.
                final ProvidedEntry entry = (ProvidedEntry) provider.state.getValue();
                if (entry != null) {
                    motionSmoother.activeAnimations.remove(entry.animation);
                    return;
                }
                return;
            }
            case 13: {
                ((MotionSmoother) this.first).activeAnimations.remove((TrackedAnimation) this.second);
                return;
            }
            default: {
                final ColorValues colorValues = (ColorValues) first;
                final View view = (View) second;
                // attachCount is shared by several registrations on the view, and only the run
                // that takes it to zero removes the insets listener, the animation callback and
                // the attach listener. For example, with a count of 2 the first run leaves 1 and
                // does nothing else, and the second reaches 0 and clears all three.
                if (--colorValues.attachCount == 0) {
                    InsetsListeners.setListener(view, null);
                    InsetsAnimations.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(colorValues.attachListener);
                }
                return;
            }
        }
    }
}
