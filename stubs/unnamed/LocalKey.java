// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name: an interface every providable local implements.
package unnamed;

public interface LocalKey {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
