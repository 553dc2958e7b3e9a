/*
 * Composes a themed card above a tile, choosing shapes, colors and borders from the style string.
 * a opens an outer node and, inside it, draws a card through ov3.a with a theme border around the
 * ThemedCardContent lambda, then opens a box sized by size whose modifier chain carries a cached
 * ThemeDecoration and a cached ThemePointerHandler. Inside the box it may show the custom image,
 * draws a cached ThemeRenderer, then an inner tile shifted by offsetX and offsetY whose fill and
 * border follow highlighted, active and drag state. When composer.O returns false, only
 * composer.R() runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ThemedBackground implements p81 {
    /**
     * Compared by exact, case-sensitive equals against the theme names in a; any other value takes
     * each chain's fallback.
     */
    public final String style;
    public final kb3 shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long containerColor;
    /**
     * Side passed to kn3.k for the box, and an input checked before reusing the cached decoration
     * and renderer.
     */
    public final float size;
    /**
     * Boxed as a Float and passed to vv3.a with the pointer handler; a change also rebuilds that
     * handler.
     */
    public final float inputKey;
    public final gf2 dragState;
    public final gf2 contentState;
    public final boolean firstOption;
    public final boolean firstOptionActive;
    public final x71 onFirstOption;
    public final boolean secondOption;
    public final boolean secondOptionActive;
    public final x71 onSecondOption;
    public final boolean thirdOption;
    public final boolean thirdOptionActive;
    public final x71 onThirdOption;
    public final boolean valueOption;
    public final float optionValue;
    public final x71 onValueOption;
    public final boolean fourthOption;
    public final boolean dragEnabled;
    public final z71 onOptionChange;
    public final boolean fifthOption;
    public final boolean highlighted;
    public final x71 onFifthOption;
    public final boolean sixthOption;
    public final x71 onSixthOption;
    public final boolean seventhOption;
    public final boolean seventhOptionActive;
    public final x71 onSeventhOption;
    public final boolean eighthOption;
    public final boolean eighthOptionActive;
    public final x71 onEighthOption;
    public final boolean ninthOption;
    public final x71 onNinthOption;
    /**
     * Read with h() and divided by density.a() to place the inner tile; a nonzero value counts as
     * dragged only when dragEnabled is true.
     */
    public final jr2 offsetX;
    public final jr2 offsetY;
    /**
     * Read via getValue as a Boolean; true widens the inner corner from 8 to 16 and can recolor
     * the tile's fill and border.
     */
    public final gf2 activeState;
    /**
     * Shown only when style is exactly CUSTOM and this is not null.
     */
    public final String customImage;
    public final hl0 density;
    public final float innerSize;

    /**
     * Stores every argument as given with no checks; a null style first fails inside a, at
     * style.equals.
     */
    public ThemedBackground(String style, kb3 shape, long primaryColor, long secondaryColor, long containerColor,
            float size, float inputKey, gf2 dragState, gf2 contentState, boolean firstOption,
            boolean firstOptionActive, x71 onFirstOption, boolean secondOption, boolean secondOptionActive,
            x71 onSecondOption, boolean thirdOption, boolean thirdOptionActive, x71 onThirdOption,
            boolean valueOption, float optionValue, x71 onValueOption, boolean fourthOption, boolean dragEnabled,
            z71 onOptionChange, boolean fifthOption, boolean highlighted, x71 onFifthOption, boolean sixthOption,
            x71 onSixthOption, boolean seventhOption, boolean seventhOptionActive, x71 onSeventhOption,
            boolean eighthOption, boolean eighthOptionActive, x71 onEighthOption, boolean ninthOption,
            x71 onNinthOption, jr2 offsetX, jr2 offsetY, gf2 activeState, String customImage, hl0 density,
            float innerSize) {
        this.style = style;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.containerColor = containerColor;
        this.size = size;
        this.inputKey = inputKey;
        this.dragState = dragState;
        this.contentState = contentState;
        this.firstOption = firstOption;
        this.firstOptionActive = firstOptionActive;
        this.onFirstOption = onFirstOption;
        this.secondOption = secondOption;
        this.secondOptionActive = secondOptionActive;
        this.onSecondOption = onSecondOption;
        this.thirdOption = thirdOption;
        this.thirdOptionActive = thirdOptionActive;
        this.onThirdOption = onThirdOption;
        this.valueOption = valueOption;
        this.optionValue = optionValue;
        this.onValueOption = onValueOption;
        this.fourthOption = fourthOption;
        this.dragEnabled = dragEnabled;
        this.onOptionChange = onOptionChange;
        this.fifthOption = fifthOption;
        this.highlighted = highlighted;
        this.onFifthOption = onFifthOption;
        this.sixthOption = sixthOption;
        this.onSixthOption = onSixthOption;
        this.seventhOption = seventhOption;
        this.seventhOptionActive = seventhOptionActive;
        this.onSeventhOption = onSeventhOption;
        this.eighthOption = eighthOption;
        this.eighthOptionActive = eighthOptionActive;
        this.onEighthOption = onEighthOption;
        this.ninthOption = ninthOption;
        this.onNinthOption = onNinthOption;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.activeState = activeState;
        this.customImage = customImage;
        this.density = density;
        this.innerSize = innerSize;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        ok scope = (ok) scopeArg;
        i91 composer = (i91) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // O gets bit 0 of changed and whether the bits under 0x11 differ from 16: for changed 16
        // that second argument is false, for 17 or 0 it is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            qs alignment = jx3.t;
            mm arrangementAlignment = new mm((byte) 0);
            // Policy for the outer node, built from a qm with 16.0F spacing and jx3.t, and
            // attached later through da0.f.
            p60 columnPolicy = n60.a(new qm(16.0F, arrangementAlignment), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            lt2 locals = composer.l();
            xb2 modifier = xb2.a;
            ac2 columnModifier = z33.z(composer, modifier);
            ea0.i.getClass();
            za0 nodeFactory = da0.b;
            // a0 starts the outer node; when composer.S is true a node is made from nodeFactory,
            // otherwise j0 runs, and the ix3 calls that follow attach policy, locals, key hash,
            // da0.h and modifier in that order, a sequence the box below repeats.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            lj setMeasurePolicy = da0.f;
            ix3.k(setMeasurePolicy, composer, columnPolicy);
            lj setLocals = da0.e;
            ix3.k(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            lj setCompositeKey = da0.g;
            ix3.g(composer, keyHash, setCompositeKey);
            yd applyOnSet = da0.h;
            ix3.j(composer, applyOnSet);
            lj setModifier = da0.d;
            ix3.k(setModifier, composer, columnModifier);
            String style = this.style;
            boolean crystal = style.equals("CRYSTAL");
            float innerCorner = 8.0F;
            // CRYSTAL rounds the card with 8, every other style with 12.
            float corner = crystal ? 8.0F : 12.0F;
            kb3 shape = this.shape;
            ac2 cardModifier = hp0.L(modifier, corner, shape, 0L, 0L, 28);
            int styleHash = style.hashCode();
            long primary = this.primaryColor;
            long secondary = this.secondaryColor;
            // theme-specific border brush; unknown themes fall back to a60.s
            yu borderBrush;
            // The hashCode switch only narrows candidates; each case still checks equals, so a
            // different string sharing a hash drops out of the switch and, like any unlisted
            // style, reaches the a60.s brush, while every match leaves with break pick and skips
            // it.
            pick: {
                switch (styleHash) {
                    case -1999277913: {
                        if (!style.equals("NATURE")) {
                            break;
                        }
                        // NATURE, NEON, CYBER and TOXIC tint primary by 0.2, 0.3, 0.4 and 0.6
                        // through y50.b; GALAXY uses 0.3 on secondary, CRYSTAL 0.4 on y50.c,
                        // ARCADE plain y50.c.
                        long tint = y50.b(0.2F, primary);
                        borderBrush = new fq3(tint);
                        break pick;
                    }
                    case -1464860535:
                        if (style.equals("SPACE_4D")) {
                            List colors = t50.M(new y50[]{new y50(primary), new y50(secondary)});
                            // SPACE_4D alone builds a zx1 from a list of primary and secondary
                            // instead of a single-color fq3.
                            borderBrush = new zx1(colors, 0L, 9187343241974906880L);
                            break pick;
                        }
                        break;
                    case 2392534:
                        if (style.equals("NEON")) {
                            long tint = y50.b(0.3F, primary);
                            borderBrush = new fq3(tint);
                            break pick;
                        }
                        break;
                    case 64592953:
                        if (style.equals("CYBER")) {
                            long tint = y50.b(0.4F, primary);
                            borderBrush = new fq3(tint);
                            break pick;
                        }
                        break;
                    case 80016151:
                        if (style.equals("TOXIC")) {
                            long tint = y50.b(0.6F, primary);
                            borderBrush = new fq3(tint);
                            break pick;
                        }
                        break;
                    case 1765543702: {
                        if (!style.equals("CRYSTAL")) {
                            break;
                        }
                        long tint = y50.b(0.4F, y50.c);
                        borderBrush = new fq3(tint);
                        break pick;
                    }
                    case 1938684176:
                        if (style.equals("ARCADE")) {
                            long tint = y50.c;
                            borderBrush = new fq3(tint);
                            break pick;
                        }
                        break;
                    case 2095027984: {
                        if (!style.equals("GALAXY")) {
                            break;
                        }
                        long tint = y50.b(0.3F, secondary);
                        borderBrush = new fq3(tint);
                        break pick;
                    }
                    default:
                        break;
                }
                long fallback = a60.s;
                borderBrush = new fq3(fallback);
            }
            // Every style gets a 1.0F card border; only the brush varies.
            rt border = new rt(1.0F, borderBrush);
            jr2 offsetX = this.offsetX;
            jr2 offsetY = this.offsetY;
            boolean dragEnabled = this.dragEnabled;
            boolean highlighted = this.highlighted;
            // The card content is wrapped by om1.u under the fixed key 529825839 and receives
            // every option flag and callback, both colors, the drag flags, both offsets and
            // contentState.
            r80 content = om1.u(529825839,
                    new ThemedCardContent(this.contentState, style, primary, this.firstOption, this.firstOptionActive,
                    this.onFirstOption, this.secondOption, this.secondOptionActive, this.onSecondOption,
                    this.thirdOption, this.thirdOptionActive, this.onThirdOption, secondary, this.valueOption,
                    this.optionValue, this.onValueOption, this.fourthOption, dragEnabled, this.onOptionChange,
                    this.fifthOption, highlighted, this.onFifthOption, this.sixthOption, this.onSixthOption,
                    this.seventhOption, this.seventhOptionActive, this.onSeventhOption, this.eighthOption,
                    this.eighthOptionActive, this.onEighthOption, this.ninthOption, this.onNinthOption, offsetX,
                    offsetY), composer);
            long container = this.containerColor;
            // The card is filled with containerColor, using the theme shape, the corner chosen
            // above and the border brush.
            ov3.a(cardModifier, shape, container, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 56);
            float size = this.size;
            ac2 sizedModifier = kn3.k(modifier, size);
            // The composer slot's previous ThemeDecoration is reused unless f, c or e reports a
            // change in style, size or primary, or the slot holds ka0.a, in which case a new one
            // is built and stored with g0; the | operators run all three calls even after one
            // returns true.
            boolean decorationChanged = composer.f(style) | composer.c(size) | composer.e(primary);
            Object decoration = composer.L();
            jw empty = ka0.a;
            if (decorationChanged || decoration == empty) {
                decoration = new ThemeDecoration(style, size, primary);
                composer.g0(decoration);
            }
            ac2 decoratedModifier = ik3.m(sizedModifier, (z71) decoration);
            float inputKey = this.inputKey;
            Float key = inputKey;
            gf2 dragState = this.dragState;
            // Only dragState and inputKey are checked, so activeState, offsetX and offsetY are
            // captured when the handler is built but are not part of the check.
            boolean handlerChanged = composer.f(dragState) | composer.c(inputKey);
            Object handler = composer.L();
            gf2 activeState = this.activeState;
            if (handlerChanged || handler == empty) {
                handler = new ThemePointerHandler(activeState, dragState, offsetX, offsetY, inputKey);
                composer.g0(handler);
            }
            ac2 inputModifier = vv3.a(decoratedModifier, key, (PointerInputEventHandler) handler);
            // Policy for the box from cu.c with jx3.f and false; the box takes the sized,
            // decorated, input-handling modifier chain.
            l82 boxPolicy = cu.c(jx3.f, false);
            int boxKey = Long.hashCode(composer.T);
            lt2 boxLocals = composer.l();
            ac2 boxModifier = z33.z(composer, inputModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ix3.k(setMeasurePolicy, composer, boxPolicy);
            ix3.k(setLocals, composer, boxLocals);
            // ux2.z receives the same key-hash setter and da0.h that the outer node passes to
            // ix3.g and ix3.j.
            ux2.z(boxKey, composer, setCompositeKey, composer, applyOnSet);
            ix3.k(setModifier, composer, boxModifier);
            String customImage;
            // The assignment in the condition runs only when style is CUSTOM, so customImage is
            // read only then; each branch pairs its own W key with p(false).
            if (style.equals("CUSTOM") && (customImage = this.customImage) != null) {
                composer.W(-1113685875);
                an0.a(customImage, null, lj4.k(kn3.c, lb3.a), oc0.b, composer, 1572912);
                composer.p(false);
            } else {
                composer.W(-1113260152);
                composer.p(false);
            }
            cz0 fillModifier = kn3.c;
            // Same caching rule as the decoration, checked on style, primary, secondary and size;
            // b01.e then draws the renderer over kn3.c.
            boolean rendererChanged = composer.f(style) | composer.e(primary) | composer.e(secondary)
                    | composer.c(size);
            Object renderer = composer.L();
            if (rendererChanged || renderer == empty) {
                renderer = new ThemeRenderer(style, primary, secondary, size);
                composer.g0(renderer);
            }
            b01.e(fillModifier, (z71) renderer, composer, 6);
            // inner tile shape by theme
            int shapeHash = style.hashCode();
            kb3 innerShape;
            if (shapeHash != 77867646) {
                if (shapeHash != 80016151) {
                    if (shapeHash == 1938684176 && style.equals("ARCADE")) {
                        innerShape = lb3.b(0.0F);
                    } else {
                        innerShape = lb3.a;
                    }
                } else if (style.equals("TOXIC")) {
                    innerShape = lb3.b(4.0F);
                } else {
                    innerShape = lb3.a;
                }
            } else if (style.equals("RETRO")) {
                innerShape = lb3.b(4.0F);
            } else {
                innerShape = lb3.a;
            }
            float offsetXValue = offsetX.h();
            hl0 density = this.density;
            // Both offsets are divided by density.a() before iz.X, the result is sized to
            // innerSize, and hp0.L gets corner 16 when active or 8 otherwise, with innerShape and
            // primary.
            ac2 innerModifier = hp0.L(
                    kn3.k(iz.X(modifier, offsetXValue / density.a(), offsetY.h() / density.a()), this.innerSize),
                    ((Boolean) activeState.getValue()).booleanValue() ? 16.0F : innerCorner, innerShape, 0L,
                    primary, 12);
            // The local still holds containerColor from the card as the default; highlighted wins
            // with a 0.25 tint of a60.l, otherwise active or dragged picks a60.j when dragEnabled
            // and primary when not, e.g. active with dragEnabled and zero offsets gives a60.j.
            if (highlighted) {
                container = y50.b(0.25F, a60.l);
            } else if ((Boolean) activeState.getValue()
                    || dragEnabled && (offsetX.h() != 0.0F || offsetY.h() != 0.0F)) {
                if (dragEnabled) {
                    container = a60.j;
                } else {
                    container = primary;
                }
            }
            // ARCADE borders are 3 wide, all others 2.
            float borderWidth = style.equals("ARCADE") ? 3.0F : 2.0F;
            long borderColor;
            // Border order differs from the fill: highlighted, then a nonzero offset with
            // dragEnabled, then active, then style, so active with dragEnabled and offset 5, 0
            // gives a60.j rather than y50.c.
            if (highlighted) {
                borderColor = a60.l;
            } else if (dragEnabled && (offsetX.h() != 0.0F || offsetY.h() != 0.0F)) {
                borderColor = a60.j;
            } else if ((Boolean) activeState.getValue()) {
                borderColor = y50.c;
            } else if (!style.equals("NEON") && !style.equals("CYBER")) {
                if (style.equals("GALAXY")) {
                    borderColor = secondary;
                } else if (style.equals("MINIMAL")) {
                    borderColor = y50.b(0.8F, primary);
                } else if (!style.equals("TOXIC")) {
                    borderColor = style.equals("ARCADE") ? y50.c
                            : style.equals("CRYSTAL") ? y50.b(0.6F, y50.c)
                            : style.equals("SPACE_4D") ? y50.c : a60.s;
                } else {
                    borderColor = primary;
                }
            } else {
                borderColor = primary;
            }
            // The tile's content comes from om1.u under key 989135093 with an OverlayLambda over
            // style, both colors and activeState.
            ov3.a(innerModifier, innerShape, container, 0L, 0.0F, 0.0F, sh0.a(borderWidth, borderColor),
                    om1.u(989135093, new OverlayLambda(style, secondary, primary, activeState), composer), composer,
                    12582912, 56);
            // One p(true) for each of the two a0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return ea4.a;
    }
}
