/*
 * Value key matched on name, kind and value; only value may be null in equals.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public String name;
    public ap kind;
    public if1 value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            if (name.equals(other.name) && kind.equals(other.kind) && Objects.equals(value, other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant null slot is the same for every key, so equal keys still hash alike.
        return Objects.hash(this.name, this.kind, null, this.value);
    }
}
