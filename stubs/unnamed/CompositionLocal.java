// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name: an interface every composition local implements.
package unnamed;

public interface CompositionLocal {
}
