/*
 * Two-argument content callable that draws one line of text in a layout chosen by variant. Every
 * branch casts obj to the composer and obj2 to an int of flags, and draws only when composer.O
 * allows it. Branches 0, 1 and the default open a node, set its values through ix3, draw the text
 * and close the node with p(true). Branch 2 opens no node and passes its padding straight to the
 * text call. The highlighted flag sets the text color and weight in every branch.
 */
package unnamed;

public final class LabelTextContent implements n81 {
    /**
     * 0, 1 and 2 pick their own branch in invoke; every other value uses the default branch.
     */
    public final byte variant;
    /**
     * When true, every branch uses ColorPalette.highlightColor with weight r41.m. When false,
     * branches 0 and 1 use textColor and the others use mutedTextColor, all with r41.f.
     */
    public final boolean highlighted;
    public final String text;

    /**
     * The arguments come in a different order from the fields: flag, text, then variant byte.
     */
    public LabelTextContent(boolean z, String str, byte b) {
        this.variant = b;
        this.highlighted = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i91 composer = (i91) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.O gets the low bit of the flags and whether bits 0-1 differ from 2. For
                // flags of 2 the second argument is false. A false result takes the else branch,
                // which calls R and draws no text.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Branches 0 and 1 differ only in this float (10 here, 8 in branch 1) and in
                    // the style field they read (m here, n there).
                    ac2 modifier = wy.M(xb2.a, 0.0f, 10.0f, 1);
                    l82 measurePolicy = cu.c(jx3.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lt2 localMap = composer.l();
                    ac2 materialized = z33.z(composer, modifier);
                    ea0.i.getClass();
                    za0 constructor = da0.b;
                    // a0 opens the node that p(true) closes after the text. Only one of
                    // k(constructor) or j0 runs, chosen by composer.S.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // The five ix3 calls pass measurePolicy, localMap, compositeKeyHash and
                    // materialized, each under its own da0 key, to the node that is open.
                    ix3.k(da0.f, composer, measurePolicy);
                    ix3.k(da0.e, composer, localMap);
                    ix3.g(composer, compositeKeyHash, da0.g);
                    ix3.j(composer, da0.h);
                    ix3.k(da0.d, composer, materialized);
                    g34 textStyle = ((m94) composer.j(o94.a)).m;
                    boolean isHighlighted = this.highlighted;
                    // These are defaults; the highlighted check below replaces both the color and
                    // the weight together.
                    long j = ColorPalette.textColor;
                    r41 fontWeight = r41.f;
                    if (isHighlighted) {
                        j = ColorPalette.highlightColor;
                        fontWeight = r41.m;
                    }
                    r41 fontWeight2 = fontWeight;
                    // Only the text, color, weight and style are set here; the other slots are
                    // zero, null or false.
                    l24.b(this.text, null, j, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131002);
                    // Closes the node opened by a0; leaving this out would leave it open for
                    // whatever the composer draws next.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return ea4.a;
            case 1:
                i91 composer2 = (i91) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ac2 modifier2 = wy.M(xb2.a, 0.0f, 8.0f, 1);
                    l82 measurePolicy2 = cu.c(jx3.f, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    lt2 localMap2 = composer2.l();
                    ac2 materialized2 = z33.z(composer2, modifier2);
                    ea0.i.getClass();
                    za0 constructor2 = da0.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.j0();
                    }
                    ix3.k(da0.f, composer2, measurePolicy2);
                    ix3.k(da0.e, composer2, localMap2);
                    ix3.g(composer2, compositeKeyHash2, da0.g);
                    ix3.j(composer2, da0.h);
                    ix3.k(da0.d, composer2, materialized2);
                    // The style comes from field n, where branch 0 reads m.
                    g34 textStyle2 = ((m94) composer2.j(o94.a)).n;
                    boolean isHighlighted2 = this.highlighted;
                    long j2 = ColorPalette.textColor;
                    r41 fontWeight3 = r41.f;
                    if (isHighlighted2) {
                        j2 = ColorPalette.highlightColor;
                        fontWeight3 = r41.m;
                    }
                    r41 fontWeight4 = fontWeight3;
                    l24.b(this.text, null, j2, 0L, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131002);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return ea4.a;
            case 2:
                i91 composer3 = (i91) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Branch 2 calls no a0 and no p, so its text is drawn in the caller's current
                    // node.
                    g34 textStyle3 = ((m94) composer3.j(o94.a)).o;
                    boolean isHighlighted3 = this.highlighted;
                    // Branch 2 starts from the muted color, not textColor, when not highlighted.
                    long j3 = ColorPalette.mutedTextColor;
                    r41 fontWeight5 = r41.f;
                    if (isHighlighted3) {
                        j3 = ColorPalette.highlightColor;
                        fontWeight5 = r41.m;
                    }
                    r41 fontWeight6 = fontWeight5;
                    // Padding of 10 and 5 goes to the text itself instead of to a wrapping node.
                    ac2 padding = wy.L(xb2.a, 10.0f, 5.0f);
                    // Unlike the other branches, this call passes a modifier and uses 48 in the
                    // slot where they pass 0.
                    l24.b(this.text, padding, j3, 0L, fontWeight6, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 48, 0, 131000);
                } else {
                    composer3.R();
                }
                return ea4.a;
            default:
                i91 composer4 = (i91) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ss alignment = jx3.f;
                    // Only the first float is non-zero here (6), with 2 as the last argument,
                    // where branches 0 and 1 use 1.
                    ac2 modifier3 = wy.M(xb2.a, 6.0f, 0.0f, 2);
                    l82 measurePolicy3 = cu.c(alignment, false);
                    int compositeKeyHash3 = Long.hashCode(composer4.T);
                    lt2 localMap3 = composer4.l();
                    ac2 materialized3 = z33.z(composer4, modifier3);
                    ea0.i.getClass();
                    za0 constructor3 = da0.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(constructor3);
                    } else {
                        composer4.j0();
                    }
                    ix3.k(da0.f, composer4, measurePolicy3);
                    ix3.k(da0.e, composer4, localMap3);
                    ix3.g(composer4, compositeKeyHash3, da0.g);
                    ix3.j(composer4, da0.h);
                    ix3.k(da0.d, composer4, materialized3);
                    // The same highlighted rule as branch 2, written as ternaries: highlightColor
                    // and r41.m, or mutedTextColor and r41.f.
                    long j4 = this.highlighted ? ColorPalette.highlightColor : ColorPalette.mutedTextColor;
                    g34 textStyle4 = ((m94) composer4.j(o94.a)).o;
                    r41 fontWeight7 = this.highlighted ? r41.m : r41.f;
                    // Only this branch sets textAlign, here built from 3, and passes 2 and 1 in
                    // two int slots the other branches leave at 0.
                    zy3 textAlign = new zy3(3);
                    l24.b(this.text, null, j4, 0L, fontWeight7, null, 0L, textAlign, 0L, 2, false, 1, 0, textStyle4, composer4, 0, 24960, 109498);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                // Every branch returns ea4.a, whether or not it drew anything.
                return ea4.a;
        }
    }
}
