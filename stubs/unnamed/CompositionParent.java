// Stand-in for androidx.compose.runtime.CompositionContext under its renamed name: an interface
// CompositionContext implements.
package unnamed;

public interface CompositionParent {
}
