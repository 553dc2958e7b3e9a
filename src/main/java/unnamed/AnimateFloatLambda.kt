/*
 * Animates a float offset from a state's current offset toward the position that an anchor set
 * reports for a given value. invoke builds a fresh instance that carries the drag scope, anchor
 * set and value, then runs invokeSuspend. On its first run, invokeSuspend looks up the target,
 * starts SuspendFunctions.animate with a per-frame callback and suspends if needed. When resumed,
 * it only rethrows a failed result.
 */
package unnamed

import kotlin.Unit

class AnimateFloatLambda(
    val stateFlow: ResultStateFlow,
    val threshold: Float,
    completion: Continuation2?
) : SuspendLambdaBase2(4, completion), SuspendFunction4<Any?, Any?, Any?, Continuation2, Any?> {

    /**
     * Set to true just before animate is called, so a resumption only checks for failure and does
     * not start the animation again.
     */
    var resumed: Boolean = false
    var scope: ReadOnlyList? = null
    var source: AnchorSet? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val dragScope = p1 as ReadOnlyList
        val anchorSet = p2 as AnchorSet
        val cont = p4 as Continuation2
        val lambda = AnimateFloatLambda(this.stateFlow, this.threshold, cont)
        lambda.scope = dragScope
        lambda.source = anchorSet
        lambda.value = p3
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        if (resumed) {
            if (resumed) ResultChecks.throwIfFailure(result) else {
                ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwIfFailure(result)
            val dragScope = scope
            // If the anchor set has no position for the value (NaN), nothing animates and the
            // lambda returns Unit.
            val targetOffset = source!!.positionOf(value)
            if (!targetOffset.isNaN()) {
                val previous = FloatBox()
                val state = stateFlow
                // A NaN current offset counts as 0. For example, NaN with a target of 120 animates
                // from 0 to 120.
                val start = if (state.offsetState.floatValue().isNaN()) 0.0f else state.offsetState.floatValue()
                previous.value = start
                val spec = (state.settings.animationHolder as QuantityHolder).quantity
                val onFrame = PbCallback(dragScope, previous, 0)
                // These are cleared before suspending. The frame callback keeps its own reference
                // to the drag scope.
                scope = null
                source = null
                resumed = true
                if (SuspendFunctions.animate(start, targetOffset, threshold, spec, onFrame, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
