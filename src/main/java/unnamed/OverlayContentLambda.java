/*
 * Composable body for an overlay card, in two variants chosen by which constructor ran. Kind 0
 * draws the outer card, whose width, shape and background depend on the expanded flag and a theme
 * name. Kind 1 draws a fixed-width inner panel. When composer.shouldExecute returns false, both
 * call skipToGroupEnd instead of drawing. Otherwise both hand the service, the two sizes and the
 * UI state to a child lambda that composes the contents.
 */
package unnamed;

import android.content.res.Configuration;

import dev.jalneria.pokegocontrole.manager.service.OverlayService;

public final class OverlayContentLambda implements ComposableContent {
    /**
     * 0 for the constructor taking a theme string and 1 for the one taking a MutableValue; invoke
     * handles 1 in its default branch.
     */
    public final byte kind;
    public final MapUiState uiState;
    public final BorderSpec shape;
    /**
     * Holds the theme String for kind 0 and the MutableValue for kind 1, and each branch casts it
     * to its own type.
     */
    public final Object content;
    public final long color;
    public final long tint;
    public final OverlayService service;
    public final long widthPx;
    public final long heightPx;

    public OverlayContentLambda(final MapUiState uiState, final BorderSpec shape, final String theme, final long color, final long tint, final OverlayService service, final long widthPx, final long heightPx) {
        kind = 0;
        this.uiState = uiState;
        this.shape = shape;
        this.content = theme;
        this.color = color;
        this.tint = tint;
        this.service = service;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object o) {
        switch (kind) {
            default: {
                final UiComposer composer = (UiComposer) obj2;
                // The third argument is the changed bitmask, boxed as an Integer.
                int changed = (int) o;

                final BorderSpec borderSpec = shape;
                final long selectedColor = color;
                final long trackBorderColor = tint;
                final OverlayService overlayService = service;
                final long overlayWidthPx = widthPx;
                final MutableValue mutableState = (MutableValue) content;
                final long clearImage = heightPx;
                final MapUiState mapUiState = uiState;
                // Runs the body unless shouldExecute allows skipping, based on bit 0 and on
                // whether the bits under 0x11 are exactly 0x10.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final long color2 = selectedColor;
                    final BorderSpec panelShape = borderSpec;
                    // Unlike kind 0, this panel has a fixed 220 width and a 12 shadow. It passes
                    // tint where kind 0 passes the themed background, and it draws its 1-wide
                    // stroke in color.
                    SurfaceComposable.draw(MathUtil.shadow(SizeModifiers.fixedWidth(BaseModifier.empty, 220.0f), 12.0f, borderSpec, 0L, 0L, 28), borderSpec, trackBorderColor, 0L, 0.0f, 0.0f, StrokeFactory.create(1.0f, color2), ComposableLambdaFactory.create(-1602627171, new PanelContentLambda(overlayService, panelShape, overlayWidthPx, mutableState, clearImage, mapUiState, color2), composer), composer, 12582912, 56);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 0: {
                final UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (int) o;
                final MapUiState mapUiState2 = uiState;
                final BorderSpec borderSpec2 = shape;
                final String str = (String) content;
                long color3 = color;
                final long trackBorderColor2 = tint;
                final OverlayService overlayService2 = service;
                final long overlayWidthPx2 = widthPx;
                final long clearImage2 = heightPx;

                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    // Configuration.screenWidthDp is an int in dp, widened to float for the width
                    // math.
                    final float screenWidth = ((Configuration) composer2.consume(LocalValues.localConfiguration)).screenWidthDp;
                    final float defaultWidth = 220.0f;
                    float width;
                    // The expanded width is screenWidthDp minus 48, capped at 440, so a 411 screen
                    // gives 363 and a 600 screen gives 440. The collapsed width is always 220.
                    if (mapUiState2.isExpanded) {
                        // screen width minus margins, capped at 440
                        final DpValue available = new DpValue(screenWidth - 48.0f);
                        final DpValue maximum = new DpValue(440.0f);
                        width = (available.compareTo(maximum) > 0 ? maximum : available).value;
                    } else {
                        width = defaultWidth;
                    }
                    // Expanded cards use a rounded shape of 12, and collapsed ones keep the shape
                    // passed in.
                    final BorderSpec cardShape = mapUiState2.isExpanded ? BorderSpecs.rounded(12.0f) : borderSpec2;
                    final String theme = str;
                    // A known theme name replaces the background with a themed color at a fixed
                    // alpha, and any other name keeps the color field. The theme must not be null,
                    // because a switch on a String calls its hashCode.
                    switch (theme) {
                        case "VULCAN": {
                            color3 = Tick.withAlpha(0.93f, LayoutHelper.fromArgb(4279894016L));
                            break;
                        }
                        case "AURORA": {
                            color3 = Tick.withAlpha(0.9f, LayoutHelper.fromArgb(4278196787L));
                            break;
                        }
                        case "MATRIX": {
                            color3 = Tick.withAlpha(0.95f, Tick.defaultColor);
                            break;
                        }
                        case "NEXUS": {
                            color3 = Tick.withAlpha(0.91f, LayoutHelper.fromArgb(4279173146L));
                            break;
                        }
                        case "OCEAN": {
                            color3 = Tick.withAlpha(0.92f, LayoutHelper.fromArgb(4278196787L));
                            break;
                        }
                        case "SOLAR": {
                            color3 = Tick.withAlpha(0.95f, LayoutHelper.fromArgb(4279897600L));
                            break;
                        }
                        case "SPACE_4D": {
                            color3 = Tick.withAlpha(0.94f, LayoutHelper.fromArgb(4278323994L));
                            break;
                        }
                        default:
                            break;
                    }
                    final long color4 = color3;
                    // The border is tint at half alpha.
                    final long borderColor = Tick.withAlpha(0.5f, trackBorderColor2);
                    // The card is offset by overlayOffset before the shadow of 8 is applied. Its
                    // contents come from an OverlayLambda that gets the service, the state and the
                    // two sizes.
                    SurfaceComposable.draw(MathUtil.shadow(LayoutHelper.offsetBy(SizeModifiers.width(BaseModifier.empty, width), mapUiState2.overlayOffset), 8.0f, cardShape, 0L, 0L, 28), cardShape, color4, 0L, 0.0f, 0.0f, StrokeFactory.create(1.0f, borderColor), ComposableLambdaFactory.create(1019408678, new OverlayLambda(overlayService2, mapUiState2, overlayWidthPx2, clearImage2), composer2), composer2, 12582912, 56);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1, where content holds expandedState.
     */
    public OverlayContentLambda(final BorderSpec shape, final long color, final long tint, final OverlayService service, final long widthPx, final MutableValue expandedState, final long heightPx, final MapUiState uiState) {
        kind = 1;
        this.shape = shape;
        this.color = color;
        this.tint = tint;
        this.service = service;
        this.widthPx = widthPx;
        this.content = expandedState;
        this.heightPx = heightPx;
        this.uiState = uiState;
    }
}
