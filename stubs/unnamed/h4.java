// Stands in for ComponentActivity's runnable, posted to the main thread, that adds the back-dispatcher observer.
package unnamed;

public final class h4 implements Runnable {
    public final f80 activity;
    public final gm2 dispatcher;
    public final byte kind;

    public h4(f80 activity, gm2 dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getLifecycle().a(new v70(this.dispatcher, this.activity, (byte) 0));
    }
}
