/*
 * Task success listener that ignores the result and runs action.invoke(). Both kind branches do
 * the same thing.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessAction implements OnSuccessListener {
    public final Action action;
    public final byte kind;

    public SuccessAction(Action action, byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = this.kind;
        Action action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
