// Stand-in for androidx.compose.runtime.saveable.SaverScope under its renamed name.
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
