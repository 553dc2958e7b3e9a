/*
 * Optional enter, exit and rect callbacks plus a required enabled flag.
 */
package unnamed;

public interface ScreenStateListener {
    default void onEnter(ScreenState screenState) {}

    default void onExit(ScreenState screenState) {}

    default void onEvent(Rect2 rect2) {}

    boolean isEnabled();

    void setEnabled(boolean z);
}
