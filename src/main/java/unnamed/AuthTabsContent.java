/*
 * Composable lambda body for the login/register tab switcher, chosen by a variant byte. Variant 0
 * lays out a padded row of two equal-weight tabs, one for each boolean value. It highlights the
 * tab whose value equals isRegisterSelected and wires a remembered TabSelectAction that hands that
 * tab's value to onTabSelected. Any other variant calls ComposeScreens.authTabs with the same flag
 * and callback, so the switcher is composed from there.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.Iterator;
import java.util.List;

public final class AuthTabsContent implements n81 {
    /**
     * 0 draws the row in place; any other value goes to the default branch, which delegates to
     * authTabs.
     */
    public final byte variant;
    public final boolean isRegisterSelected;
    public final Transformer onTabSelected;

    public AuthTabsContent(Transformer transformer, boolean z) {
        this.variant = 0;
        this.isRegisterSelected = z;
        this.onTabSelected = transformer;
    }

    /**
     * The int argument is not stored; only the variant differs from the other constructor.
     */
    public AuthTabsContent(boolean z, Transformer transformer, int i) {
        this.variant = 1;
        this.isRegisterSelected = z;
        this.onTabSelected = transformer;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.onTabSelected;
        boolean z = this.isRegisterSelected;
        switch (b) {
            default: {
                Composer composer = (Composer) o;
                ((Integer) i).getClass();
                // The incoming Integer is only null-checked; the flags passed on are always
                // updateChangedFlags(1), not the caller's value.
                ComposeScreens.authTabs(z, transformer, composer, ContextUtils.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                int intValue = ((Integer) i).intValue();
                Composer composer2 = (Composer) o;
                // The changed flags feed O: flags 2 give (0, false) and flags 3 give (1, true).
                // When O returns false, R() runs and nothing is emitted.
                if (!composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    dev.jalneria.pokegocontrole.R();
                    return unit;
                } else {
                    Modifier2 rowModifier = Builders.paddingAll(ModifierCompanion.instance, 4.0f);
                    // Tabs are spaced 4 apart, inside a row that also has 4 of padding on every
                    // side.
                    qm arrangement = new qm(4.0f, new AdminContentLambda((byte) 0));
                    bc3 rowPolicy = ClipBuilder.rowMeasurePolicy(arrangement, AlignmentTokens.top, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    Density2 locals = composer2.l();
                    Modifier2 materialized = LayoutHelper.materializeModifier(composer2, rowModifier);
                    Defaults2.defaults.getClass();
                    za0 constructor = SpringDefaults.constructor;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.j0();
                    }
                    // The row node receives its measure policy, locals, key hash and materialized
                    // modifier, each of them computed above before the node was started.
                    ix3.set(SpringDefaults.setMeasurePolicy, composer2, rowPolicy);
                    ix3.set(SpringDefaults.setLocalMap, composer2, locals);
                    StateKey setCompositeKeyHash = SpringDefaults.setCompositeKeyHash;
                    ix3.setKeyHash(composer2, keyHash, setCompositeKeyHash);
                    NodeKey reconcileNode = SpringDefaults.reconcileNode;
                    ix3.reconcile(composer2, reconcileNode);
                    StateKey setModifier = SpringDefaults.setModifier;
                    ix3.set(setModifier, composer2, materialized);
                    composer2.W(-759713284);
                    // false selects login, true selects registration
                    LabelValuePair[] tabs = new LabelValuePair[]{new LabelValuePair(Boolean.FALSE, ContextUtils.stringResource(R.string.login, composer2)), new LabelValuePair(Boolean.TRUE, ContextUtils.stringResource(R.string.auth_register, composer2))};
                    // The list order fixes the screen order: login first, then registration.
                    List tabList = (List<LabelValuePair>) CollectionUtils.listOf(tabs);
                    Iterator iterator = tabList.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }

                        Object next = iterator.next();
                        LabelValuePair pair = (LabelValuePair) next;
                        boolean tabValue = (Boolean) pair.first;
                        String tabLabel = (String) pair.second;

                        boolean selected;
                        // Exactly one tab matches. With isRegisterSelected true, only the TRUE
                        // (registration) tab is selected; with false, only the login tab is.
                        if (z == tabValue) {
                            selected = true;
                        }
                        else {
                            selected = false;
                        }

                        // Weight 1 with fill true gives both tabs equal width, and the tab is
                        // clipped to the same 10-radius rounded shape the surface uses.
                        Modifier2 weight = new WeightModifier(1.0f, true);
                        kb3 clipShape = BorderSpecs.rounded(10.0f);
                        Modifier2 clipped = Clipping.clip(weight, clipShape);

                        boolean transformerChanged = composer2.f(transformer);
                        boolean valueChanged = composer2.g(tabValue);
                        Object remembered = composer2.L();
                        // A new TabSelectAction is built only when f or g returns true or L
                        // returns the empty marker, and g0 stores it. Otherwise the stored action
                        // is reused.
                        if (transformerChanged || valueChanged || remembered == EmptyMarker2.empty) {
                            TabSelectAction action = new TabSelectAction(transformer, tabValue, ((byte) 1));

                            composer2.g0(action);
                            remembered = action;
                        }

                        Provider2 onClick = (Provider2) remembered;
                        Modifier2 tabModifier = ComposeScreens.clickable(clipped, false, null, onClick, 15);

                        long background;
                        if (selected) {
                            // A selected tab gets the accent color at 16% alpha and a 1-wide
                            // accent border at 45% alpha; the other tab is transparent with no
                            // border.
                            background = Tick.withAlpha(0.16f, ColorPalette.accent);
                        }
                        else {
                            background = Tick.transparent;
                        }

                        kb3 shape = BorderSpecs.rounded(10.0f);
                        rt border = null;
                        if (selected) {
                            border = Closeable2.stroke(1.0f, Tick.withAlpha(0.45f, ColorPalette.accent));
                        }

                        // The selected flag and the label go to the tab's content lambda, which is
                        // remembered under a fixed key.
                        LabelTextContent content = new LabelTextContent(selected, tabLabel, ((byte) 0));
                        SurfaceComposable.surface(tabModifier, shape, background, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.rememberLambda(1455511697, content, composer2), composer2, 12582912, 56);
                    }

                    composer2.p(false);
                    composer2.p(true);
                    return unit;
                }
            }
        }
    }
}
