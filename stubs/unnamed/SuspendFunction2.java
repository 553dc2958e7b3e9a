// Stand-in for kotlin.jvm.functions.Function2 (suspend lambdas take their continuation as the last
// argument) under its renamed name. It extends the other renamed Function2 names, so a value of it
// passes where any of them is expected; the type parameters only let Kotlin files write it the way
// they write the real one.
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R>, SuspendBlock, ViewCallback, FunctionMarker {
}
