// Stand-in for kotlinx.coroutines.JobImpl (what Job() and SupervisorJob() make) under its renamed name; carries the
// renamed Job names so a job taken from a context holds as any of them.
package unnamed;

public class JobImpl extends kotlinx.coroutines.JobImpl implements JobHandle, ParentJob, PackedPair, zn1, CancellableJob {
    public final boolean supervisor;

    public JobImpl(kotlinx.coroutines.Job parent) {
        this(parent, false);
    }

    public JobImpl(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !this.supervisor && super.childCancelled(cause);
    }
}
