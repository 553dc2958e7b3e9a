// Stand-in for kotlinx.coroutines.Job under its renamed name, R8-merged with a packed-value equality check (same).
package unnamed;

public interface PackedPair extends kotlinx.coroutines.Job {
    static boolean same(long a, long b) {
        return a == b;
    }
}
