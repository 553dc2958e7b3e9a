/*
 * Continuation state for the suspending MapScreenContent.updateLocation. Its fields keep that
 * function's values across suspension points. invokeSuspend stores the resumed result, sets the
 * top bit of routeState and re-enters updateLocation with this object as its continuation.
 */
package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MapLocationContinuation extends fd0 {
    public MapView mapRepository;
    public MyLocationNewOverlay locationOverlay;
    public JoystickViewModel viewModel;
    public u52 pending;
    public double savedDouble;
    public short savedShort;
    public int savedInt;
    public Object result;
    public int routeState;

    public MapLocationContinuation(ed0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of routeState
        // unchanged.
        this.routeState |= Integer.MIN_VALUE;
        return MapScreenContent.updateLocation(null, null, null, 0.0d, null, this);
    }
}
