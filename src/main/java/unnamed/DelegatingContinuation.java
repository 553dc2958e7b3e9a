/*
 * Records the resumed result, marks label, and then re-enters DelegateOwner.resume with itself as
 * the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation3 {
   public int label;
   public Object result;
   public final DelegateOwner owner;

   public DelegatingContinuation(DelegateOwner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits, before control returns to owner.resume
      // with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
