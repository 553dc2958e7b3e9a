// Stand-in for a unit of work with the runner that posts it.
package unnamed;

public class WorkItem {
    public final Runner runner;

    public WorkItem(Runner runner) {
        this.runner = runner;
    }

    public interface Runner {
        void post(Object task);
    }
}
