/*
 * Single-method supplier that yields an AppliedValue on each apply call.
 */
package unnamed;

public interface Provider3 {
	AppliedValue apply();
}
