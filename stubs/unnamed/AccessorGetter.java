// Stand-in for kotlin.reflect.KProperty.Getter under its renamed name.
package unnamed;

public interface AccessorGetter extends kotlin.reflect.KProperty.Getter<Object> {
}
