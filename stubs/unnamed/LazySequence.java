// Stand-in for kotlin.sequences.Sequence under its renamed name.
package unnamed;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
