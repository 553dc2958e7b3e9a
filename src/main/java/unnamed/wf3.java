package unnamed;

public final class wf3 extends tv3 implements n81 {
   public final long b;
   public Object a;

   public wf3(long offset, ed0 completion) {
      super(2, completion);
      this.b = offset;
   }

   public final Object invokeSuspend(Object result) {
      an0.U(result);
      fg3 scope = (fg3)this.a;
      hg3 target = scope.a;
      long offset = this.b;
      target.c(target.k, offset, 1);
      return ea4.a;
   }

   public final ed0 create(Object value, ed0 completion) {
      wf3 created = new wf3(this.b, completion);
      created.a = value;
      return created;
   }

   public final Object invoke(Object value, Object completion) {
      wf3 created = (wf3)this.create((fg3)value, (ed0)completion);
      ea4 unit = ea4.a;
      created.invokeSuspend(unit);
      return unit;
   }
}
