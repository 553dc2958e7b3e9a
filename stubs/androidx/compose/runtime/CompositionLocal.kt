// Stand-in for androidx.compose.runtime's composition locals: values provided to a subtree and read
// by the composables below.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : unnamed.CompositionLocal, unnamed.CompositionLocalKey {
    private val defaultFactory = defaultFactory
    private var defaultComputed = false
    private var defaultValue: Any? = null

    /** The value read where no provider gives one. */
    @Suppress("UNCHECKED_CAST")
    open fun defaultValue(): T {
        if (!defaultComputed) {
            defaultValue = defaultFactory()
            defaultComputed = true
        }
        return defaultValue as T
    }

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), unnamed.LocalKey, unnamed.ProvidableLocal {
    /**
     * This takes Any? and casts it unchecked, unlike the public API, whose provides takes a T. A
     * value of the wrong type only fails where the local is read.
     */
    override infix fun provides(value: Any?): ProvidedValue<T> = providesValue(value)

    @Suppress("UNCHECKED_CAST")
    fun providesValue(value: Any?): ProvidedValue<T> = ProvidedValue(this, value as T, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class DynamicProvidableCompositionLocal<T>(
    @JvmField val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** One local and the value given to it. */
class ProvidedValue<T>(
    @JvmField val compositionLocal: CompositionLocal<T>,
    @JvmField val value: T,
    @JvmField val canOverride: Boolean
)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

/** Lets a computed default read the other locals where it is read. */
interface CompositionLocalAccessorScope {
    val <T> CompositionLocal<T>.currentValue: T
}

/** A local whose value, where none is provided, is computed from the other locals in force there. */
class ComputedProvidableCompositionLocal<T>(
    private val compute: CompositionLocalAccessorScope.() -> T
) : ProvidableCompositionLocal<T>({ error("A computed composition local is read through the composer") }) {
    fun computeIn(map: CompositionLocalMap): T {
        val scope = object : CompositionLocalAccessorScope {
            override val <V> CompositionLocal<V>.currentValue: V
                get() = map.get(this)
        }
        return scope.compute()
    }
}

fun <T> compositionLocalWithComputedDefaultOf(
    defaultComputation: CompositionLocalAccessorScope.() -> T
): ProvidableCompositionLocal<T> = ComputedProvidableCompositionLocal(defaultComputation)
