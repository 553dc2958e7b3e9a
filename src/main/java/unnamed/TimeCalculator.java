/*
 * Single-method contract that computes a long from a current time, an owner id and a composition
 * context.
 */
package unnamed;

public interface TimeCalculator {
	long compute(long currentTime, long owningInstanceId, CompositionContext compositionLocalContext);
}
