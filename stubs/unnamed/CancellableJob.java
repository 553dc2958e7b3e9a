// Stand-in for kotlinx.coroutines.Job under its renamed name.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
