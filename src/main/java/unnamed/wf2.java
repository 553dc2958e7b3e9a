package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class wf2 implements yx, ff4 {
   public final xf2 b;
   public final zx a;

   public wf2(xf2 owner, zx delegate) {
      this.b = owner;
      this.a = delegate;
   }

   @Override
   public final void a(vg3 segment, int index) {
      this.a.a(segment, index);
   }

   @Override
   public final void b(Object value, p81 onCancellation) {
      AtomicReferenceFieldUpdater ownerUpdater = xf2.i;
      xf2 owner = this.b;
      ownerUpdater.set(owner, null);
      u releaseAction = new u(owner, this, (byte)24);
      zx delegate = this.a;
      int resumeMode = delegate.c;
      l5 cancelHandler = new l5(releaseAction, (byte)3);
      delegate.B(ea4.a, resumeMode, cancelHandler);
   }

   @Override
   public final m8 f(Object value, p81 onCancellation) {
      ea4 unit = (ea4)value;
      xf2 owner = this.b;
      l5 cancelHandler = new l5(owner, this);
      m8 token = this.a.E(unit, cancelHandler);
      if(token != null) {
         xf2.i.set(owner, null);
      }

      return token;
   }

   @Override
   public final ce0 getContext() {
      return this.a.e;
   }

   @Override
   public final boolean i(Throwable cause) {
      return this.a.i(cause);
   }

   @Override
   public final void l(Object token) {
      this.a.l(token);
   }

   @Override
   public final void resumeWith(Object result) {
      this.a.resumeWith(result);
   }
}
