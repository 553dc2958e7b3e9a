// Stand-in for Kotlin standard library helpers under the renamed name TypeHelpers.
package unnamed;

public final class TypeHelpers {
    private TypeHelpers() {
    }
}
