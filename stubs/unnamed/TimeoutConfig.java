// Stand-in for a timeout setting read from a composition local (androidx.compose.ui.platform.ViewConfiguration's
// long-press timeout) under its renamed name.
package unnamed;

public interface TimeoutConfig {
    long timeoutMillis();
}
