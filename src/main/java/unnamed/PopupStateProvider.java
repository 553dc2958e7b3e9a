/*
 * Mutable value that also exposes a PopupState through getPopupState.
 */
package unnamed;

public interface PopupStateProvider extends MutableValue
{
	PopupState getPopupState();
}
