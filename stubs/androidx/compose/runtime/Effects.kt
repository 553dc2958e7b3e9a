// Stand-in for the effect APIs of androidx.compose.runtime (LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope) on kotlinx.coroutines.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisposableEffectScope : unnamed.yn0 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(applyContext, block) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val applyContext = currentComposer.applyCoroutineContext
    return remember { CompositionScopedCoroutineScope(applyContext) }.scope
}

/** A LaunchedEffect's job: launched when it enters the composition, cancelled when it leaves. */
class LaunchedEffectImpl(
    parentCoroutineContext: kotlin.coroutines.CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = kotlinx.coroutines.CoroutineScope(parentCoroutineContext)
    private var job: kotlinx.coroutines.Job? = null

    override fun onRemembered() {
        job?.cancel(kotlinx.coroutines.CancellationException("Old job was still running!"))
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel(kotlinx.coroutines.CancellationException("The effect left the composition"))
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: runs when it enters the composition, disposes when it leaves. */
class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

/** The scope of rememberCoroutineScope: cancelled when it leaves the composition. */
class CompositionScopedCoroutineScope(parentCoroutineContext: kotlin.coroutines.CoroutineContext) : RememberObserver {
    // The SupervisorJob here has no parent, so cancelling the composition's job does not reach
    // this scope. Compose makes this scope's job a child of the job in the composer's apply
    // context.
    @JvmField
    val scope: CoroutineScope = kotlinx.coroutines.CoroutineScope(parentCoroutineContext + kotlinx.coroutines.SupervisorJob())

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel(kotlinx.coroutines.CancellationException("The coroutine scope left the composition"))
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
