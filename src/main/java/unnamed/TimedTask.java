/*
 * on3 subclass that gets uiEngine.a and a new id from the shared counter j70.a. It stores
 * delayMillis, and its a() override has an empty body.
 */
package unnamed;

public class TimedTask extends on3 {
    public final long delayMillis;

    public TimedTask(long delayMillis, long stopDelay, String taskName, x23 uiEngine) {
        super(uiEngine.a, j70.a.incrementAndGet());
        this.delayMillis = delayMillis;
    }

    @Override
    public final void a() {
    }
}
