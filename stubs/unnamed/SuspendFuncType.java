// Stand-in for kotlin.jvm.functions.Function2 as a suspending function type (suspend (P1) -> R) under its renamed name.
package unnamed;

public interface SuspendFuncType<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
