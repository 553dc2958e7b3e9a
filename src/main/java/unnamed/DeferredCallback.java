package unnamed;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final CallbackHolder holder;
    public final byte code;
    public final Serializable payload;

    public DeferredCallback(CallbackHolder holder, int code, Serializable payload) {
        this.holder = holder;
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() { ((CallbackTarget) holder.target).handle(code, payload); }
}
