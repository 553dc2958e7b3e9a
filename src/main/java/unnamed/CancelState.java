package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public final boolean cancelling;
    public final CancellationException cause;
    public static CancelState CANCELLING;
    public static CancelState NOT_CANCELLING;

    static {
        if (CancellableFuture.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLING = null;
            CANCELLING = null;
        } else {
            NOT_CANCELLING = new CancelState(false, null);
            CANCELLING = new CancelState(true, null);
        }
    }

    public CancelState(boolean cancelling, CancellationException cause) {
        this.cancelling = cancelling;
        this.cause = cause;
    }
}
