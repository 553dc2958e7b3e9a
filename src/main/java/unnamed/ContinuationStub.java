/*
 * Empty final subclass of PickResult adding no fields or methods.
 */
package unnamed;

public final class ContinuationStub extends PickResult {
}
