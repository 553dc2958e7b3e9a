// Stands in for androidx.compose.ui.unit's dp and sp: a Dp is a float of dp, a TextUnit a packed
// long (see TextUnit), as in the decompiled Java.
@file:JvmName("Units")
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnitValue = Long

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnitValue get() = TextUnit.sp(this)

val Float.sp: TextUnitValue get() = TextUnit.sp(this)

val Double.sp: TextUnitValue get() = TextUnit.sp(this)

val Int.em: TextUnitValue get() = TextUnit.em(toFloat())

val Float.em: TextUnitValue get() = TextUnit.em(this)
