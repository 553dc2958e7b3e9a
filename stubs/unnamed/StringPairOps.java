// Stand-in for Kotlin standard library helpers under the renamed name StringPairOps.
package unnamed;

public final class StringPairOps {
    private StringPairOps() {
    }
}
