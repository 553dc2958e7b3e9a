// Stands in for androidx.fragment.app.Fragment as a transition host; Fragment does the work.
package unnamed;

public class TransitionHostFragment extends Fragment {
}
