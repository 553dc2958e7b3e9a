/*
 * One listener class does one of two jobs, chosen by the constructor through unusedAttachHook.
 * With 0, on attach it calls prepare() on a TransitionOwner and starts its TransitionConfig's
 * transition on the parent of the host fragment's view. With 1, on detach it removes itself from
 * its view and releases a DetachHandler. The callback that does not belong to the chosen job does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte unusedAttachHook;
   public final Object target;
   public final Object payload;

   // variant 0: starts the transition once the view is attached
   public AttachStateListener(final TransitionConfig layout, final TransitionOwner owner) {
      this.unusedAttachHook = 0;
      this.payload = layout;
      this.target = owner;
   }

   private final void onAttachedStub(final View host) {
   }

   private final void onDetachedStub(final View host) {
   }

   @Override
   public void onViewAttachedToWindow(final View host) {
      // Only value 0 has a case here, so the variant built with a View and a DetachHandler ignores
      // attach.
      switch (this.unusedAttachHook) {
         case 0:
            // transition handler path
            TransitionOwner owner = (TransitionOwner) this.target;
            TransitionHostFragment ctx = owner.host;
            owner.prepare();
            ViewGroup container = (ViewGroup) ctx.mView.getParent();
            TransitionConfig layout = (TransitionConfig) this.payload;
            TransitionRunner.begin(container, layout.transition).start();
            break;
      }
   }

   @Override
   public void onViewDetachedFromWindow(final View host) {
      switch (this.unusedAttachHook) {
         case 0:
            break;
         default:
            // cleanup path: unregisters and releases the handler
            View v = (View) this.target;
            DetachHandler hookable = (DetachHandler) this.payload;
            // The listener removes itself before release(), so a later detach of the same view
            // does not release the handler again.
            v.removeOnAttachStateChangeListener(this);
            hookable.release();
            break;
      }
   }

   // variant 1: releases the handler once the view is detached
   public AttachStateListener(final View v, final DetachHandler hookable) {
      this.unusedAttachHook = 1;
      this.target = v;
      this.payload = hookable;
   }
}
