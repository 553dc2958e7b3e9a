/*
 * Freezes a po2 builder: the constructor copies its fields a to g into finals, so reassigning
 * builder fields afterwards leaves this object unchanged.
 */
package unnamed;

public final class SizeConfig {
   public final long first;
   public final long second;
   public final long width;
   public final int height;
   public final qo2 leading;
   public final qo2 trailing;
   public final Object extra;

   public SizeConfig(po2 inputBuilder) {
      this.first = inputBuilder.a;
      this.second = inputBuilder.b;
      this.width = inputBuilder.c;
      this.height = inputBuilder.d;
      this.leading = inputBuilder.e;
      this.trailing = inputBuilder.f;
      this.extra = inputBuilder.g;
   }
}
