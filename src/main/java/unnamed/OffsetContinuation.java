/*
 * Records the resumed result, marks label, and re-enters OffsetOwner.applyOffset with two zero
 * offsets and itself as the continuation.
 */
package unnamed;

public final class OffsetContinuation extends Continuation3 {
   public int label;
   public long position;
   public Object result;
   public final OffsetOwner owner;

   public OffsetContinuation(OffsetOwner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits before control goes back to the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyOffset(0L, 0L, this);
   }
}
