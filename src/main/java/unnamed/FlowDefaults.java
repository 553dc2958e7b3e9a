package unnamed;

public abstract class FlowDefaults {
    /**
     * This is always 0, whatever the system property holds.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // the property value is read here but not kept
        SystemProps.longProperty(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
