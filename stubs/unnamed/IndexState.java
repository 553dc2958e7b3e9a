// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (current() reads the int).
package unnamed;

public interface IndexState extends androidx.compose.runtime.MutableIntState {
    int current();
}
