/*
 * Replays a single ActionChip call with arguments captured at construction. When invoked with a
 * Composer, it passes the stored text, click handler, modifier, colors, icon and enabled flag back
 * into ComposeAppUiHelpers.ActionChip.
 */
package unnamed;

public final class ComposeCallback implements SuspendFunction2 {
    public final String text;
    public final Provider2 onClick;
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final ImageVector icon;
    public final boolean enabled;
    /**
     * The int constructor arguments are narrowed on store, so only the low 16 bits of changed and
     * the low 8 bits of defaults survive; 0x12345 is kept as 0x2345.
     */
    public final short changed;
    public final byte defaults;

    public ComposeCallback(String text, Provider2 onClick, Modifier2 modifier, long containerColor, long contentColor, ImageVector icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ContextUtils.updateChangedFlags(this.changed | 1);
        ComposeAppUiHelpers.ActionChip(this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, this.icon, this.enabled, composer, changedFlags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
