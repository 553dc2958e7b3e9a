// Stands in for ComponentActivity's back-press fallback under its R8 name: the activity's own back handling.
package unnamed;

public final class t70 implements Runnable {
    public final f80 activity;
    public final byte kind;

    public t70(f80 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.onBackPressedFallback();
    }
}
