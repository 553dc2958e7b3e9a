// Stand-in for kotlin.reflect.KProperty1 under its renamed name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableProperty extends kotlin.reflect.KProperty1, Callable2 {
    @Override
    PropertyGetter getGetter();
}
