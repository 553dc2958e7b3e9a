// Stand-in for kotlin.jvm.functions.Function0 under its renamed name. It extends the other renamed
// Function0 names, so a value of it passes where any of them is expected.
package unnamed;

public interface ActionFunction extends Action, Callback, UiAction, BoundsProvider, NoArgFunction {
}
