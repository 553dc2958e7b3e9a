/*
 * Supplies an AlignmentHolder for a modifier and alignment, reusing DEFAULT for the default pair
 * and otherwise keeping one remembered holder until an input changes.
 */
package unnamed;

public abstract class AlignmentFactory {
    public static final AlignmentHolder DEFAULT = new AlignmentHolder(LayoutUtils.DEFAULT_MODIFIER, AlignmentTokens.CENTER);

    public static final AlignmentHolder rememberModifier(rm modifier, qs horizontalBiasAlignment, i91 composer, int i) {
        if (modifier.equals(LayoutUtils.DEFAULT_MODIFIER) && horizontalBiasAlignment.equals(AlignmentTokens.CENTER)) {
            composer.W(-1446604504);
            composer.p(false);
            return DEFAULT;
        }
        composer.W(-1446550657);
        // The bits of i can settle the change without comparing: i=4 gives (4^6)=2, so no compare,
        // but (4&6)==4 marks it changed; i=0 gives 6>4, so composer.f decides.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.f(modifier)) || (i & 6) == 4;
        boolean changed2 = (((i & 112) ^ 48) > 32 && composer.f(horizontalBiasAlignment)) || (i & 48) == 32;
        Object rememberedValue = composer.L();
        if ((changed | changed2) || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new AlignmentHolder(modifier, horizontalBiasAlignment);
            composer.g0(rememberedValue);
        }
        AlignmentHolder alignmentHolder = (AlignmentHolder) rememberedValue;
        composer.p(false);
        return alignmentHolder;
    }
}
