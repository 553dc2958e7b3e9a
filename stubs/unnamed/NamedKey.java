// Stands in for a named key (androidx.datastore.preferences.core.Preferences.Key in PrefKeys, a semantics key in MagnifierKeys); Preferences.Key is final, so this can only carry the name.
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedKey && this.name.equals(((NamedKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
