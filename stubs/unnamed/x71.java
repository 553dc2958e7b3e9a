// Stand-in for kotlin.jvm.functions.Function0 under its R8 name; its values pass as ActionFunction.
package unnamed;

public interface x71 extends ActionFunction {
}
