// Stand-in for kotlin.reflect.KProperty1 under its renamed name.
package unnamed;

public interface ReadableProperty extends kotlin.reflect.KProperty1<Object, Object>, Callable2 {
    @Override
    PropertyGetter getGetter();
}
