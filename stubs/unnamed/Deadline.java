// Stand-in for okio.Timeout under another renamed name (see TimeoutPolicy).
package unnamed;

public class Deadline extends TimeoutPolicy {
}
