/*
 * invoke calls create to copy the lambda with a new continuation, then runs invokeSuspend with
 * Unit. On the first pass, each label casts receiver and argument to the types it needs, sets
 * invoked, and makes one suspending call with this object as its continuation. If that call
 * suspends, COROUTINE_SUSPENDED is returned. On a later resumption invoked is true, so the body
 * only rethrows a failed result and finishes. Labels 1, 2 and 8 take their receiver from the value
 * passed to invoke. All other labels keep the stored receiver.
 */
package unnamed

import android.view.View
import dev.jalneria.pokegocontrole.R
import kotlin.Unit

// One class for several suspend lambdas; the label picks the body that runs.
class BranchingSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation2?,
    val label: Byte
) : SuspendLambdaBase2(2, completion), SuspendFunction2 {

    /**
     * Tells a first run apart from a resumption. Each label sets it just before the call that may
     * suspend.
     */
    var invoked: Boolean = false

    /**
     * The receiver starts as null here. For labels 1, 2 and 8, create replaces it with the invoke
     * argument. Other labels keep the null.
     */
    constructor(argument: Any?, completion: Continuation2?, label: Byte) : this(null, argument, completion, label)

    /**
     * Any label outside 0 to 8 is copied as label 9, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (label.toInt()) {
            0 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 0)
            1 -> BranchingSuspendLambda(value, argument, completion as Continuation2?, 1)
            2 -> BranchingSuspendLambda(value, argument, completion as Continuation2?, 2)
            3 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 3)
            4 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 4)
            5 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 5)
            6 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 6)
            7 -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 7)
            8 -> BranchingSuspendLambda(value, argument, completion as Continuation2?, 8)
            else -> BranchingSuspendLambda(receiver, argument, completion as Continuation2?, 9)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as BranchingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        var tempResult = result
        // Starts as Unit, so bodies that do not suspend finish with Unit. Label 0 returns
        // tempResult instead.
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        tempResult = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val runner = receiver as StepRunner
                    val input = argument as StepInput
                    invoked = true
                    // Label 0 returns whatever runner.run returns: the suspended marker or its
                    // value. On resumption it returns the resumed result, not Unit.
                    tempResult = runner.run(input, 1, this)
                }
                return tempResult
            }
            1 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val scope = receiver as CoroutineScope
                    val block = argument as ScopedBlock
                    invoked = true
                    // Label 1 runs the block with the scope as its receiver and forwards
                    // suspension.
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val scope = receiver as CoroutineScope
                    val owner = argument as ChannelOwner
                    val queue = owner.state.queue
                    val task = ScopedTask(owner, scope, 4)
                    invoked = true
                    // Label 2 reports suspension after queueing the task, whatever enqueue
                    // returns. The lambda finishes with Unit once it is resumed.
                    TaskQueue.enqueue(queue, task, this)
                    outcome = suspended
                }
                return outcome
            }
            3 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val delta = receiver as ScrollDelta
                    // A reversed delta flips the sign. For example, reverse with an offset of (10,
                    // 4) scrolls by (-10, -4).
                    val direction = if (delta.reverse) -1.0f else 1.0f
                    val logic = (argument as ScrollNode).scrollLogic
                    val scaled = OffsetMath.scale(direction, delta.offset)
                    invoked = true
                    if (logic.scrollBy(scaled, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val clipboard = receiver as ClipboardAccess
                    // Label 4 sets the clipboard entry without suspending and returns Unit.
                    val entry = ClipEntries.fromText(argument as StyledText)
                    invoked = true
                    (clipboard as PlatformClipboard).setEntry(entry)
                }
                return outcome
            }
            5 -> {
                if (invoked) {
                    if (invoked) {
                        try {
                            // Label 5 catches exceptions from the change callback, or from a
                            // failed resumption, and finishes with Unit.
                            ResultChecks.throwIfFailure(tempResult)
                        } catch (e: Exception) {
                        }
                    } else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    try {
                        val callback = (receiver as SettingHolder).onChange
                        val text = argument as String
                        invoked = true
                        if (callback.invoke(text, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Exception) {
                    }
                }
                return outcome
            }
            6 -> {
                val slider = receiver as FloatSlider
                // Label 6 marks the slider as scrolling while the fling runs. It is reset to false
                // after runScroll returns, on the direct path and after a resumption alike.
                val scrollingState = slider.scrollingState
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    scrollingState.setValue(true)
                    val fling = slider.flingState
                    val decay = slider.decay
                    val onPreScroll = argument as PreScrollHandler
                    invoked = true
                    // The scroll runs at user-input priority, using the slider's fling state, the
                    // pre-scroll handler and the decay.
                    if (FlingImpl.runScroll(ScrollBlock(InputPriority.UserInput, fling, onPreScroll, decay, null), this) === suspended) {
                        return suspended
                    }
                }
                scrollingState.setValue(false)
                return Unit
            }
            7 -> {
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val animatable = (receiver as AnimatedHolder).animatable as TweenRunner
                    val spec = argument as MotionSpec
                    invoked = true
                    // Label 7 animates the holder's animatable toward 0 using the given spec.
                    if (TweenRunner.animateToDefault(animatable, 0.0f, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                // The value is read into a local before receiver is cleared, so the pending emit
                // still has it.
                val value = receiver
                if (invoked) {
                    if (invoked) ResultChecks.throwIfFailure(tempResult) else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    val flow = argument as FlowCollector
                    // Clearing receiver means this object no longer holds the emitted value while
                    // it is suspended.
                    receiver = null
                    invoked = true
                    if (flow.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val host = receiver as RecompositionRunner
                val view = argument as View
                var throwable: Throwable? = null
                if (invoked) {
                    if (invoked) {
                        try {
                            ResultChecks.throwIfFailure(tempResult)
                        } catch (t: Throwable) {
                            throwable = t
                        }
                    } else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(tempResult)
                    try {
                        invoked = true
                        // Label 9 runs the recompose loop in the host's effect context. A failure
                        // is recorded in throwable rather than thrown at once.
                        tempResult = ContextRunner.runIn(host.effectContext, RecomposeLoop(2, null, 4), this)
                        // A result other than the suspended marker counts as Unit, so only a real
                        // suspension is returned here.
                        if ((if (tempResult !== suspended) Unit else tempResult) === suspended) return suspended
                    } catch (t: Throwable) {
                        throwable = t
                    }
                }
                // Whether the loop failed or finished, the view's composition-context tag is
                // cleared if it still points at this host. A failure is rethrown only after the
                // tag is cleared.
                if (throwable != null) {
                    if (ViewCompositionLookup.findContext(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw throwable
                } else if (ViewCompositionLookup.findContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
