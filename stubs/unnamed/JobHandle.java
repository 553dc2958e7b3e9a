// Stand-in for kotlinx.coroutines.Job under its renamed name; isDone is isCompleted.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
    default boolean isDone() {
        return isCompleted();
    }
}
