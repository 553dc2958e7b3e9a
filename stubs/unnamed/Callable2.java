// Stand-in for kotlin.reflect.KCallable under its renamed name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callable2 extends kotlin.reflect.KCallable {
}
