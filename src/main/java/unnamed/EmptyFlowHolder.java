/*
 * Keeps one shared ValueHolder built with 0, created when the class loads.
 */
package unnamed;

public abstract class EmptyFlowHolder {
    public static final ValueHolder emptyFlow = new ValueHolder(0);
}
