// Renamed androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name): c sets a property.
package unnamed;

public interface hj3 {
    void c(Object key, Object value);
}
