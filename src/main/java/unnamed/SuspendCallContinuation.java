package unnamed;

public final class SuspendCallContinuation extends Continuation3 {
   public Object result;
   public int label;
   public SuspendHolder target;
   public final SuspendHolder owner;

   public SuspendCallContinuation(SuspendHolder owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
