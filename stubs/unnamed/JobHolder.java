// Stand-in for the application scope's context under its renamed holder name: SupervisorJob() + Dispatchers.Default.
package unnamed;

public final class JobHolder {
    public static final CoroutineContextValue job = CoroutineContextValue.of(new iv3(null).plus(Dispatchers2.dispatcher));

    private JobHolder() {
    }
}
