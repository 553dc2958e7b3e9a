// Stand-in for an R8-merged interface: takes a value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
