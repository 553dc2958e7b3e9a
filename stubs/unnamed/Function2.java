// Stand-in for kotlin.jvm.functions.Function2 under its renamed name. The type parameters only let
// Kotlin files write it the way they write the real one.
package unnamed;

public interface Function2<P1, P2, R> extends TwoArgFunction {
}
