// Stand-in for kotlin.jvm.functions.Function2 (suspend lambdas take their continuation as the last
// argument) under its renamed name. It extends the other renamed Function2 names, so a value of it
// passes where any of them is expected.
package unnamed;

public interface SuspendFunction2 extends Function2, SuspendBlock, ViewCallback, FunctionMarker {
}
