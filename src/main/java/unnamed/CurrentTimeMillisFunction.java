/*
 * Wraps System.currentTimeMillis as a no-argument provider; the shared INSTANCE carries metadata
 * naming that method, and invoke boxes the current wall-clock time.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements Provider2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
