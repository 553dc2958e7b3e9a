// Stands in for androidx.compose.ui.viewinterop.AndroidView: emits a layout node whose measure
// policy is an AndroidViewHolder, which the renderer shows as the factory's view.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

val NoOpUpdate: (View) -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val composer = currentComposer
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        // Compose's AndroidView builds the view from the factory and runs update during
        // composition. This stub does neither and leaves both to whatever renders the
        // AndroidViewHolder.
        holder = AndroidViewHolder(factory)
        composer.updateRememberedValue(holder)
    }
    holder as AndroidViewHolder
    @Suppress("UNCHECKED_CAST")
    holder.update = update as (View) -> Unit
    val materialized = ComposedModifier.materialize(composer, modifier)
    val companion = ComposeUiNode.Companion
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(companion.Constructor)
    } else {
        composer.useNode()
    }
    composer.apply<Any?, Any?>(holder, companion.SetMeasurePolicy)
    composer.apply<Any?, Any?>(materialized, companion.SetModifier)
    composer.endNode()
}
