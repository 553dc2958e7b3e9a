// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a restart
// group of its own, so a recomposition of the lambda calls it again with the same arguments; the
// renamed composable-lambda names in unnamed are thin subclasses of it.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * This only swaps the block, while Compose's ComposableLambdaImpl, when tracked and given a
     * different block, also invalidates the scopes that called it; this stub never records those
     * scopes.
     */
    public final void update(Object block) {
        this.block = block;
    }

    /** Calls the block with the given arguments, then the composer and the changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Object call(Object[] params, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        int slotShift = params.length * 3 + 1;
        int dirty = c.changed(this) ? 2 << slotShift : 1 << slotShift;
        Integer passed = flags | dirty;
        Object target = block;
        Object result;
        switch (params.length) {
            case 0:
                result = ((Function2) target).invoke(c, passed);
                break;
            case 1:
                result = ((Function3) target).invoke(params[0], c, passed);
                break;
            case 2:
                result = ((Function4) target).invoke(params[0], params[1], c, passed);
                break;
            case 3:
                result = ((Function5) target).invoke(params[0], params[1], params[2], c, passed);
                break;
            case 4:
                result = ((Function6) target).invoke(params[0], params[1], params[2], params[3], c, passed);
                break;
            default:
                result = ((Function7) target).invoke(params[0], params[1], params[2], params[3], params[4], c, passed);
                break;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            int restartFlags = ComposerImpl.updateChangedFlags(flags) | 1;
            scope.updateScope((Function2) new Restart(this, params, restartFlags));
        }
        return result;
    }

    /** Calls the lambda again with the arguments of its last call. */
    static final class Restart implements Function2<Object, Object, Object> {
        final ComposableLambdaImpl lambda;
        final Object[] params;
        final int flags;

        Restart(ComposableLambdaImpl lambda, Object[] params, int flags) {
            this.lambda = lambda;
            this.params = params;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            lambda.call(params, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5}, composer, changed);
    }
}
