/*
 * Wraps a composer and, on invoke, either triggers an update with null arguments and returns Unit,
 * or returns the composer's current value, depending on a mode byte fixed at construction.
 */
package unnamed;

public final class ActionInvoker implements ActionFunction {
    public final byte mode;
    public final UiComposer target;

    /**
     * The tag argument is never read; it only selects this overload, which fixes the mode at 0.
     */
    public ActionInvoker(UiComposer composer, ActionTag dummy) {
        this.mode = (byte) 0;
        this.target = composer;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UiComposer composer = this.target;
        switch (mode) {
            case 0:
                composer.update(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }

    public ActionInvoker(UiComposer composer, byte mode) {
        this.mode = mode;
        this.target = composer;
    }
}
