/*
 * Request state for fetching fonts from a provider, bound to a context and to a handler on the
 * main looper. The constructor leaves the signal, callback and executor fields null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class FontProviderRequest extends RequestBase {
    public final Context context;
    public CancellationSignal cancellationSignal;
    public final FontRequestHandler handler;
    public ProviderCallback callback;
    public Executor executor;

    public FontProviderRequest(Context context) {
        // Acts as a null check: a null context throws NullPointerException here.
        context.getClass();
        this.context = context;
        this.handler = new FontRequestHandler(this, new Handler(Looper.getMainLooper()), (byte) 2);
    }
}
