/*
 * Builds one fixed color set and one shape set in the static initializer and keeps them in two
 * public fields for AppTheme. AppTheme runs inside a composer group: when O allows composing it
 * hands both sets, v84.c and the caller's content to f82.b, otherwise it calls R. Afterwards, if
 * r() returns a scope, that scope's d gets a ThemeRestartLambda holding the original arguments.
 */
package unnamed;

public abstract class AppThemeKt {

    static {
        long color = a60.i;
        long tertiary = a60.j;
        os0 typography = g60.a;
        // Colors are fixed at class load and mix shared palette constants with literal values
        // passed through z33.c.
        appColors = new e60(
                a60.h, z33.c(4278457115L), z33.c(4279122506L), z33.c(4291820286L), z50.b,
                color, y50.c, z33.c(4280164936L), z33.c(4292929535L),
                tertiary, z33.c(4280029954L), z33.c(4282002700L), z33.c(4294898631L),
                 a60.a, a60.n, a60.b, a60.n, a60.c, a60.p, a60.h, z50.c, z50.a, a60.m, 
                 y50.c, z33.c(4282323485L), z33.c(4294957536L), a60.s,
                 a60.r, z50.l, z50.o, z50.p, a60.b, a60.c, a60.d, z33.c(4278915358L), a60.a, z50.j, z50.k, z50.d, z50.e,
                z50.m, z50.n, z50.f, z50.g, z50.q, z50.r, z50.h, z50.i);
        // Five lb3.b shapes built from increasing sizes, 8 through 28.
        appShapes = new ul3(lb3.b(8.0f), lb3.b(12.0f), lb3.b(16.0f), lb3.b(22.0f), lb3.b(28.0f));
    }

    public static final e60 appColors;
    public static final ul3 appShapes;

    public static final void AppTheme(boolean z, r80 composableLambdaHolder, i91 composer, int i, int i2) {
        composer.Y(1161759725);
        if (composer.O(i & 1, (i & 0x81) != 128)) {
            // Bit 0 of i2 marks z as defaulted, so z becomes true.
            if ((i2 & 1) != 0) {
                z = true;
            }
            f82.b(appColors, appShapes, v84.c, composableLambdaHolder, composer, 3126);
        } else {
            composer.R();
        }
        c63 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ThemeRestartLambda(z, composableLambdaHolder, i, i2);
        }
    }
}
