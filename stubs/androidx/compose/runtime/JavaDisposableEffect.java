// Stand-in for androidx.compose.runtime.DisposableEffectImpl for the decompiled callers: the effect is a
// function of the DisposableEffectScope; what it returns is disposed when the effect leaves.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JavaDisposableEffect implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    private final Object effect;
    private Object onDispose;

    public JavaDisposableEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = ((Function1<Object, Object>) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** A side effect given as a Function0 (or a Runnable). */
    static final class Call implements Function0<Unit> {
        final Object effect;

        Call(Object effect) {
            this.effect = effect;
        }

        @Override
        public Unit invoke() {
            if (effect instanceof Function0) {
                ((Function0<?>) effect).invoke();
            } else if (effect instanceof Runnable) {
                ((Runnable) effect).run();
            }
            return Unit.INSTANCE;
        }
    }
}
