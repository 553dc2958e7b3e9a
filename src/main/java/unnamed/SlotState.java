/*
 * Mutable holder for a slot's value, callback, context, dialog state and pending flow, plus its
 * ready, loaded and visible flags.
 */
package unnamed;

public final class SlotState {
    public Object value;
    public SuspendFunction2 callback;
    public SlotContext state;
    public boolean isReady;
    public boolean isLoaded;
    public DialogState dialogState;
    public ResultStateFlow pendingValue;
    public boolean isVisible;
}
