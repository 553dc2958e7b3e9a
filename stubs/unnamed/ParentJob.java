// Stand-in for kotlinx.coroutines.Job under its renamed name.
package unnamed;

public interface ParentJob extends kotlinx.coroutines.Job {
}
