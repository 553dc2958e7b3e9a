/*
 * Holds restore state for a SavedStateOwner and attaches it to the owner's lifecycle.
 * attachToLifecycle runs onRestore and registers a RestorerObserver, but only while the lifecycle
 * is still INITIALIZED and only once.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer {
   public final OnRestoreAction onRestore;
   public final SavedStateOwner owner;
   public final ProviderRegistry providers;
   public Bundle savedState;
   public final SavedStateController controller;
   public boolean attached;
   public boolean isEnabled;
   public boolean restored;

   public SavedStateRestorer(SavedStateOwner owner, OnRestoreAction onRestore) {
      this.owner = owner;
      this.onRestore = onRestore;
      this.controller = new SavedStateController((byte) 15);
      long[] emptyLongs = Defaults.EMPTY_LONGS;
      this.providers = new ProviderRegistry();
      this.isEnabled = true;
   }

   public final void attachToLifecycle() {
      LifecycleOwner lifecycleOwner = this.owner;
      // If the lifecycle has moved past INITIALIZED, or the restorer is already attached, the call
      // ends in throwIllegalState with the matching message.
      if (lifecycleOwner.getLifecycle().currentState() == State.INITIALIZED) {
         if (!this.attached) {
            // onRestore runs before the observer is added and before attached is set.
            this.onRestore.invoke();
            lifecycleOwner.getLifecycle().addObserver(new RestorerObserver(this, (byte) 3));
            this.attached = true;
            return;
         }

         ModeDispatcher.throwIllegalState("SavedStateRegistry was already attached.");
         return;
      }

      ModeDispatcher.throwIllegalState("Restarter must be created only during owner's initialization stage");
   }
}
