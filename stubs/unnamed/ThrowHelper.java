// Stand-in for a helper that throws a throwable without declaring it.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void raise(Throwable thrown) {
        throw ThrowHelper.<RuntimeException>sneaky(thrown);
    }

    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
