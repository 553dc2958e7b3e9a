// Stand-in for kotlin.jvm.functions.Function2 under its renamed name.
package unnamed;

public interface Function2 extends TwoArgFunction {
}
