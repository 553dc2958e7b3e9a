/*
 * Runs one of three suspending jobs as a resumable state machine, chosen by `kind`. Kind 0 reads
 * route points from a content Uri, writes them into the map view model's state and settings, and
 * shows a notice on the main dispatcher. Kind 1 moves a seekable transition to a new target state,
 * waiting on a lock, frames and animations. Kind 2 emits a provider's value to a flow collector,
 * then re-reads it on each change signal and emits it again when it differs. `label` picks where
 * `invokeSuspend` resumes, and `saved1`, `saved2`, `arg1` and `arg2` carry locals across each
 * suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dev.jalneria.pokegocontrole.data.model.RoutePoint
import org.osmdroid.util.GeoPoint
import java.io.InputStream
import kotlin.Unit

/**
 * The `2` passed to `super` in both constructors is the lambda's arity, matching the two
 * parameters of `invoke`. One instance serves as a template: `create` copies its arguments into a
 * fresh instance for each run, so each run has its own `label` and saved locals.
 */
class ImportRouteCoroutine : SuspendLambdaBaseType, SuspendFuncType<Any?, Any?, Any?> {
    /**
     * Resume point inside the current kind. 0 means not yet started. Each kind numbers its own
     * suspension points, and any value a kind does not handle ends in the illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds a local across a suspension: the input stream in kind 0, the composition lock in kind
     * 1, the observed reader in kind 2. It is cleared whenever the next resume point needs nothing
     * from it.
     */
    @JvmField
    var saved1: Any? = null

    /**
     * Second saved local: the Context in kind 0 between saving points and the success notice, the
     * seek state in kind 1 while the lock is awaited, the signal channel in kind 2.
     */
    @JvmField
    var saved2: Any? = null

    /**
     * Fixed at construction. It decides which body `create`, `invoke` and `invokeSuspend` run: 0,
     * 1, or any other value for the flow body.
     */
    @JvmField
    val kind: Byte

