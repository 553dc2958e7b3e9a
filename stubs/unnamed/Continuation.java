// Stand-in for kotlin.coroutines.Continuation under its renamed name. The type parameter only lets
// Kotlin files write it the way they write the real one.
package unnamed;

public interface Continuation<T> extends ed0 {
}
