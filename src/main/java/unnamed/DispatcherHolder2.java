/*
 * Holds two shared TaskDispatcher instances, each wrapping a DispatchTask of a different kind,
 * created once when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final TaskDispatcher firstDispatcher = new TaskDispatcher(new DispatchTask((byte) 1), (byte) 0);
    public static final TaskDispatcher secondDispatcher = new TaskDispatcher(new DispatchTask((byte) 2), (byte) 0);
}
