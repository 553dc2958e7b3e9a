/*
 * Stores every argument of one call to ContentComposables.invokeContent and replays that exact
 * call each time it is invoked with a composer, so the content can be composed again later with
 * the same inputs.
 */
package unnamed;

public final class ContentLambda5 implements SuspendFunction2 {
   public final boolean enabled;
   public final int changed;
   public final byte flags;
   public final Provider2 content;
   public final Modifier2 config;
   public final SuspendFunction2 block;
   public final ColorScheme colors;
   public final ShapeScheme shape;
   public final TypographyData typography;

   public ContentLambda5(Provider2 content, Modifier2 config, boolean enabled, ColorScheme colors, ShapeScheme shape, TypographyData typography, SuspendFunction2 block, int changed, int flags) {
      this.content = content;
      this.config = config;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.block = block;
      this.changed = changed;
      // Only the low eight bits of flags are kept, so any higher bit passed in is lost by the byte
      // cast.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Sets bit 0 of the stored changed mask before updateChangedFlags adjusts it. For example, a
      // stored 4 is passed on as 5.
      int updatedFlags = ContextUtils.updateChangedFlags(this.changed | 1);
      ContentComposables.invokeContent(this.content, this.config, this.enabled, this.colors, this.shape, this.typography, this.block, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
