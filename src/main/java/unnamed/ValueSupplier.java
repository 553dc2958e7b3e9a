/*
 * Extends ValueProvider with a no-argument supply method returning Object.
 */
package unnamed;

public interface ValueSupplier extends ValueProvider {

    Object supply();

}
