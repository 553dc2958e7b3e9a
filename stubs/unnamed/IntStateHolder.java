// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (getInt/setInt).
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    int getInt();

    void setInt(int value);
}
