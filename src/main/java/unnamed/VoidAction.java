/*
 * Declares an abstract base whose subclasses supply a run method that takes no arguments and
 * returns nothing.
 */
package unnamed;

public abstract class VoidAction {
    public abstract void run();
}
