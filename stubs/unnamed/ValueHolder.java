// Stand-in for androidx.compose.runtime.StaticValueHolder (the ValueHolder a composition local keeps) under its
// renamed name: it holds one value, and resolving it in any scope gives that value.
package unnamed;

import java.util.Objects;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    protected ValueHolder() {
        this(null);
    }

    public Object resolve(ValueScope scope) {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ValueHolder && o.getClass() == getClass() && Objects.equals(this.value, ((ValueHolder) o).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
