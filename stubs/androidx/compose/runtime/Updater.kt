// Stand-in for androidx.compose.runtime.Updater and ComposeNode: sets the values of an emitted node
// through the composer, only when they changed.
package androidx.compose.runtime

class Updater<T>(@JvmField val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) = set(composer, value, block)

    fun <V> update(value: V, block: T.(value: V) -> Unit) = update(composer, value, block)

    fun init(block: T.() -> Unit) = init(composer, block)

    fun reconcile(block: T.() -> Unit) = reconcile(composer, block)

    companion object {
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

        @JvmStatic
        fun <T, V> update(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            val inserting = composer.inserting
            if (inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                if (!inserting) composer.apply(value, block)
            }
        }

        @JvmStatic
        fun <T> init(composer: Composer, block: T.() -> Unit) {
            if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
        }

        @JvmStatic
        fun <T> reconcile(composer: Composer, block: T.() -> Unit) {
            composer.apply<Unit, T>(Unit) { block() }
        }
    }
}

/**
 * This does no applier check, while Compose's ComposeNode and ReusableComposeNode take an applier
 * type and throw when the current applier is not of it; here any applier is accepted.
 */
@Composable
fun <T> ComposeNode(factory: () -> T, update: Updater<T>.() -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    Updater<T>(composer).update()
    composer.endNode()
}

@Composable
fun <T> ComposeNode(factory: () -> T, update: Updater<T>.() -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    Updater<T>(composer).update()
    content()
    composer.endNode()
}

@Composable
fun <T> ReusableComposeNode(factory: () -> T, update: Updater<T>.() -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    Updater<T>(composer).update()
    content()
    composer.endNode()
}
