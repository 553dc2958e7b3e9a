// Stand-in for kotlinx.coroutines.Job under another R8 name (the job a launch returns).
package unnamed;

public interface or3 extends kotlinx.coroutines.Job {
}
