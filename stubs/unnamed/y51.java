// Stands in for androidx.fragment.app.FragmentActivity under its R8 name: a ComponentActivity with the fragments' own lifecycle registry.
package unnamed;

public class y51 extends androidx.activity.ComponentActivity {
    public final ServiceLifecycleRegistry mFragmentLifecycleRegistry = new ServiceLifecycleRegistry(this, true);
    public final q61 fragments = new q61();
    public boolean mCreated;

    public final void markFragmentsCreated() {
        this.mCreated = true;
    }
}
