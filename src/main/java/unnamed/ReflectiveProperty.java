/*
 * Base for property references that report themselves as their reflected form and forward delegate
 * lookup to that reflected object.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements ReadableProperty {
    @Override
    public Callable2 computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReadableProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        ((ReadableProperty) getReflected()).getGetter();
        return null;
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference as a one-argument function reads the property from the given
        // receiver.
        return get(obj);
    }

    public AccessorGetter getAccessorGetter() {
        getGetter();
        return null;
    }
}
