// Stand-in for Guava's MoreObjects.toStringHelper under its renamed name.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringHelper simpleNameOf(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
