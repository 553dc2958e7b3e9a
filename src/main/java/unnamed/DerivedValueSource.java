/*
 * ValueSource whose get delegates to source.c() on every call, caching nothing; the transformation
 * goes to the superclass.
 */
package unnamed;

public final class DerivedValueSource extends ValueSource {
    public final ValueProvider source;

    public DerivedValueSource(ValueProvider source, SourceTransformation derivedTransformation) {
        super(derivedTransformation);
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.c();
    }
}
