// Renamed focus target node: checkFlag reads one of its boolean flags, tryRequestFocus asks for
// focus (with the focus direction) and says whether it took it.
package unnamed;

public interface ResultScope {
    Boolean checkFlag(int index);

    boolean tryRequestFocus(int focusDirection);
}
