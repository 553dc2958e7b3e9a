package unnamed;

public final class BooleanCaptureLambda extends Lambda implements Transformer {
   public final BooleanHolder holder;
   public final byte flagIndex;

   public BooleanCaptureLambda(BooleanHolder holder, int flagIndex) {
      super(1);
      this.holder = holder;
      this.flagIndex = (byte) flagIndex;
   }

   @Override
   public final Object invoke(Object scope) {
      Boolean flag = ((ResultScope) scope).checkFlag(this.flagIndex);
      this.holder.value = flag;
      return flag;
   }
}
