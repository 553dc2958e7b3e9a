package unnamed;

public final class SuspendStateMachine extends fd0 {
   public int flags;
   public Object result;
   public final SuspendingTask owner;

   public SuspendStateMachine(SuspendingTask owner, ed0 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
