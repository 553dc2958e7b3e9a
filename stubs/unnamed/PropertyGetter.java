// Stand-in for kotlin.reflect.KProperty1.Getter under its renamed name.
package unnamed;

public interface PropertyGetter extends kotlin.reflect.KProperty1.Getter<Object, Object> {
}
