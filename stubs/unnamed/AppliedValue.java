// Stand-in for the value a Provider3 applies.
package unnamed;

public interface AppliedValue {
}
