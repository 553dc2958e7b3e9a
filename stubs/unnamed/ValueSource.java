// Stand-in for a value source with a default factory under its renamed name; get gives the current value.
package unnamed;

public abstract class ValueSource {
    public final SourceTransformation defaultFactory;

    public ValueSource(SourceTransformation defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract Object get();
}
