/*
 * A two-argument function object whose kind byte picks the composable body or draw step to run,
 * using the payload and flag captured at construction. Kinds 0 and 1 forward the payload, the flag
 * and a changed value of 1 to other composable functions. Kinds 2 and 3 emit layout nodes straight
 * onto the composer: kind 2 a header with an indicator, the app name and either a formatted
 * coordinate or a fallback string, kind 3 a box holding an icon. Both tint by the flag. Any other
 * kind uses the arguments as a drawing scope and a size holder. Every branch returns ea4.a.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.Arrays;
import java.util.Locale;

import org.osmdroid.util.GeoPoint;

public final class ComposeLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The first int argument is ignored, and flag is true when i2 is nonzero, e.g. i2 = 1 gives
     * true.
     */
    public ComposeLambda(Modifier2 modifier, int i, int i2) {
        this.kind = 0;
        this.payload = modifier;
        this.flag = i2 != 0;
    }

    /**
     * The int argument is ignored; only the holder and the boolean are kept.
     */
    public ComposeLambda(SuspendHolder suspendHolder, boolean z, int i) {
        this.kind = (byte) 1;
        this.payload = suspendHolder;
        this.flag = z;
    }

    public ComposeLambda(gf2 mutableState, boolean z) {
        this.kind = (byte) 2;
        this.flag = z;
        this.payload = mutableState;
    }

    /**
     * Only this constructor can reach kind 3 and the drawing branch: payload must be an hg1 for
     * kind 3 and a ShadowSettings for any kind above 3.
     */
    public ComposeLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.payload;
                i91 composer = (i91) obj;
                ((Integer) obj2).getClass();
                ModifierComposable.b(modifier2, composer, ContextUtils.C(1), this.flag ? 1 : 0);
                return ea4.a;
            case 1:
                SuspendHolder suspendHolder = (SuspendHolder) this.payload;
                i91 composer2 = (i91) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.j(suspendHolder, this.flag, composer2, ContextUtils.C(1));
                return ea4.a;
            case 2:
                final ObservableValue mutableState = (gf2) this.payload;
                i91 composer3 = (i91) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed value gates the body: the second argument to O is false only when
                // its low two bits equal 2. For example, 2 gives (0, false) and 3 gives (1, true).
                // When O returns false, R() runs instead and nothing is emitted.
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    final boolean z = this.flag;
                    final HorizontalBiasAlignment horizontalBiasAlignment = DispatcherDefault.t;
                    // Layout policy of the outer node, built from Builders.d and the horizontal
                    // alignment; the inner node gets its own policy below.
                    final AlignmentHolder rememberModifier = ComposeRemember.rememberModifier(Builders.d, horizontalBiasAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    Density2 density2 = composer3.l();
                    Modifier2 outerModifier = LayoutHelper.z(composer3, ModifierCompanion.a);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory = SpringDefaults.b;
                    // a0 opens a node: when S is set a new node is made with the factory,
                    // otherwise j0 reuses the current one. The same pattern opens the inner node.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    // These five calls store the policy, density, hash key, h and modifier on the
                    // node. The inner node repeats the sequence, and each node is closed by a
                    // later p(true).
                    ix3.k(SpringDefaults.f, composer3, rememberModifier);
                    ix3.k(SpringDefaults.e, composer3, density2);
                    ix3.g(composer3, Integer.valueOf(hashCode), SpringDefaults.g);
                    ix3.j(composer3, SpringDefaults.h);
                    ix3.k(SpringDefaults.d, composer3, outerModifier);
                    // The inner row spaces its children by 6 units. It holds the indicator and the
                    // app name and is closed by the p(true) after the title text.
                    final bc3 measurePolicy = ClipBuilder.a(new qm(6.0f, new AdminContentLambda((byte) 0)), VerticalBias.q, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.T);
                    Density2 density22 = composer3.l();
                    Modifier2 modifier22 = LayoutHelper.z(composer3, ModifierCompanion.a);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ix3.k(SpringDefaults.f, composer3, measurePolicy);
                    ix3.k(SpringDefaults.e, composer3, density22);
                    InlineHelpers.z(hashCode2, composer3, SpringDefaults.g, composer3, SpringDefaults.h);
                    ix3.k(SpringDefaults.d, composer3, modifier22);
                    // The indicator color is ColorPalette.k when flag is set and ColorPalette.h
                    // otherwise; the text below uses the same choice.
                    cu.a(CollectionUtils.t(kn3.k(ModifierCompanion.a, 7.0f), z ? ColorPalette.k : ColorPalette.h, BorderSpecs.a), composer3, 0);
                    TextComposables.b(ContextUtils.A(R.string.app_name, composer3), null, ColorPalette.n, 0L, r41.n, null, VectorUtilsKt.d(0.8d), null, 0L, 0, false, 0, 0, ((TypographyHolder) composer3.j(TypographyLocal.a)).h, composer3, 102236160, 0, 130746);
                    composer3.p(true);
                    // The coordinate is read from the current state value each time this runs, so
                    // a new GeoPoint changes the text on the next recomposition.
                    GeoPoint geoPoint = ((MapUiState) mutableState.getValue()).c;
                    String str;
                    LayoutState layoutState;
                    if (geoPoint != null) {
                        // Each branch opens and closes its own W/p groups with distinct keys, so
                        // the group structure stays balanced whichever branch runs.
                        composer3.W(-1145553191);
                        composer3.p(false);
                        Object[] objArr = {Double.valueOf(geoPoint.getLatitude()), Double.valueOf(geoPoint.getLongitude())};
                        Locale locale = Locale.US;
                        // Locale.US keeps the decimal separator a dot. For example, latitude
                        // 48.8584 and longitude 2.2945 give "48.85840, 2.29450".
                        String format = String.format(locale, "%.5f, %.5f", Arrays.copyOf(objArr, 2));
                        composer3.W(1902721508);
                        composer3.p(false);
                        str = format;
                        layoutState = LayoutState.a(FontFamilyProvider.b, 0L, VectorUtilsKt.e(11), null, null, 0L, 0L, null, 16777213);
                    } else {
                        // With no point, a string resource is shown instead and the text style
                        // comes from the theme typography, not the fixed 11-unit style.
                        str = TextUtils2.h(composer3, -1145394006, R.string.realtime_location_spoofer, composer3, false);
                        composer3.W(1902723192);
                        layoutState = ((TypographyHolder) composer3.j(TypographyLocal.a)).o;
                        composer3.p(false);
                    }
                    TextComposables.b(str, null, z ? ColorPalette.k : ColorPalette.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutState, composer3, 0, 0, 131066);
                    // Closes the outer node, which holds the inner row and the coordinate line.
                    composer3.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return ea4.a;
            case 3:
                final hg1 imageVector = (hg1) this.payload;
                i91 composer4 = (i91) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final boolean z2 = this.flag;
                    // Single-child box aligned with DispatcherDefault.f; it is opened and filled
                    // with the same five-call sequence as in kind 2.
                    final CoroutineScopeHolder c = cu.c(DispatcherDefault.f, false);
                    int hashCode3 = Long.hashCode(composer4.T);
                    Density2 density23 = composer4.l();
                    Modifier2 modifier23 = LayoutHelper.z(composer4, ModifierCompanion.a);
                    Defaults2.defaults.getClass();
                    NodeFactory nodeFactory2 = SpringDefaults.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.j0();
                    }
                    ix3.k(SpringDefaults.f, composer4, c);
                    ix3.k(SpringDefaults.e, composer4, density23);
                    ix3.g(composer4, Integer.valueOf(hashCode3), SpringDefaults.g);
                    ix3.j(composer4, SpringDefaults.h);
                    ix3.k(SpringDefaults.d, composer4, modifier23);
                    // The icon is sized by a 21-unit modifier and tinted k or h by the flag, as in
                    // kind 2.
                    ThemedLabels.ThemedLabel(imageVector, null, kn3.k(ModifierCompanion.a, 21.0f), z2 ? ColorPalette.k : ColorPalette.h, composer4, 432, 0);
                    composer4.p(true);
                } else {
                    dev.jalneria.pokegocontrole.R();
                }
                return ea4.a;
            default:
                ShadowSettings shadowSettings = (ShadowSettings) this.payload;
                PainterOps painterOps = (PainterOps) obj;
                PackedVectorHolder packedVectorHolder = (PackedVectorHolder) obj2;
                ShadowDefaults shadowDefaults = ShadowDefaults.a;
                // The draw color comes from the settings, chosen by flag with a second argument of
                // true.
                long a2 = shadowSettings.a(this.flag, true);
                float f = ShadowDefaults.b;
                // Half of ShadowDefaults.b after conversion by c0 is passed along with the
                // position packedVectorHolder.a.
                PainterOps.g0(painterOps, a2, painterOps.c0(f) / 2.0f, packedVectorHolder.a, null, 120);
                return ea4.a;
        }
    }
}
