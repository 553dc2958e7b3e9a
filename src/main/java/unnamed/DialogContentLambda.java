/*
 * Renders one of twenty-nine small dialog fragments, chosen by the byte stored at construction:
 * rows with an icon and a label, plain labels, lone icons, a legend of three badges and a two-line
 * notice. invoke casts its two arguments to the composer and to the changed-bits integer, then
 * switches on the variant. Cases 27 and 28 go to the two private helpers, and any value outside 0
 * to 28 falls to the default label. Every branch first asks composer.O whether to emit; each
 * row-shaped branch then makes its calls in one fixed order, from a0() through the children to a
 * closing p(true). The only state shared across calls is the settings icon cached in ym0.g_2.
 */
package unnamed;

import dev.jalneria.pokegocontrole.R;

/**
 * Holds no mutable state, so an instance built for one variant gives the same branch on every
 * call; invoke is the two-Object entry point that the n81 implementation exposes here.
 */
public final class DialogContentLambda implements n81 {
    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and every other
     * byte, negatives included, renders the slow-mode label of the default branch.
     */
    public final byte variant;

    public DialogContentLambda(byte variant) {
        this.variant = variant;
    }

    // Settings button icon; the "Filled.MoreVert" vector is built once and cached.
    private final Object settingsIcon(Object composerObj, Object changedObj) {
        i91 composer = (i91) composerObj;
        int changed = (Integer) changedObj;
        // The guard gets the lowest bit of changed and whether the two lowest bits differ from 2;
        // for example changed = 2 gives (2 & 3) == 2, so false is passed, while changed = 3 passes
        // true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A null field means no earlier call has built the icon; once it is set, later calls
            // skip the whole path construction and reuse the stored vector.
            hg1 icon = ym0.g_2;
            if (icon == null) {
                // The name string and the four 24.0F sizes go to the builder unchanged; only the
                // path and the fill added below give the icon its shape.
                gg1 builder = new gg1("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = xc4.a;
                // The single fill colour for all three dot groups comes from y50.b.
                fq3 fill = new fq3(y50.b);
                // The path starts at (12, 8); each of the three groups below ends with d(), and
                // the second and third start at (12, 10) and (12, 16), stacking three identical
                // shapes down the centre column.
                yc1 path = ux2.h(12.0F, 8.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.d();
                path.k(12.0F, 10.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.m(2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(12.0F, 16.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.m(2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                // The path must be added to the builder before b() is called, otherwise the built
                // vector would hold no geometry.
                gg1.a(builder, path.b, 0, fill);
                icon = builder.b();
                // Storing the result is what makes the null check above succeed on the next call.
                ym0.g_2 = icon;
            }
            // Unlike most icons in this class, this one carries a content description, looked up
            // from R.string.cd_settings, and is tinted with the primary text colour.
            wf1.a(icon, np0.A(R.string.cd_settings, composer), null, Tick.textPrimary, composer, 0, 4);
        } else {
            dev.jalneria.pokegocontrole.R();
        }
        // ea4.a is returned whether or not anything was emitted, the same unit value every branch
        // of invoke returns.
        return ea4.a;
    }

    // Row with an icon, a spacer and the "add likes" title.
    private final Object addLikesHeader(Object composerObj, Object changedObj) {
        i91 composer = (i91) composerObj;
        int changed = (Integer) changedObj;
        // Same guard as in settingsIcon and in every case of invoke.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            rs vertical = jx3.q;
            // Row policy built from wy.b and the vertical alignment jx3.q with flag 48, the same
            // arguments as the other unpadded rows (cases 5, 12 and 20).
            bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
            // The hash of composer.T is taken before the row is opened and then handed to ix3.g
            // below.
            int hashCode = Long.hashCode(composer.T);
            lt2 locals = composer.l();
            xb2 modifier = xb2.a;
            // The modifier is the bare xb2.a, so this header has no padding, unlike the rows in
            // cases 0 to 2.
            ac2 materialized = z33.z(composer, modifier);
            za0 factory = da0.b;
            // Opens the row; it is matched by the single p(true) after the children.
            composer.a0();
            // composer.S decides whether the row is made through the factory da0.b or through
            // j0(); exactly one of the two runs before the setters.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The five setters run in a fixed order: policy, locals, hash, the da0.h update, then
            // the materialized modifier; every row in this class repeats this order.
            ix3.k(da0.f, composer, rowPolicy);
            ix3.k(da0.e, composer, locals);
            ix3.g(composer, hashCode, da0.g);
            ix3.j(composer, da0.h);
            ix3.k(da0.d, composer, materialized);
            // The icon has no content description and no size modifier, so its size comes from the
            // defaults of wf1.a.
            wf1.a(om1.o(), null, null, Tick.textSecondary, composer, 48, 4);
            // 12-unit spacer between icon and title.
            zm0.e(composer, kn3.o(modifier, 12.0F));
            // The 0L colour and null style leave the title to the defaults of l24.b.
            l24.b(np0.A(R.string.add_likes_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Matches the a0() above; without it the calls opened for the row would stay
            // unbalanced.
            composer.p(true);
        } else {
            dev.jalneria.pokegocontrole.R();
        }
        return ea4.a;
    }

    // Renders the dialog fragment selected by the variant.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // Shared unpadded base modifier, used for sizes, spacers and the rows without padding.
        xb2 modifier = xb2.a;
        // The unit value that every case returns.
        ea4 unit = ea4.a;
        // Never reassigned, so the "? true : fallback" form used from case 20 on reduces to the
        // same boolean as the plain guard in the earlier cases.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Horizontal 8 and vertical 6 padding; this padded modifier, not the bare
                        // one, is the one materialized for the row.
                        ac2 padded = wy.L(modifier, 8.0F, 6.0F);
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, padded);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        // Cases 0, 1 and 2 share one layout and differ only in icon, tint and
                        // string.
                        hg1 icon = uz3.j();
                        long tint = Tick.textSecondary;
                        // 14-unit icon; the same tint value is passed to the text below, so icon
                        // and label always match in colour.
                        wf1.a(icon, null, kn3.k(modifier, 14.0F), tint, composer, 432, 0);
                        // 4-unit spacer between the small icon and its label.
                        zm0.e(composer, kn3.o(modifier, 4.0F));
                        String text = np0.A(R.string.warn_all_accounts, composer);
                        // The text style is read through composer.j(o94.a) and takes the field o;
                        // the same field is used in cases 1 and 2.
                        g34 style = ((m94) composer.j(o94.a)).o;
                        l24.b(text, null, tint, 0L, r41.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                131002);
                        // Closes the padded row opened by a0().
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 1:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ac2 padded = wy.L(modifier, 8.0F, 6.0F);
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, padded);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        hg1 icon = an0.E();
                        // Accent tint instead of the secondary text colour of case 0.
                        long tint = Tick.accentColor;
                        wf1.a(icon, null, kn3.k(modifier, 14.0F), tint, composer, 432, 0);
                        zm0.e(composer, kn3.o(modifier, 4.0F));
                        // Short HWID-ban label; case 25 shows the full R.string.hwid_ban text
                        // without an icon.
                        String text = np0.A(R.string.hwid_ban_short, composer);
                        g34 style = ((m94) composer.j(o94.a)).o;
                        l24.b(text, null, tint, 0L, r41.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                131002);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 2:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ac2 padded = wy.L(modifier, 8.0F, 6.0F);
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, padded);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        hg1 icon = u84.K();
                        // The error colour marks this row, like the other ban and delete entries.
                        long tint = Tick.errorColor;
                        wf1.a(icon, null, kn3.k(modifier, 14.0F), tint, composer, 432, 0);
                        zm0.e(composer, kn3.o(modifier, 4.0F));
                        // Same string as case 4, but here inside the padded icon row rather than
                        // as bare text.
                        String text = np0.A(R.string.ban_all_accounts, composer);
                        g34 style = ((m94) composer.j(o94.a)).o;
                        l24.b(text, null, tint, 0L, r41.m, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                131002);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 3:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Bare text with no row, so nothing is opened and no p(true) is needed.
                        l24.b(np0.A(R.string.delete_user_account, composer), null, Tick.errorColor, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 4:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same string as case 2, emitted as bare error-coloured text.
                        l24.b(np0.A(R.string.ban_all_accounts, composer), null, Tick.errorColor, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 5:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    // Unpadded row with a larger icon than cases 0 to 2.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, modifier);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        // Same icon as case 0, drawn at 24 units instead of 14.
                        hg1 icon = uz3.j();
                        long tint = Tick.textSecondary;
                        wf1.a(icon, null, kn3.k(modifier, 24.0F), tint, composer, 432, 0);
                        // 8-unit spacer, wider than the 4 of the small rows.
                        zm0.e(composer, kn3.o(modifier, 8.0F));
                        // The label uses the primary text colour while the icon keeps the
                        // secondary colour, unlike cases 0 to 2 where both share one tint.
                        l24.b(np0.A(R.string.warn_all_title, composer), null, Tick.textPrimary, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 6:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Bare error-coloured text, like cases 3, 4 and 14.
                        l24.b(np0.A(R.string.clear_user_messages, composer), null, Tick.errorColor, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 7:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // wy.K takes one value, so 12 applies on all sides, unlike the two-value
                        // wy.L of the other padded rows.
                        ac2 padded = wy.K(modifier, 12.0F);
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, padded);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // the same ones.
                        lj setPolicy = da0.f;
                        ix3.k(setPolicy, composer, rowPolicy);
                        lj setLocals = da0.e;
                        ix3.k(setLocals, composer, locals);
                        // The hash is boxed here for ix3.g, where the other cases pass the int
                        // directly.
                        Integer hashKey = hashCode;
                        lj setHash = da0.g;
                        ix3.g(composer, hashKey, setHash);
                        yd hashUpdate = da0.h;
                        ix3.j(composer, hashUpdate);
                        lj setModifier = da0.d;
                        ix3.k(setModifier, composer, materialized);
                        hg1 icon = lp0.A();
                        long tint = Tick.textSecondary;
                        // 24-unit icon followed by a 10-unit spacer before the text column.
                        wf1.a(icon, null, kn3.k(modifier, 24.0F), tint, composer, 432, 0);
                        zm0.e(composer, kn3.o(modifier, 10.0F));
                        // Text column takes the remaining width of the row
                        yt1 weight = new yt1(1.0F, true);
                        // Column policy from wy.d and jx3.s with flag 0, built in the same open,
                        // choose and set sequence as the row.
                        p60 columnPolicy = n60.a(wy.d, jx3.s, composer, 0);
                        // The column reads its own hash and locals after the row has been opened,
                        // so they are not the row's values.
                        int columnHash = Long.hashCode(composer.T);
                        lt2 columnLocals = composer.l();
                        // The column modifier is materialized from the weight, not from the padded
                        // row modifier, so the padding stays on the row only.
                        ac2 columnModifier = z33.z(composer, weight);
                        // A second a0() nested inside the row; two p(true) calls at the end
                        // balance the two openings.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(setPolicy, composer, columnPolicy);
                        ix3.k(setLocals, composer, columnLocals);
                        // ux2.z gets the column hash with the same setHash and hashUpdate that
                        // ix3.g and ix3.j used for the row.
                        ux2.z(columnHash, composer, setHash, composer, hashUpdate);
                        ix3.k(setModifier, composer, columnModifier);
                        os0 localTypography = o94.a;
                        // Title style from field i of the value read through o94.a; the body below
                        // uses field l of the same value.
                        g34 titleStyle = ((m94) composer.j(localTypography)).i;
                        // Literal text, not a string resource, so it is not translated the way the
                        // other labels are.
                        l24.b("Anonymized Activity Heatmap", null, Tick.textPrimary, 0L, r41.m, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        g34 bodyStyle = ((m94) composer.j(localTypography)).l;
                        // Muted body text with no weight argument; the literal is shown as
                        // written.
                        l24.b("Strict privacy enabled: Coordinates are rounded to ~10 km grid cells (0.1\u00b0). Zero UIDs or exact locations are logged.",
                                null, Tick.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                0, 131066);
                        // The first p(true) matches the column's a0() at 314, the second matches
                        // the row's a0() at 287; swapping or dropping one would leave the nesting
                        // unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 8:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Padding of 10 horizontal and 6 vertical, slightly wider than the 8 of
                        // cases 0 to 2.
                        ac2 padded = wy.L(modifier, 10.0F, 6.0F);
                        // The arrangement comes from qm with 8.0F and mm((byte) 0) instead of
                        // wy.b, and the flag is 54 rather than the 48 of the other rows.
                        bc3 rowPolicy = ac3.a(new qm(8.0F, new mm((byte) 0)), jx3.q, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, padded);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        // Three badges in increasing order of count: info colour for 1 to 4 users,
                        // secondary for 5 to 19, error for 20 or more; the legend's meaning
                        // depends on this order and these colours.
                        DialogsKt.Badge("1-4 Users", Tick.infoColor, null, true, composer, 3078, 4);
                        DialogsKt.Badge("5-19 Users", Tick.textSecondary, null, true, composer, 3078, 4);
                        DialogsKt.Badge("20+ Users", Tick.errorColor, null, true, composer, 3078, 4);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 9:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        hg1 icon = iz.K();
                        long tint = Tick.mutedColor;
                        // Same icon, tint and 16-unit size as case 16; only this one has a content
                        // description, the literal "Cancel".
                        wf1.a(icon, "Cancel", kn3.k(modifier, 16.0F), tint, composer, 432, 0);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 10:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Muted plain text with default style; both int flags are 0, unlike the
                        // bold-style labels that pass 1572864.
                        l24.b(np0.A(R.string.minutes, composer), null, Tick.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 11:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Primary-coloured label, built the same way as case 13.
                        l24.b(np0.A(R.string.role_management, composer), null, Tick.textPrimary, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 12:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Unpadded row like the add-likes header, with a 10-unit spacer instead of
                        // 12.
                        rs vertical = jx3.q;
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, modifier);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        // uz3.i(), a different accessor from the uz3.j() of cases 0 and 5.
                        wf1.a(uz3.i(), null, null, Tick.textSecondary, composer, 48, 4);
                        zm0.e(composer, kn3.o(modifier, 10.0F));
                        // Default text colour 0L with the r41.m argument, which the add-likes and
                        // backfill labels leave null.
                        l24.b(np0.A(R.string.timeout_duration, composer), null, 0L, 0L, r41.m, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 13:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Primary-coloured label; the confirmation text of case 15 uses the
                        // highlight colour instead.
                        l24.b(np0.A(R.string.delete_message, composer), null, Tick.textPrimary, 0L, r41.m, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 14:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Error-coloured label, built the same way as cases 3, 4 and 6.
                        l24.b(np0.A(R.string.permaban_user, composer), null, Tick.errorColor, 0L, r41.m, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 15:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Highlight colour with default style and zero flags.
                        l24.b(np0.A(R.string.confirm_delete_message, composer), null, Tick.highlightColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 16:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        hg1 icon = iz.K();
                        long tint = Tick.mutedColor;
                        // Icon without a content description; case 9 draws the same one described
                        // as "Cancel".
                        wf1.a(icon, null, kn3.k(modifier, 16.0F), tint, composer, 432, 0);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 17:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Tinted with y50.c, the same colour the labels of cases 21, 24 and the
                        // default branch use.
                        wf1.a(rp0.s(), null, null, y50.c, composer, 3120, 4);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 18:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A literal content description, 0L tint and last argument 12, where the
                        // other icon calls pass 4 or 0.
                        wf1.a(no0.y(), "Scroll to bottom", null, 0L, composer, 48, 12);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 19:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same call shape as case 17, with the icon from ym0.p().
                        wf1.a(ym0.p(), null, null, y50.c, composer, 3120, 4);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 20:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    // With fallback always false this is the same test as in the earlier cases.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        rs vertical = jx3.q;
                        // Unpadded icon row, laid out the same way as addLikesHeader.
                        bc3 rowPolicy = ac3.a(wy.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        lt2 locals = composer.l();
                        ac2 materialized = z33.z(composer, modifier);
                        za0 factory = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        ix3.k(da0.f, composer, rowPolicy);
                        ix3.k(da0.e, composer, locals);
                        ix3.g(composer, hashCode, da0.g);
                        ix3.j(composer, da0.h);
                        ix3.k(da0.d, composer, materialized);
                        wf1.a(b01.v(), null, null, Tick.textSecondary, composer, 48, 4);
                        zm0.e(composer, kn3.o(modifier, 12.0F));
                        // Default-coloured label after a 12-unit spacer.
                        l24.b(np0.A(R.string.backfill_emails, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 21:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // y50.c colour with flag 384, the same shape as case 24 and the default
                        // branch.
                        l24.b(np0.A(R.string.set_nickname_title, composer), null, y50.c, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 22:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Error colour with zero flags, unlike the bold error labels of cases 3
                        // and 4.
                        l24.b(np0.A(R.string.purge_chat, composer), null, Tick.errorColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 23:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Passes a colour that y50.b derives from 0.3F and y50.c, with no string
                        // or modifier; the numeric arguments are passed unchanged.
                        ut.a.a(0.0F, 0.0F, 221184, 15, y50.b(0.3F, y50.c), composer, null, null);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 24:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same call as case 21 with a different string.
                        l24.b(np0.A(R.string.word_filter, composer), null, y50.c, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 384, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 25:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Full HWID-ban label in the error colour, without the icon row of case 1.
                        l24.b(np0.A(R.string.hwid_ban, composer), null, Tick.errorColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            case 26:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Default-coloured text with null style, like case 20's label.
                        l24.b(np0.A(R.string.purge_chat_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
            // Cases 27 and 28 are delegated to the helpers, which use the same guard and return
            // the same unit value.
            case 27:
                return settingsIcon(composerObj, changedObj);
            case 28:
                return addLikesHeader(composerObj, changedObj);
            // Reached by every byte outside 0 to 28, so an unknown variant still renders the
            // slow-mode label instead of throwing.
            default:
                {
                    i91 composer = (i91) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        l24.b(np0.A(R.string.slow_mode, composer), null, y50.c, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262138);
                    } else {
                        dev.jalneria.pokegocontrole.R();
                    }
                    return unit;
                }
        }
    }
}
