// Stand-in for kotlin.jvm.functions.Function0 under its renamed name; some callers run it as a Runnable.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