    /**
     * Kind 0 casts it to the Context and kind 1 to the seek state. Kind 2 reuses it to keep the
     * last emitted value across suspensions, which is why it is mutable.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Kind 0 holds the Uri here and kind 1 the target state. Kind 2 gets the flow collector here
     * from `create`'s `value` and rewrites it before each suspension.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * The object the body works on: the map view model for kind 0, the transition for kind 1, the
     * value provider for kind 2.
     */
    @JvmField
    val arg3: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        // Used for kinds 0 and 1, which take all three arguments up front and ignore the value
        // passed to `create`.
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Kind 2 starts with only the provider. `arg1` and `arg2` stay null until `create` stores the
     * collector in `arg2`.
     */
    constructor(provider: Provider2, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 2
        arg3 = provider
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Kinds 0 and 1 rebuild from the template's arguments with the casts each body expects.
        // For the flow kind, `value` is the collector the body will emit into.
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return ImportRouteCoroutine(arg1 as Context, arg2 as Uri, arg3 as MapViewModel, continuation, 0)
            1 -> return ImportRouteCoroutine(arg1 as TransitionSeekState, arg2, arg3 as ModeDispatcher, continuation, 1)
        }
        val coroutine = ImportRouteCoroutine(arg3 as Provider2, continuation)
        coroutine.arg2 = value
        return coroutine
    }

    /**
     * Kinds 0 and 1 return whatever the first step yields: Unit, null, or the suspension marker.
     * The flow kind drops that result and always reports the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0, 1 -> {
                return (create(p1, p2 as Continuation<*>) as ImportRouteCoroutine).invokeSuspend(Unit)
            }
        }
        (create(p1, p2 as Continuation<*>) as ImportRouteCoroutine).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        // `result` is the value the coroutine was resumed with. Each resume branch passes it to
        // `throwOnFailure` before going on.
        val result = ResultChecks.raw(boxedResult)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 labels: 1 after saving points, 2 after the success notice, 3 after the
            // empty-file notice, 4 after the error notice. The nested `run` blocks are jump
            // targets. `return@failing` closes the stream with the failure and rethrows it,
            // `return@closing` closes it normally and returns Unit, and `return@failed` shows the
            // error notice.
            0 -> {
                val context = arg1 as Context
                var stream: InputStream? = null
                run failed@{
                    run closing@{
                        var failure: Throwable? = null
                        run failing@{
                            var noticeContext: Context
                            when (label.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(result)
                                    val opened: InputStream
                                    val mapViewModel: MapViewModel
                                    try {
                                        // A null stream ends the job with Unit and no notice. An
                                        // exception while opening goes to the error notice, and
                                        // there is still no stream to close.
                                        opened = context.contentResolver.openInputStream(arg2 as Uri) ?: return Unit
                                        mapViewModel = arg3 as MapViewModel
                                    } catch (e: Exception) {
                                        return@failed
                                    }
                                    // From here on, every path closes `stream` in one of the two
                                    // close blocks below.
                                    stream = opened
                                    try {
                                        // An empty point list gets notice code 1 instead of
                                        // touching the map state or settings. The stream is kept
                                        // in `saved1` so label 3 can close it on resume.
                                        val points = ResultUtils.readLines(opened)
                                        if (points.isEmpty()) {
                                            val notice = RouteImportNotice(context, null, 1)
                                            saved1 = opened
                                            saved2 = null
                                            label = 3
                                            // If the notice finishes without suspending, the
                                            // stream is closed at once. Otherwise control returns
                                            // here at label 3.
                                            if (Builders.withContext(MainDispatcherLoader.dispatcher, notice, this) != suspended) {
                                                return@closing
                                            }
                                            return suspended
                                        }
                                        // Converts each RoutePoint to a GeoPoint with the same
                                        // latitude and longitude, keeping the file order.
                                        val geoPoints = ArrayList<GeoPoint>(CollectionUtils.mapSize(points, 10))
                                        for (item in points) {
                                            val point = item as RoutePoint
                                            geoPoints.add(GeoPoint(point.latitude, point.longitude))
                                        }
                                        val stateFlow = mapViewModel.state
                                        // Compare-and-set loop: read the state, build a copy
                                        // carrying `geoPoints`, and retry if another writer
                                        // replaced the value in between, so no concurrent update
                                        // is lost. The other copy arguments are passed exactly as
                                        // written.
                                        do {
                                            val old = stateFlow.value
                                        } while (!stateFlow.compareAndSet(
                                                old,
                                                ResultStateFlow.copy(
                                                    old as ResultStateFlow, false, false, null, null, 0.0,
                                                    null, null, null, null, null, null, null, false,
                                                    0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false,
                                                    false, null, 0.0f, 0.0f, null, null, null, null,
                                                    null, null, null, false, false, false, geoPoints, false,
                                                    false, 0, null, false, false, false, false, false,
                                                    false, false, false, false, false, false, null,
                                                    null, false, null, null, false, false, false, false,
                                                    false, -1, -129, 1
                                                )
                                            )
                                        )
                                        val settings = mapViewModel.appSettings
                                        // The stream and context are saved so the label 1 resume
                                        // can close the stream and show the success notice.
                                        saved1 = opened
                                        saved2 = context
                                        label = 1
                                        // If saving completes without suspending, control falls
                                        // through to the success notice with the local context.
                                        if (settings.saveRoutePoints(points, this) == suspended) {
                                            return suspended
                                        }
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failing
                                    }
                                    noticeContext = context
                                }

                                // Resumed after `saveRoutePoints`. A failure from the save takes
                                // the close-and-rethrow path, which then leads to the error
                                // notice.
                                1 -> {
                                    noticeContext = saved2 as Context
                                    stream = saved1 as InputStream
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failing
                                    }
                                }

                                // Resumed after the success or empty-file notice. Only the stream
                                // is left to close.
                                2, 3 -> {
                                    stream = saved1 as InputStream
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        return@closing
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failing
                                    }
                                }

                                // Resumed after the error notice. The stream was already closed
                                // before that notice was started, so the job just ends.
                                4 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return Unit
                                }

                                else -> {
                                    // No label other than 0–4 is ever stored by this kind.
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Route stored: report success on the main thread
                            try {
                                // Notice code 0 reports success. `saved1` keeps the stream so
                                // label 2 can close it.
                                val notice = RouteImportNotice(noticeContext, null, 0)
                                saved1 = stream
                                saved2 = null
                                label = 2
                                if (Builders.withContext(MainDispatcherLoader.dispatcher, notice, this) != suspended) {
                                    return@closing
                                }
                                return suspended
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        try {
                            // Closes the stream with the pending failure, then rethrows it. The
                            // catch turns any Exception, including the rethrown one, into the
                            // error notice. Throwables that are not Exceptions propagate.
                            Closeables.closeFinally(stream, failure)
                            throw failure!!
                        } catch (e: Exception) {
                            return@failed
                        }
                    }
                    try {
                        // A failure while closing after success still ends in the error notice
                        // rather than Unit.
                        Closeables.closeFinally(stream, null)
                        return Unit
                    } catch (e: Exception) {
                        return@failed
                    }
                }
                // Import failed: report the error on the main thread
                val notice = RouteImportNotice(context, null, 2)
                // Nothing needs to survive this suspension, because the stream is already closed.
                // Label 4 then only finishes.
                saved1 = null
                saved2 = null
                label = 4
                if (Builders.withContext(MainDispatcherLoader.dispatcher, notice, this) != suspended) {
                    return Unit
                }
                return suspended
            }

            // Kind 1 labels: 1 after taking the lock, 2 after the frame or animation wait, 3 after
            // `prepareSeek`, 4 after `awaitAnimation`, 5 after `awaitComposition`.
            // `return@prepare` continues at `prepareSeek`, `return@checkTarget` skips to the seek
            // setup, and `return@finish` goes to the final state update.
            1 -> {
                val transition = arg3 as ModeDispatcher
                val target = arg2
                val seekState = arg1 as TransitionSeekState
                run finish@{
                    run checkTarget@{
                        run prepare@{
                            val lock: CompositionLock
                            val holder: TransitionSeekState
                            when (label.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(result)
                                    val current = seekState.currentStateHolder.value
                                    // A new target resets the seek first: animations end, the
                                    // fraction and play time go to zero, and the transition takes
                                    // the target. The old current state is recorded as the initial
                                    // state before the holder is overwritten with the target.
                                    if (target != current) {
                                        seekState.endAllAnimations()
                                        seekState.setFraction(0.0f)
                                        transition.updateTarget(target)
                                        transition.setPlayTimeNanos(0L)
                                        seekState.updateInitialState(current)
                                        seekState.currentStateHolder.value = target
                                    }
                                    // The lock and seek state are saved because `lock` may suspend
                                    // and resume at label 1.
                                    lock = seekState.compositionLock
                                    saved1 = lock
                                    saved2 = seekState
                                    label = 1
                                    if (lock.lock(this) == suspended) {
                                        return suspended
                                    }
                                    holder = seekState
                                }

                                1 -> {
                                    holder = saved2 as TransitionSeekState
                                    lock = saved1 as CompositionLock
                                    ResultChecks.throwOnFailure(result)
                                }

                                2 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return@prepare
                                }

                                3 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return@checkTarget
                                }

                                4 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return@finish
                                }

                                5 -> {
                                    ResultChecks.throwOnFailure(result)
                                    seekState.setFraction(0.0f)
                                    return Unit
                                }

                                else -> {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            val composedTarget: Any?
                            try {
                                // The composed target is read under the lock. `finally` releases
                                // the lock even if the read throws.
                                composedTarget = holder.composedTargetState
                            } finally {
                                lock.unlock(null)
                            }
                            // If composition already shows the target, the frame wait and
                            // `prepareSeek` are skipped.
                            if (target == composedTarget) {
                                return@checkTarget
                            }
                            saved1 = null
                            saved2 = null
                            label = 2
                            var waited: Any?
                            if (seekState.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = seekState.firstFrameCallback
                                waited = ResultUtils.frameClock(context).awaitFrame(callback, this)
                                if (waited != suspended) {
                                    waited = Unit
                                }
                            } else {
                                waited = seekState.runAnimations(this)
                                if (waited != suspended) {
                                    waited = Unit
                                }
                            }
                            if (waited == suspended) {
                                return suspended
                            }
                        }
                        // Reached directly after the wait, or by resuming at label 2.
                        label = 3
                        if (seekState.prepareSeek(this) == suspended) {
                            return suspended
                        }
                    }
                    val targetHolder = seekState.targetStateHolder
                    val fraction = seekState.fractionHolder
                    // If the target holder already holds the target, the job ends without touching
                    // the fraction or the initial state.
                    if (targetHolder.value == target) {
                        return Unit
                    }
                    run seeking@{
                        // The seek animation is only rebuilt while the fraction is below 1. An
                        // existing animation with no spec is left as it is.
                        if (fraction.readFloat() < 1.0f) {
                            var animation = seekState.currentAnimation
                            val spec: VectorizedSpec?
                            if (animation != null) {
                                if (null == animation.animationSpec) {
                                    return@seeking
                                }
                                spec = animation.animationSpec
                            } else {
                                spec = null
                            }
                            // With a spec, the velocity comes from the running animation at its
                            // current play time. Without one, an animation that has played uses
                            // one unit per its duration in seconds. For example, 500,000,000 ns
                            // gives 0.5 s and a velocity of 2.0. A duration of `Long.MIN_VALUE`
                            // falls back to the total duration, and a non-positive result leaves
                            // the velocity at zero.
                            var velocity: FloatVector = TransitionSeekState.ZERO_VELOCITY
                            if (spec != null) {
                                val running = animation!!
                                val playTime = running.playTimeNanos
                                val start = running.start
                                val initialVelocity = running.initialVelocity ?: velocity
                                velocity = spec.velocityFromNanos(playTime, start, TransitionSeekState.TARGET_VALUE, initialVelocity) as FloatVector
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                // The animation is reused or created, then restarted from the
                                // current fraction. Its remaining time covers the part still to
                                // go: a fraction of 0.25 with a total of 400,000,000 ns gives
                                // 300,000,000 ns.
                                animation = SeekAnimation()
                            }
                            val start = animation.start
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.value = fraction.readFloat()
                            start.set(0, fraction.readFloat())
                            val duration = seekState.totalDurationNanos
                            animation.durationNanos = duration
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            animation.remainingDurationNanos = CollectionUtils.roundToLong((1.0 - fraction.readFloat()) * duration)
                            seekState.currentAnimation = animation
                        }
                    }
                    // Nothing is needed after `awaitAnimation`, so the saved slots are cleared
                    // before label 4.
                    saved1 = null
                    saved2 = null
                    label = 4
                    if (seekState.awaitAnimation(this) == suspended) {
                        return suspended
                    }
                }
                // Once the animation is done, the target becomes the initial state. The fraction
                // resets only after composition catches up, either here or on resume at label 5.
                seekState.updateInitialState(target)
                label = 5
                if (seekState.awaitComposition(this) != suspended) {
                    seekState.setFraction(0.0f)
                    return Unit
                }
                return suspended
            }

            else -> {
                // Kind 2 labels: 1 after the first emit, 2 after a channel receive, 3 after a
                // later emit. `failure` collects whatever ends the loop so the cleanup below can
                // rethrow it.
                val provider = arg3 as Provider2
                lateinit var channel: SignalChannel
                lateinit var reader: ObservedReader
                var failure: Throwable? = null
                run failed@{
                    var last: Any?
                    val collector: FlowCollector
                    var hasSignal: Boolean
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = arg2 as FlowCollector
                            // `readAndObserve` reads the provider's value and ties the channel to
                            // the snapshot manager, so later changes can send a signal.
                            reader = ObservedReader(2, false)
                            reader.manager = SnapshotObserverManager()
                            channel = CollectionUtils.createChannel(1, 6, null)
                            try {
                                last = reader.readAndObserve(channel, provider)
                                arg2 = collector
                                saved1 = reader
                                saved2 = channel
                                // The first value is always emitted. `arg1` keeps it as the value
                                // to compare later reads against.
                                arg1 = last
                                label = 1
                                if (collector.emit(last, this) == suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                            hasSignal = false
                        }

                        // Resumed after `receive`, so a change signal has arrived and the next
                        // step re-reads the value.
                        2 -> {
                            last = arg1
                            channel = saved2 as SignalChannel
                            reader = saved1 as ObservedReader
                            collector = arg2 as FlowCollector
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                            hasSignal = true
                        }

                        // Resumed after an emit, so the loop next waits for a signal. For label 3,
                        // `arg1` already holds the emitted value.
                        1, 3 -> {
                            last = arg1
                            channel = saved2 as SignalChannel
                            reader = saved1 as ObservedReader
                            collector = arg2 as FlowCollector
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                            hasSignal = false
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Wait for a change signal, re-read the value and emit it when it differs
                    while (true) {
                        // `hasSignal` alternates the loop between waiting on the channel and
                        // re-reading. A re-read equal to `last` emits nothing. For example, reads
                        // of 5, 5, 7 emit only 5 and then 7.
                        try {
                            if (!hasSignal) {
                                arg2 = collector
                                saved1 = reader
                                saved2 = channel
                                arg1 = last
                                label = 2
                                // All locals are stored first, because `receive` may suspend and
                                // resume at label 2.
                                if (channel.receive(this) == suspended) {
                                    return suspended
                                }
                                hasSignal = true
                                continue
                            }
                            val next = reader.readAndObserve(channel, provider)
                            if (next == last) {
                                hasSignal = false
                                continue
                            }
                            arg2 = collector
                            saved1 = reader
                            saved2 = channel
                            arg1 = next
                            label = 3
                            if (collector.emit(next, this) == suspended) {
                                return suspended
                            }
                            // Updated only when the emit completed without suspending. On the
                            // suspending path, `arg1` already holds `next` for resume.
                            last = next
                            hasSignal = false
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // Cleanup: the channel is removed from the manager, then the manager is disposed
                // and cleared, and the failure is rethrown. A manager that is already null reaches
                // the illegal-state check before `dispose`.
                val manager = reader.manager as ObserverManager?
                if (manager != null) {
                    manager.unregister(channel)
                }
                val disposing = reader.manager as ObserverManager?
                if (disposing == null) {
                    Checks.illegalState("Called dispose on a manager that has been disposed of")
                }
                disposing!!.dispose()
                reader.manager = null
                throw failure!!
            }
        }
    }
}
