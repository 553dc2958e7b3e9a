// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class me0 extends CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private me0() {
    }
}
