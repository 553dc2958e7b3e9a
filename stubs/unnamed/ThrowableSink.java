// Stand-in for the shared object LogExceptionRunnable reads before rethrowing.
package unnamed;

public final class ThrowableSink {
    public static final ThrowableSink INSTANCE = new ThrowableSink();

    private ThrowableSink() {
    }
}
