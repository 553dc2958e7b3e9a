/*
 * Adds a single-argument invoke returning Object to ComposeFunction.
 */
package unnamed;

public interface Transformer extends ComposeFunction {

    Object invoke(Object arg);
}
