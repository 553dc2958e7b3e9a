// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its renamed name; the
// iteration is StepIterator's.
package unnamed;

public final class DefaultStepIterator extends StepIterator {
    public DefaultStepIterator(SplittingSequence sequence) {
        super(sequence);
    }
}
