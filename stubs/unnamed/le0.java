// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (o = getCoroutineContext).
package unnamed;

public interface le0 extends kotlinx.coroutines.CoroutineScope {
    default ce0 o() {
        return ce0.of(getCoroutineContext());
    }
}
