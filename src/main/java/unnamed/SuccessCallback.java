package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

// Runs the captured action when the task succeeds.
public final class SuccessCallback implements OnSuccessListener {
   public final byte kind;
   public final Action action;

   public SuccessCallback(Action action, byte kind ) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind ) {
         case 0:
            this.action.invoke();
            return;
         default:
            this.action.invoke();
      }
   }
}
