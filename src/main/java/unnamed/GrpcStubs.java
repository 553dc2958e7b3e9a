/*
 * Holds the shared internal-stub-type Variant key, created once when the class initializes,
 * alongside a logger lookup and an environment variable check.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class GrpcStubs {
    public static final Variant INTERNAL_STUB_TYPE;

    static {
        Logger.getLogger(GrpcStubs.class.getName());
        if (!BaseEntry.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE");
        }
        INTERNAL_STUB_TYPE = new Variant("internal-stub-type", (byte) 10);
    }
}
