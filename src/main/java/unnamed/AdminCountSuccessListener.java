/*
 * Takes the result of a Firestore aggregate count query and, depending on kind, either writes the
 * count into the admin view model's online counter or posts null to its error state. The counter
 * is updated only while the view model's role state holds ADMIN, so a result that arrives after
 * the role has changed is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.AggregateQuerySnapshot;

import dev.jalneria.pokegocontrole.data.model.UserRole;

public final class AdminCountSuccessListener implements OnSuccessListener {

    /**
     * The value 1 selects the error path; 0 and every other value take the same count path.
     */
    public final byte kind;
    public final AdminViewModel viewModel;

    public AdminCountSuccessListener(AdminViewModel adminViewModel, byte b) {
        this.kind = b;
        this.viewModel = adminViewModel;
    }

    @Override
    // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                AdminViewModel adminViewModel = this.viewModel;
                if (adminViewModel.roleState.getValue() == UserRole.ADMIN) {
                    MutableCounter mutableCounter = adminViewModel.onlineCountState;
                    // The long count is narrowed to int and raised to at least 1, so a count of 0
                    // is written as 1 while a count of 5 stays 5.
                    i2 = (int) ((AggregateQuerySnapshot) obj).getCount();
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    mutableCounter.update(null, Integer.valueOf(i2));
                    return;
                }
                return;
            case 1:
                this.viewModel.errorState.post(null);
                return;
            default:
                AdminViewModel adminViewModel2 = this.viewModel;
                if (adminViewModel2.roleState.getValue() == UserRole.ADMIN) {
                    MutableCounter mutableCounter2 = adminViewModel2.onlineCountState;
                    i = (int) ((AggregateQuerySnapshot) obj).getCount();
                    i2 = i >= 1 ? i : 1;
                    mutableCounter2.getClass();
                    mutableCounter2.update(null, Integer.valueOf(i2));
                    return;
                }
                return;
        }
    }
}
