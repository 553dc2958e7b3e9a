/*
 * Four processing outcomes, with ordinal and values() order following the declaration order.
 */
package unnamed;

public enum Outcome {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED;

    Outcome() {
    }
}
