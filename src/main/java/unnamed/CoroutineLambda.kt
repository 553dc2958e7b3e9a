/*
 * Runs one of twenty-five short coroutine bodies chosen by a byte opcode, each working against one
 * owner object stored untyped in owner. A caller invokes the lambda with a scope and a completion.
 * invoke asks create for a fresh instance with the same opcode and owner, then runs that
 * instance's invokeSuspend. Each body keeps its only resume state in the started flag: the first
 * pass does setup and one suspending call, and a resume sees started set and goes straight to the
 * finish. Opcode 7 instead reads started as an input that picks between a dark and a plain tile
 * filter on a map view.
 */
package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import org.osmdroid.views.MapView

/**
 * The owner must have the type that the opcode's branch expects; any other type fails with
 * ClassCastException when create or invokeSuspend casts it.
 */
class CoroutineLambda(
    val owner: Any?,
    continuation: Continuation<Unit>,
    // Selects which of the merged coroutine bodies this instance runs.
    val opcode: Byte
) : SuspendLambdaBase2(2, continuation), Function2 {
    /**
     * False until a body has issued its suspending call. It is set just before that call, so a
     * resumed invokeSuspend skips the setup and does not start the work twice. For opcode 7 it is
     * given by the secondary constructor and is not changed here.
     */
    var started = false

    /**
     * Builds the opcode 7 instance; here started carries the caller's choice of the dark tile
     * filter (true) or no filter (false) rather than progress.
     */
    constructor(
        started: Boolean,
        view: MapView,
        continuation: Continuation<Unit>
    ) : this(
        view,
        continuation,
        opcode = 7
    ) {
        this.started = started
    }

    /**
     * Makes a new instance for one run, keeping opcode and owner and swapping in the given
     * completion; for example, opcode 14 with a StreamOwner yields a fresh opcode-14 instance
     * whose started is false. Opcode 7 is rebuilt through the secondary constructor, so its
     * started value is copied across. Any opcode outside 0 to 23 falls into the last branch and
     * becomes 24.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Unit>
        return when (opcode) {
            0 -> CoroutineLambda(owner as ScanSource, completion, opcode = 0)
            1 -> CoroutineLambda(owner as ChildState, completion, opcode = 1)
            2 -> CoroutineLambda(owner as GestureInput, completion, opcode = 2)
            3 -> CoroutineLambda(owner as ExportController, completion, opcode = 3)
            4 -> CoroutineLambda(owner as LifecycleHolder, completion, opcode = 4)
            5 -> CoroutineLambda(owner as PendingTask, completion, opcode = 5)
            6 -> CoroutineLambda(owner as TaggedHolder, completion, opcode = 6)
            7 -> CoroutineLambda(started, owner as MapView, completion)
            8 -> CoroutineLambda(owner as AnimatedPanel, completion, opcode = 8)
            9 -> CoroutineLambda(owner as FloatAnimator, completion, opcode = 9)
            10 -> CoroutineLambda(owner as ContentHolder, completion, opcode = 10)
            11 -> CoroutineLambda(owner as TaskRunner, completion, opcode = 11)
            12 -> {
                // value is only cast and read, never kept; a value that is not a SliderEvent makes
                // this branch throw before any instance is made.
                @Suppress("UNUSED_VARIABLE")
                val sliderValue = (value as SliderEvent).value
                CoroutineLambda(owner as SelectionSource, completion, opcode = 12)
            }
            13 -> CoroutineLambda(owner as SettingsViewModel, completion, opcode = 13)
            14 -> CoroutineLambda(owner as StreamOwner, completion, opcode = 14)
            15 -> CoroutineLambda(owner as FlowBinding, completion, opcode = 15)
            16 -> CoroutineLambda(owner as StreamOwner, completion, opcode = 16)
            17 -> CoroutineLambda(owner as FlowSource, completion, opcode = 17)
            18 -> CoroutineLambda(owner as StreamOwner, completion, opcode = 18)
            19 -> CoroutineLambda(owner as EffectHost, completion, opcode = 19)
            20 -> CoroutineLambda(owner as SuspendHolder, completion, opcode = 20)
            21 -> CoroutineLambda(owner as ComposeCallback, completion, opcode = 21)
            22 -> CoroutineLambda(owner as GestureTracker, completion, opcode = 22)
            23 -> CoroutineLambda(owner as DragTracker, completion, opcode = 23)
            else -> CoroutineLambda(owner as SuspendBlock, completion, opcode = 24)
        }
    }

    /**
     * Each branch makes a fresh instance and runs its first step, returning the body's result or
     * COROUTINE_SUSPENDED to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (opcode) {
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val sliderValue = (value as SliderEvent).value
                // Opcode 12 builds its instance directly instead of through create, so value is
                // cast to SliderEvent rather than to CoroutineScope.
                CoroutineLambda(owner as SelectionSource, continuation as Continuation<Unit>, opcode = 12).invokeSuspend(Unit)
            }
            // Opcode 7 never suspends; its body's return value is dropped and Unit is returned in
            // its place.
            7 -> {
                (create(value as CoroutineScope, continuation as Continuation<*>) as CoroutineLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(value as CoroutineScope, continuation as Continuation<*>) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    /**
     * ResultChecks.raw unwraps the value passed on resume. Each branch calls Repo.throwOnFailure
     * on it, so a failure from the awaited call is rethrown here rather than taken as a result.
     * Returning COROUTINE_SUSPENDED tells the caller the work continues later; any other return
     * ends the coroutine.
     */
    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        val suspended = COROUTINE_SUSPENDED
        when (opcode) {
            0 -> {
                val holder = owner as ScanSource
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // A flow built from SnapshotReader over the holder is wrapped with
                    // LatestTransform around a DownloadCollector and collected into a SourceSink.
                    // On a pass that does not suspend, the Unit return is reached only after that
                    // collection ends.
                    val latestFlow = FlowUtils.toFlow(SnapshotReader(holder, 3))
                    val dropFlow = ChannelFlowHolder(
                        block = LatestTransform(DownloadCollector(holder, null, 4), null, 0),
                        upstream = latestFlow,
                        context = EmptyCoroutineContext,
                        capacity = -2,
                        onBufferOverflow = BufferOverflow.SUSPEND
                    )
                    started = true
                    if (dropFlow.collect(SourceSink(holder), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val holder = owner as ChildState
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // The delay length comes from the TimeoutConfig that NodeLocals returns for
                    // the holder; the cast fails if the lookup yields anything else.
                    val delayValue = (NodeLocals.read(holder, LocalKeys.timeoutConfig) as TimeoutConfig).timeoutMillis()
                    started = true
                    if (Timing.delay(delayValue, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay finished without suspending and after a resume, so
                // onTimeout runs once after the wait; a null callback means the wait simply ends.
                holder.onTimeout?.invoke()
                return Unit
            }
            2 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // Three fresh RefHolder cells are handed, with the holder, to the
                    // TrackingCollector; they exist only for this collection.
                    val sourceRef = RefHolder()
                    val stateRef = RefHolder()
                    val versionRef = RefHolder()
                    val holder = owner as GestureInput
                    val currentFlow = holder.input.events
                    val reducer = TrackingCollector(sourceRef, stateRef, versionRef, holder, 2)
                    started = true
                    EventFlow.collectAll(currentFlow, reducer, this)
                    // COROUTINE_SUSPENDED is returned whatever collectAll returned. On resume, the
                    // started branch rethrows any failure and otherwise ends with Unit.
                    return suspended
                }
                return Unit
            }
            3 -> {
                val holder = owner as ExportController
                Repo.throwOnFailure(result)
                if (!started) {
                    // Collects the favorites flow from the holder's prefs with a
                    // RouteEffectCoroutine bound to the holder; throwOnFailure above has already
                    // run for both the first pass and a resume.
                    val flow = holder.prefs.favorites()
                    val collector = RouteEffectCoroutine(holder, null, 2)
                    started = true
                    if (FlowOps.collectWith(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as LifecycleHolder
                    started = true
                    // Waits through Suspensions.await on the holder; nothing follows the wait in
                    // this body.
                    if (Suspensions.await(holder, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as PendingTask
                    started = true
                    if (holder.perform(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // The holder's target must be an AnimationTarget. It is animated to 0 with a
                    // spring spec, and the body ends once that call returns or, after suspension,
                    // resumes.
                    val holder = (owner as TaggedHolder).target as AnimationTarget
                    started = true
                    val animationSpec = Specs.spring(0F, 400F, 0.5F, 1)
                    if (AnimationRunner.animateTo(holder, 0f, animationSpec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // Opcode 7 has no suspension point, so invokeSuspend runs it in one pass.
                val mapView = owner as MapView
                Repo.throwOnFailure(result)
                // When started is true, a color filter is applied to the tile overlay; when it is
                // false, any filter is cleared so tiles draw unchanged.
                if (started) {
                    // Dark map: desaturate the tiles, then invert their colors.
                    val grayFilter = ColorMatrix(floatArrayOf(
                        -1F, 0F, 0F, 0F, 255f,
                        0F, -1F, 0F, 0F, 255f,
                        0F, 0F, -1F, 0F, 255f,
                        0F, 0F, 0F, 1F, 0F
                    ))
                    // setConcat(a, b) yields a times b, so the zero-saturation matrix acts on each
                    // pixel first. The first matrix's -1 scale plus 255 offset then maps a channel
                    // value c to 255 - c: a gray of 200 becomes 55.
                    val saturateFilter = ColorMatrix()
                    val desaturateFilter = ColorMatrix()
                    desaturateFilter.setSaturation(0F)
                    saturateFilter.setConcat(grayFilter, desaturateFilter)
                    mapView.overlayManager.tilesOverlay.setColorFilter(ColorMatrixColorFilter(saturateFilter))
                } else {
                    mapView.overlayManager.tilesOverlay.setColorFilter(null)
                }
                // Redraws the map so the changed filter shows at once.
                mapView.invalidate()
                return Unit
            }
            8 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // Animates the panel's offset to 0 with FloatAnimator.animateTo; opcode 9 does
                    // the same on an owner that is itself the animated value.
                    val animatable = (owner as AnimatedPanel).offset
                    started = true
                    if (FloatAnimator.animateTo(animatable, 0f, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as FloatAnimator
                    started = true
                    if (FloatAnimator.animateTo(holder, 0f, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                    // Unlike the other bodies, a resume returns the value passed back rather than
                    // Unit, so this coroutine's caller receives what Scopes.runScoped produced.
                    return result
                } else {
                    Repo.throwOnFailure(result)
                    val inner = (owner as ContentHolder).content as ContentSource
                    val collector = DownloadCollector(inner, null, 26)
                    started = true
                    // runScoped's return is passed on as is, whether it is COROUTINE_SUSPENDED or
                    // a finished value.
                    return Scopes.runScoped(collector, this)
                }
            }
            11 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as TaskRunner
                    started = true
                    if (holder.execute(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val holder = owner as SelectionSource
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    // Nothing is awaited unless both a current selection and an onSelection
                    // handler exist. If either is missing, the body ends at once with Unit and
                    // started stays false.
                    val savedState = holder.currentSelection()
                    if (savedState != null) {
                        val source = savedState.first as StyledText
                        // The pair's first element must be StyledText and its second a
                        // SelectionRange; the handler receives the range's packed form.
                        val selection = (savedState.second as SelectionRange).packed
                        val closeAction = holder.onSelection
                        if (closeAction != null) {
                            started = true
                            if (closeAction.handle(source, selection, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val vm = owner as SettingsViewModel
                Repo.throwOnFailure(result)
                val scale: Any?
                if (started) {
                    scale = result
                } else {
                    // Asks for the first value of the overlay scale preference, passing 0.8f; on
                    // resume that value arrives as result instead.
                    val sizeKey = vm.prefs.preference(PreferenceKeys.overlayScale, 0.8f)
                    started = true
                    scale = FlowUtils.firstValue(sizeKey, this)
                    if (scale === suspended) {
                        return suspended
                    }
                }
                // A read of 0.4 is at most 0.5, so overlayScale is set to 0.8, while a read of 0.6
                // leaves it alone. The cast fails if the value read is not a Number.
                if ((scale as Number).toFloat() <= 0.5f) {
                    vm.overlayScale.set(0.8f)
                }
                return Unit
            }
            14 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val holder = owner as StreamOwner
                    // Opcodes 14 to 18 share one shape: collect the owner's stream with a
                    // StreamCollector bound to the owner. They differ only in the owner type and
                    // in the collector's tag, 3 to 7.
                    val flow = holder.stream
                    val collector = StreamCollector(holder, 3)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val holder = owner as FlowBinding
                    // Here the stream is cast to ValueStream before collecting; opcode 17 does the
                    // same.
                    val flow = holder.stream as ValueStream
                    val collector = StreamCollector(holder, 4)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val holder = owner as StreamOwner
                    val flow = holder.stream
                    val collector = StreamCollector(holder, 5)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val holder = owner as FlowSource
                    val flow = holder.stream as ValueStream
                    val collector = StreamCollector(holder, 6)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val holder = owner as StreamOwner
                    val flow = holder.stream
                    val collector = StreamCollector(holder, 7)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as EffectHost
                    // Runs a RouteEffectCoroutine for the host through Scopes.runScoped and waits
                    // for it to finish.
                    val collector = RouteEffectCoroutine(holder, null, 0)
                    started = true
                    if (Scopes.runScoped(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val inner = owner as SuspendHolder
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    var markerSource: Any? = null
                    var tagValue: StyledText? = null
                    // Acts only when the selection is not collapsed, the field can be edited and
                    // its transformation is not a MaskedTransformation. Otherwise the body ends
                    // with Unit and nothing is written to the clipboard.
                    val text = inner.value().selection
                    if (!SelectionRange.isCollapsed(text) && inner.canEdit() && inner.transformation !is MaskedTransformation) {
                        // The selected text is kept both as the flag tested below and as the clip
                        // contents.
                        tagValue = TextSelections.selectedText(inner.value())
                        markerSource = tagValue
                        val cursorStart = TextSelections.textBefore(inner.value(), inner.value().annotatedString.text.length)
                        val cursorEnd = TextSelections.textAfter(inner.value(), inner.value().annotatedString.text.length)
                        // The new text joins the textBefore and textAfter results, both given the
                        // full text length as limit. The cursor is then placed, collapsed, at the
                        // selection's lower bound.
                        val builder = StyledTextBuilder(cursorStart)
                        builder.append(cursorEnd)
                        val payload = builder.build()
                        val bounds = SelectionRange.min(inner.value().selection)
                        // The edited value is reported through onValueChange; then the selection
                        // handles are set to None and the history's snapshotPending flag is
                        // raised.
                        inner.onValueChange.invoke(SuspendHolder.createValue(payload, Ranges.range(bounds, bounds)))
                        inner.setHandleState(HandleState.None)
                        inner.history.snapshotPending = true
                    }
                    if (markerSource != null) {
                        // The clip is written only when selected text was taken and a clipboard
                        // exists. This body has no suspension point, so here started only marks
                        // that the write ran.
                        val target = inner.clipboard
                        if (target != null) {
                            val effect = ClipEntries.of(tagValue)
                            started = true
                            (target as ClipboardWriter).setClip(effect)
                        }
                    }
                }
                return Unit
            }
            21 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as ComposeCallback
                    started = true
                    // This opcode and the last branch call the owner as a suspending function with
                    // this coroutine as its continuation, and end when it returns.
                    if (holder.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as GestureTracker
                    started = true
                    // A fresh ValueRef is handed, with the tracker, to the EventCollector. As in
                    // opcodes 2 and 23, the body then returns COROUTINE_SUSPENDED whatever
                    // collectAll returned.
                    val lifecycleOwner = ValueRef()
                    val effect = EventCollector(lifecycleOwner, holder, 3)
                    EventFlow.collectAll(holder.input.events, effect, this)
                    return suspended
                }
                return Unit
            }
            23 -> {
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val sourceRef = RefHolder()
                    val holder = owner as DragTracker
                    val currentFlow = holder.input.events
                    val effect = EventCollector(sourceRef, holder, 6)
                    started = true
                    EventFlow.collectAll(currentFlow, effect, this)
                    return suspended
                }
                return Unit
            }
            else -> {
                // Used for opcode 24 and for any value not matched above; the owner must be a
                // SuspendBlock.
                if (started) {
                    Repo.throwOnFailure(result)
                } else {
                    Repo.throwOnFailure(result)
                    val holder = owner as SuspendBlock
                    started = true
                    if (holder.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
