// Stand-in for kotlin.Result.Failure under its renamed name, as Kotlin files test for it.
package unnamed;

public interface Failure {
}
