// Stand-in for a no-argument kotlin.jvm.functions.Function0 base under its renamed name.
package unnamed;

public interface FunctionBase extends ActionFunction {
}
