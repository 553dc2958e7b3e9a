/*
 * Stateless marker: every instance equals every other, and all share one fixed hash built from
 * EnumValueKind.Inherit.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InheritMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (EnumValueKind.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
