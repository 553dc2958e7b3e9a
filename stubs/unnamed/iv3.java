// Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under its R8 name.
package unnamed;

public final class iv3 extends JobImpl {
    public iv3(kotlinx.coroutines.Job parent) {
        super(parent, true);
    }
}
