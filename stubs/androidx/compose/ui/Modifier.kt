// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements that the renderer reads
// (no node engine). Modifier.Companion is the empty modifier, the same object as the renamed
// ModifierCompanion, xb2, Modifier2Companion and UiModifierCompanion.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier

    interface Element : Modifier

    abstract class Node {
        open fun onAttach() {}

        open fun onDetach() {}

        open fun onReset() {}
    }

    companion object : unnamed.ModifierCompanion, unnamed.xb2, unnamed.Modifier2Companion, unnamed.UiModifierCompanion,
        unnamed.EmptyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override fun then(other: Modifier): unnamed.ModifierChain = CombinedModifier.chain(other)

        override fun d(other: Modifier): unnamed.ModifierChain = then(other)

        override fun toString(): String = "Modifier"
    }
}
