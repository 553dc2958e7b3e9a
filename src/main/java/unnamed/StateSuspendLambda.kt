/*
 * Runs one of three suspend lambdas, chosen by kind, each using the captured enabled flag. Kind 0
 * passes the flag to the history's setFlag. Kind 1 passes it to a setting's change callback. Kind
 * 2 copies the current selection to the clipboard and, when enabled, collapses the selection to
 * its end. invoke copies the lambda through create and runs invokeSuspend with Unit.
 */
package unnamed

import kotlin.Unit

class StateSuspendLambda(
    val argument: Any?,
    val enabled: Boolean,
    completion: Continuation2?,
    val kind: Byte
) : SuspendLambdaBase2(2, completion), SuspendFunction2 {

    /**
     * Set to true just before the call that may suspend, so that a resumption finishes instead of
     * repeating the work.
     */
    var invoked: Boolean = false

    /**
     * The value passed in is ignored. Each copy keeps the same argument, flag and kind.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (kind.toInt()) {
            0 -> StateSuspendLambda(argument, enabled, completion as Continuation2?, 0)
            1 -> StateSuspendLambda(argument, enabled, completion as Continuation2?, 1)
            else -> StateSuspendLambda(argument, enabled, completion as Continuation2?, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as StateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        // Holds the suspended marker, which results are compared against to decide whether to
        // suspend.
        var returnValue: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val localNative = null
        when (kind.toInt()) {
            0 -> {
                // Kind 0 checks for a failed result before branching, on the first run and on
                // resumption alike.
                ResultChecks.throwIfFailure(result)
                if (invoked) {
                    if (invoked) return unit
                    ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return localNative
                } else {
                    val historyManager = (argument as WindowHolder).history
                    invoked = true
                    if (historyManager.setFlag(enabled, this) === returnValue) {
                        return returnValue
                    }
                }
            }
            1 -> {
                if (invoked) {
                    if (invoked) {
                        try {
                            ResultChecks.throwIfFailure(result)
                        } catch (e: Exception) {
                        }
                    } else {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return localNative
                    }
                } else {
                    // Kind 1 catches exceptions thrown by the callback, or from a failed
                    // resumption, and then returns Unit.
                    ResultChecks.throwIfFailure(result)
                    try {
                        val settingsManager = (argument as SettingHolder).onChange
                        val isEnabled = enabled
                        invoked = true
                        if (settingsManager.invoke(isEnabled, this) === returnValue) {
                            return returnValue
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                val managerBase = argument as SuspendHolder
                if (invoked) {
                    if (!invoked) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return localNative
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Kind 2 does nothing when the selection is collapsed or the transformation is
                    // a ColorSelectorB.
                    if (!SelectionRanges.isCollapsed(managerBase.currentValue().selection) && managerBase.transformation !is ColorSelectorB) {
                        val selectedText = LibraryHelpers.extractSelectedText(managerBase.currentValue())
                        if (enabled) {
                            // The cursor moves to the selection's end with the text unchanged. For
                            // example, a selection of 3..8 becomes 8..8.
                            val endIndex = SelectionRanges.maxIndex(managerBase.currentValue().selection)
                            val updatedFieldValue = SuspendHolder.createValue(
                                managerBase.currentValue().text,
                                Ranges.of(endIndex, endIndex)
                            )
                            managerBase.onValueChange.invoke(updatedFieldValue)
                            // Selection handles are hidden once the selection collapses.
                            managerBase.setHandleState(HandleMode.None)
                        }
                        // With no selected text or no clipboard, nothing is copied, and the lambda
                        // returns Unit.
                        if (selectedText != null) {
                            managerBase.clipboard?.let {
                                val stringValue = ClipEntries.fromText(selectedText)
                                invoked = true
                                (it as PlatformClipboard).setEntry(stringValue)
                                if (unit === returnValue) {
                                    return returnValue
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit
    }
}
