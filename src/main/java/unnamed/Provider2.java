/*
 * Callable with no arguments that yields its result as an Object.
 */
package unnamed;

public interface Provider2 extends FunctionBase {
    Object invoke();
}
