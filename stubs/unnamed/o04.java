// Stand-in for kotlin.reflect.KProperty0 under its R8 name: get reads the property.
package unnamed;

public interface o04 {
    Object get();
}
