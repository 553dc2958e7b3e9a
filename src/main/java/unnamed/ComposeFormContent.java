/*
 * Composable body that draws one of two forms, selected by kind. Kind 0 comes from the constructor
 * with the MapViewModel. It draws a location search panel: a header row with an icon badge, a
 * title and a close button, then a query field, then a results area. Kind 1 comes from the
 * constructor with the z71 callback. It draws a confirm-password field whose error state depends
 * on flag. The same six fields carry a different meaning in each kind, and a casts them back
 * before use. Each layout node is emitted the same way: take the hash and locals, create or reuse
 * the node, then apply policy, locals, hash and modifier.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

import java.util.Collection;
import java.util.List;

/**
 * The fields are shared by both kinds. query is the text, state holds the view model or the change
 * callback, flag means loading or validate, callback holds onClose or the error text, and data
 * holds the results list or the visibility holder.
 */
public final class ComposeFormContent implements p81 {
    public final String query;
    public final Object state;
    public final boolean flag;
    public final Object callback;
    public final Object data;
    public final byte kind;

    public ComposeFormContent(String required, z71 isError, boolean isFocused, String interactionSource, gf2 singleLine) {
        this.kind = 1;
        this.query = required;
        this.state = isError;
        this.flag = isFocused;
        this.callback = interactionSource;
        this.data = singleLine;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ea4 unit = ea4.a;
        xb2 modifier = xb2.a;
        Object data = this.data;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    MapViewModel viewModel = (MapViewModel) state;
                    x71 onClose = (x71) callback;
                    Collection results = (List) data;
                    q60 scope = (q60) scopeArg;
                    i91 composer = (i91) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // When bits 6 are clear, the caller has not said whether scope changed, so the
                    // code asks the composer: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    // The body runs unless the 0x13 bits are exactly 18, unless flags bit 1 forces
                    // it. For example, flags 18 gives 18 & 0x13 = 18, so work may be skipped.
                    // Flags 20 gives 16, so the body is run.
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        ac2 rowModifier = kn3.d(modifier, 1.0F);
                        sr2 horizontal = wy.f;
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(horizontal, vertical, composer, 54);
                        // The composer's compound key is hashed for this node and later stored
                        // through setHash.
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, rowModifier);
                        ea0.i.getClass();
                        za0 factory = da0.b;
                        composer.a0();
                        // composer.S is true while new content is being inserted. The node is then
                        // created through the factory; otherwise the existing node is reused with
                        // j0.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        // These four setters are applied in the same order for every nested node
                        // below: measure policy, composition locals, key hash with applyHash, then
                        // the materialized modifier.
                        lj setPolicy = da0.f;
                        ix3.k(setPolicy, composer, rowPolicy);
                        lj setLocals = da0.e;
                        ix3.k(setLocals, composer, locals);
                        Integer hash = hashCode;
                        lj setHash = da0.g;
                        ix3.g(composer, hash, setHash);
                        yd applyHash = da0.h;
                        ix3.j(composer, applyHash);
                        lj setModifier = da0.d;
                        ix3.k(setModifier, composer, materialized);
                        // The inner row puts 10.0F of spacing between the icon badge and the
                        // title.
                        bc3 innerPolicy = ac3.a(new qm(10.0F, new mm((byte) 0)), vertical, composer, 54);
                        int innerHash = Long.hashCode(composer.T);
                        lt2 innerLocals = composer.l();
                        ac2 innerModifier = z33.z(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(setPolicy, composer, innerPolicy);
                        ix3.k(setLocals, composer, innerLocals);
                        // ux2.z covers the hash and applyHash steps that the outer row performs
                        // separately.
                        ux2.z(innerHash, composer, setHash, composer, applyHash);
                        ix3.k(setModifier, composer, innerModifier);
                        ac2 iconSize = kn3.k(modifier, 36.0F);
                        long primary = a60.h;
                        // The icon badge is 36 square, with the primary color at 14% alpha behind
                        // it and corners shaped by lb3.b(10.0F).
                        ac2 iconBackground = t50.t(iconSize, y50.b(0.14F, primary), lb3.b(10.0F));
                        ss center = jx3.f;
                        l82 boxPolicy = cu.c(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        lt2 boxLocals = composer.l();
                        ac2 boxModifier = z33.z(composer, iconBackground);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(setPolicy, composer, boxPolicy);
                        ix3.k(setLocals, composer, boxLocals);
                        ux2.z(boxHash, composer, setHash, composer, applyHash);
                        ix3.k(setModifier, composer, boxModifier);
                        wf1.a(ym0.q(), null, kn3.k(modifier, 18.0F), primary, composer, 432, 0);
                        // This call closes the icon badge, and the one after the title closes the
                        // inner row.
                        composer.p(true);
                        String title = np0.A(R.string.location_search, composer);
                        os0 typographyLocal = o94.a;
                        g34 titleStyle = ((m94) composer.j(typographyLocal)).h;
                        r41 weight = r41.m;
                        l24.b(title, null, a60.n, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        composer.p(true);
                        ac2 buttonSize = kn3.k(modifier, 32.0F);
                        r80 buttonIcon = t50.e0;
                        // The close icon content is built once and cached in the static t50.e0.
                        // Later compositions reuse the same r80 instance.
                        if (buttonIcon == null) {
                            IconContent content = new IconContent((byte) 25);
                            buttonIcon = t50.e0 = new r80(2028563766, false, content);
                        }
                        ym0.b(onClose, buttonSize, false, null, null, null, buttonIcon, composer, 1572912, 60);
                        y31.s(composer, true, modifier, 16.0F, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.L();
                        jw empty = ka0.a;
                        // ka0.a marks an empty slot. The query callback is rebuilt only when the
                        // view model changed or nothing was stored yet, so later recompositions
                        // hand the field the same callback object.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelCallback(viewModel, (byte) 3);
                            composer.g0(remembered);
                        }
                        z71 onQueryChange = (z71) remembered;
                        String hint = np0.A(R.string.enter_location_hint, composer);
                        r80 leadingIcon = t50.f0;
                        if (leadingIcon == null) {
                            IconContent content = new IconContent((byte) 24);
                            leadingIcon = t50.f0 = new r80(-720713124, false, content);
                        }
                        String query = this.query;
                        r80 trailingIcon;
                        // The clear action appears only for non-empty text. Each branch opens its
                        // own group key, so both shapes keep separate slots, even the one that
                        // emits nothing.
                        if (query.length() > 0) {
                            composer.W(437157934);
                            trailingIcon = om1.u(-1820457992, new ActionContentLambda(viewModel), composer);
                            composer.p(false);
                        } else {
                            composer.W(437467685);
                            composer.p(false);
                            trailingIcon = null;
                        }
                        hp0.e(query, onQueryChange, hint, false, null, null, null, leadingIcon, trailingIcon, composer, 12582912, 120);
                        zm0.e(composer, kn3.e(modifier, 14.0F));
                        ac2 weighted = kn3.d(q60.a(scope), 1.0F);
                        l82 resultsPolicy = cu.c(jx3.b, false);
                        int resultsHash = Long.hashCode(composer.T);
                        lt2 resultsLocals = composer.l();
                        ac2 resultsModifier = z33.z(composer, weighted);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(setPolicy, composer, resultsPolicy);
                        ix3.k(setLocals, composer, resultsLocals);
                        ux2.z(resultsHash, composer, setHash, composer, applyHash);
                        ix3.k(setModifier, composer, resultsModifier);
                        // The branches are checked in order: a spinner while loading, then the
                        // list when there are results, then the no-results message. With no
                        // results and query "a" nothing is drawn, while query "ab" shows
                        // no_results_found.
                        if (flag) {
                            composer.W(-888603404);
                            o33.a(jx3.n(kn3.k(modifier, 28.0F), center), primary, 2.5F, 0L, 0, 0.0F, composer, 384, 56);
                            composer.p(false);
                        } else if (!results.isEmpty()) {
                            composer.W(-888245788);
                            cz0 fillWidth = kn3.c;
                            qm spacing = new qm(8.0F, new mm((byte) 0));
                            // The non-short-circuit | makes the composer compare both the results
                            // and the view model on every pass. With || the second check would be
                            // skipped whenever the first reported a change.
                            boolean inputsChanged = composer.h(results) | composer.h(viewModel);
                            Object listContent = composer.L();
                            if (inputsChanged || listContent == empty) {
                                listContent = new ResultsContent(results, viewModel, (byte) 26);
                                composer.g0(listContent);
                            }
                            // The results list content is remembered like the query callback, so
                            // it is rebuilt only when the results or the view model change.
                            hp0.a(24582, 494, null, spacing, null, null, (z71) listContent, composer, null, fillWidth, null, false, false);
                            composer.p(false);
                        } else if (query.length() >= 2) {
                            composer.W(-887676969);
                            String noResults = np0.A(R.string.no_results_found, composer);
                            g34 bodyStyle = ((m94) composer.j(typographyLocal)).k;
                            long secondary = a60.p;
                            l24.b(noResults, jx3.n(modifier, center), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131064);
                            composer.p(false);
                        } else {
                            composer.W(-887389072);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            default:
                {
                    z71 onValueChange = (z71) state;
                    String errorText = (String) callback;
                    ur3 passwordVisible = (gf2) data;
                    ok scope = (ok) scopeArg;
                    i91 composer = (i91) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as kind 0 with a smaller mask: the body is skipped only when
                    // the 0x11 bits equal exactly 16, unless flags bit 1 forces it.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        p60 columnPolicy = n60.a(wy.d, jx3.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, modifier);
                        ea0.i.getClass();
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, columnPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        // ux2.k receives the modifier, 14.0F and the confirm_password string id,
                        // and returns the label text.
                        String label = ux2.k(modifier, 14.0F, composer, R.string.confirm_password, composer);
                        String text = this.query;
                        boolean isError;
                        // An error is shown only when flag is set. It is then raised either when
                        // ws3.I(text) holds, or when errorText equals the localized
                        // passwords_dont_match string. If flag is false, the field is never marked
                        // as an error.
                        if (flag) {
                            composer.W(-342208555);
                            if (ws3.I(text)) {
                                composer.W(-2018515897);
                                composer.p(false);
                                isError = true;
                            } else {
                                composer.W(-342207656);
                                isError = pm1.u(errorText, np0.A(R.string.passwords_dont_match, composer));
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(-2018529376);
                            composer.p(false);
                            isError = false;
                        }
                        // While the visibility holder is true, sr2.D is used. Otherwise a new zr2
                        // is created on every pass.
                        ef4 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? sr2.D : new zr2();
                        mr1 keyboardOptions = new mr1(7, 123);
                        r80 labelContent = z33.K0;
                        if (labelContent == null) {
                            LambdaHolderE content = new LambdaHolderE((byte) 0);
                            labelContent = z33.K0 = new r80(-1586687485, false, content);
                        }
                        // The computed error flag and errorText go to the field together, along
                        // with the transformation, keyboard options and cached label content.
                        hp0.e(text, onValueChange, label, isError, errorText, transformation, keyboardOptions, labelContent, null, composer, 14155776, 256);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor. flag carries the loading state and data the current result list.
     */
    public ComposeFormContent(String query, MapViewModel viewModel, x71 onClose, boolean loading, List results) {
        this.kind = 0;
        this.query = query;
        this.state = viewModel;
        this.callback = onClose;
        this.flag = loading;
        this.data = results;
    }
}
