// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (the scope a ValueHolder is read in) under its
// renamed name.
package unnamed;

public interface ValueScope {
}
