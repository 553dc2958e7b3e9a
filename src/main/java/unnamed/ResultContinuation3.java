package unnamed;

public final class ResultContinuation3 extends Continuation3 {
   public Object result;
   public int label;
   public long savedTime;
   public final SpoofPrefs owner;

   public ResultContinuation3(SpoofPrefs owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setRemoteVersion(null, 0L, this);
   }
}
