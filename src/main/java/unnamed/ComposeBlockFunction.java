/*
 * Implements several two-argument composable blocks in one class, choosing the block by a kind
 * byte fixed per shared instance. Kinds 0 to 5 run the same body. Each treats its arguments as a
 * composer and a changed-flags number, and skips the current group when the composer reports that
 * it need not run. Kind 6 wraps a composition group around building limited insets from the
 * composer's current scope. Every other kind maps a tick value to false or to a computed index.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeBlockFunction implements SuspendFunction2 {
    public static final ComposeBlockFunction BIT_CHECK_0 = new ComposeBlockFunction((byte) 0);
    public static final ComposeBlockFunction BIT_CHECK_1 = new ComposeBlockFunction((byte) 1);
    public static final ComposeBlockFunction BIT_CHECK_2 = new ComposeBlockFunction((byte) 2);
    public static final ComposeBlockFunction BIT_CHECK_3 = new ComposeBlockFunction((byte) 3);
    public static final ComposeBlockFunction BIT_CHECK_4 = new ComposeBlockFunction((byte) 4);
    public static final ComposeBlockFunction BIT_CHECK_5 = new ComposeBlockFunction((byte) 5);
    public static final ComposeBlockFunction COMPOSABLE_GROUP = new ComposeBlockFunction((byte) 6);
    public static final ComposeBlockFunction DEFAULT_OP = new ComposeBlockFunction((byte) 7);

    /**
     * Selects the switch branch in invoke. The constants above use 0 to 7, and any value above 6
     * reaches the default branch.
     */
    public final byte kind;

    public ComposeBlockFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                // The first argument is bit 0 of the flags. The second is false only when the low
                // two bits are exactly 2. For example, flags 2 gives (0, false), flags 3 gives (1,
                // true), and flags 0 gives (0, true).
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                // The key passed here must stay paired with the endGroup call below, so that the
                // composer's group nesting balances.
                composer.startGroup(-511854661);
                CompositionEmpty ops = CompositionEmpty.INSTANCE;
                WeakHashMap weakHashMap = ColorValues.cache;
                InsetsSource insets = AnimationRunner.currentScope(composer).scope;
                // The current scope's insets are wrapped with the int 48, and the result is
                // returned instead of the unit value.
                LimitedInsets limitedInsets = new LimitedInsets(insets, 48);
                // The group is closed before returning, on the only path out of this branch.
                composer.endGroup(false);
                return limitedInsets;
            }
            default: {
                DarkModeRule rule = (DarkModeRule) obj;
                long value = ((Tick) obj2).value;
                // A tick value of exactly 16 yields Boolean.FALSE. Any other value yields the
                // boxed result of LayoutHelper.computeIndex.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(LayoutHelper.computeIndex(value));
            }
        }
    }
}
