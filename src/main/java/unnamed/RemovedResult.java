/*
 * Holds one RemovableEntry in a final field; toString prints it as Removed[value].
 */
package unnamed;

public final class RemovedResult {
    public final RemovableEntry value;

    public RemovedResult(RemovableEntry value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
