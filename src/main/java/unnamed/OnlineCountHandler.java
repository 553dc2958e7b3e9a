package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.AggregateQuerySnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import dev.jalneria.pokegocontrole.data.model.UserRole;

/**
 * Online count of AdminViewModel.fetchOnlineCount: presence documents seen after cutoff. When the
 * server count fails, the same documents are read and counted instead. The viewer is online, so
 * the count is at least 1.
 */
public final class OnlineCountHandler implements OnSuccessListener, OnFailureListener {
    public final AdminViewModel viewModel;
    public final long cutoff;

    public OnlineCountHandler(AdminViewModel viewModel, long cutoff) {
        this.viewModel = viewModel;
        this.cutoff = cutoff;
    }

    @Override
    public final void onSuccess(Object result) {
        AdminViewModel adminViewModel = this.viewModel;
        if (adminViewModel.roleState.getValue() != UserRole.ADMIN) {
            return;
        }
        long count = result instanceof AggregateQuerySnapshot ? ((AggregateQuerySnapshot) result).getCount() : ((QuerySnapshot) result).size();
        adminViewModel.onlineCountState.i(null, Integer.valueOf((int) Math.max(1L, count)));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.viewModel.firestore.collection("presence").whereGreaterThan("lastSeen", Long.valueOf(this.cutoff)).get().addOnSuccessListener(this);
    }
}
