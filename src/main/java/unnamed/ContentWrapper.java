/*
 * Holds the inputs for one ResultUtils.renderContent call. When invoked, it renders with them or
 * tells the composer to skip the group, depending on the changed bits it receives.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction2 {
   public final long durationMillis;
   public final float fraction;
   public final BooleanStateFlow style;
   public final Modifier2 content;
   public final Modifiers contentScale;
   public final FlowBackedState shape;
   public final MutableState palette;
   public final TypographyData font;

   public ContentWrapper(Modifier2 content, BooleanStateFlow style, MutableState palette, FlowBackedState shape, TypographyData font, long durationMillis, float fraction, Modifiers contentScale) {
      this.content = content;
      this.style = style;
      this.palette = palette;
      this.shape = shape;
      this.font = font;
      this.durationMillis = durationMillis;
      this.fraction = fraction;
      this.contentScale = contentScale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Accepts any Number as the changed mask. For example, 2 gives bit 0 = 0 and (2 & 3) != 2
      // false, and both values go to shouldSkip.
      int changed = ((Number) changedArg).intValue();
      // A true result from shouldSkip leads to rendering here, and false leads to skipToGroupEnd.
      // The last argument, 384, is passed through unchanged.
      if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
         Modifiers contentScale = this.contentScale;
         ResultUtils.renderContent(this.content, this.style, this.palette, this.shape, this.font, this.durationMillis, this.fraction, contentScale, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
