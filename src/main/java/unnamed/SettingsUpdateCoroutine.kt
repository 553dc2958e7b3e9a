/*
 * Runs one of thirty coroutine bodies chosen by label, all working on a shared MapViewModel's UI
 * state and settings store. Eleven labels (0, 2, 4, 6, 8, 10, 13, 15, 17, 20 and 22) receive a
 * boolean and write it into one field of MapUiState through a compare-and-set retry loop.
 * Seventeen others, the remaining labels from 1 to 27, start collecting one stored setting and
 * hand its values to a collector; for boolean settings that collector is one of the eleven labels
 * above. Label 28 waits and then resets markers, and the last label clears the saved points, stops
 * the route and shows a message. The started field holds the delivered value for the eleven writer
 * labels and acts as a resumed flag for the rest, so a resumed body skips the suspending step it
 * already began.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import dev.jalneria.pokegocontrole.R
import kotlin.Unit

// One coroutine class for several bodies, chosen by label: some write a collected setting
// value into the UI state, others start collecting a setting or run a one-off action.
class SettingsUpdateCoroutine(
    val owner: MapViewModel,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambdaBase2(2, completion), SuspendFunction2 {

    /**
     * For labels 0, 2, 4, 6, 8, 10, 13, 15, 17, 20 and 22 this holds the boolean that the body
     * writes into the UI state, filled in by create or invoke. For every other label it starts
     * false and is set to true just before the body's suspending call. When the body is resumed it
     * therefore skips that call and goes on to the step after it.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance bound to the given completion, with the same owner and label. The
     * eleven writer labels also unbox value as a Boolean into started, so a non-Boolean value
     * throws ClassCastException here; the other labels ignore value. Any label outside 0 to 28
     * falls to the last branch and becomes 29. Because label is a Byte, negatives land there too:
     * label 40 or label -1 both run the clear-points body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (label.toInt()) {
            0 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 0).apply {
                started = value as Boolean
            }
            1 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 1)
            2 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 2).apply {
                started = value as Boolean
            }
            3 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 3)
            4 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 4).apply {
                started = value as Boolean
            }
            5 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 5)
            6 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 6).apply {
                started = value as Boolean
            }
            7 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 7)
            8 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 8).apply {
                started = value as Boolean
            }
            9 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 9)
            10 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 10).apply {
                started = value as Boolean
            }
            11 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 11)
            12 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 12)
            13 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 13).apply {
                started = value as Boolean
            }
            14 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 14)
            15 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 15).apply {
                started = value as Boolean
            }
            16 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 16)
            17 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 17).apply {
                started = value as Boolean
            }
            18 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 18)
            19 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 19)
            20 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 20).apply {
                started = value as Boolean
            }
            21 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 21)
            22 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 22).apply {
                started = value as Boolean
            }
            23 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 23)
            24 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 24)
            25 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 25)
            26 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 26)
            27 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 27)
            28 -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 28)
            else -> SettingsUpdateCoroutine(owner, completion as Continuation<Any?>?, 29)
        }
    }

    /**
     * Each call makes a new instance, so an instance handed to a flow collection as a collector
     * never has its own started changed. The eleven writer labels bypass create and set started
     * from p1 directly. All other labels go through create, and their invokeSuspend result is
     * passed back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label.toInt()) {
            // This list must match the labels that set started in create, or a delivered boolean
            // would never reach the body. These bodies contain no suspending call and always end
            // in Unit, so returning Unit here instead of invokeSuspend's result changes nothing.
            0, 2, 4, 6, 8, 10, 13, 15, 17, 20, 22 -> {
                val boolean = p1 as Boolean
                // p2 is the caller's continuation. The new instance is bound to it, so any failure
                // surfaces to that caller.
                val next = SettingsUpdateCoroutine(owner, p2 as Continuation<Any?>?, label)
                next.started = boolean
                next.invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1, p2 as Continuation<*>) as SettingsUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        // The incoming result is unwrapped once, and each body calls throwOnFailure on it. A body
        // resumed after its suspending call failed therefore rethrows that failure before any
        // later step runs, such as resetMarkers, stopRoute or the toast.
        val result = ResultChecks.raw(boxedResult)
        // Both are read from owner on every entry. The bodies change state only through
        // compareAndSet and never by plain assignment.
        val state: MutableCounter = owner.state
        val appSettings: SpoofPrefs = owner.appSettings
        when (label.toInt()) {
            // Writer for the SHOW_COORDINATES values collected by label 1. value is copied out of
            // started before the failure check; this body has no suspending call, so it runs
            // straight through in one call.
            0 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                // Reads the current state, builds a copy that changes one field to value, and
                // loops again whenever compareAndSet returns false. The loop ends only once a copy
                // built from the state it replaces has been stored. In the mask argument, -65537
                // has every bit set except bit 16. Each writer label puts value at a different
                // argument position and passes a mask with a different single bit cleared.
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, value, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -65537, 1)))
                return Unit
            }
            // On first entry, collects SHOW_COORDINATES (default true) into a label-0 instance of
            // this class, so each received boolean lands in the field that label 0 writes. started
            // is set before collect. If collect suspends and this body is later resumed, it
            // returns Unit instead of starting a second collection.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_COORDINATES, true)
                    // The collector is built with a null completion and is never run itself.
                    // invoke makes a fresh instance for each value passed to it.
                    val collector = SettingsUpdateCoroutine(owner, null, 0)
                    started = true
                    // COROUTINE_SUSPENDED is passed upward so the calling coroutine waits on the
                    // collection. Any other return from collect falls through to Unit.
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 3's SHOW_SPEED values. It differs from label 0 only in where value
            // sits and in the mask -131073, whose only clear bit is bit 17.
            2 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, value, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -131073, 1)))
                return Unit
            }
            // Collects SHOW_SPEED (default true) into a label-2 collector. It uses the same resume
            // pattern as label 1: started is set before collect, so a resumption returns Unit
            // without collecting again.
            3 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_SPEED, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 2)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 5's SHOW_COMPASS values. The mask -262145 leaves only bit 18 clear.
            4 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, value, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -262145, 1)))
                return Unit
            }
            // Collects SHOW_COMPASS (default true) into a label-4 collector. It follows the same
            // started-before-collect resume pattern as label 1.
            5 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_COMPASS, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 4)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 7's SHOW_ZOOM_CONTROLS values. The mask -524289 leaves only bit 19
            // clear.
            6 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, value, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -524289, 1)))
                return Unit
            }
            // Collects SHOW_ZOOM_CONTROLS (default true) into a label-6 collector. A resumption
            // returns Unit without collecting again.
            7 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_ZOOM_CONTROLS, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 6)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 9's SHOW_MAP_BUTTONS values. The mask -1048577 leaves only bit 20
            // clear.
            8 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, value, false, false, null, null, false, null, null, false, false, false, false, false, -1, -1048577, 1)))
                return Unit
            }
            // Collects SHOW_MAP_BUTTONS (default true) into a label-8 collector. It uses the same
            // resume pattern as label 1.
            9 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_MAP_BUTTONS, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 8)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 11's SHOW_TRAFFIC values. The mask -2097153 leaves only bit 21
            // clear.
            10 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, value, false, null, null, false, null, null, false, false, false, false, false, -1, -2097153, 1)))
                return Unit
            }
            // Collects SHOW_TRAFFIC into a label-10 collector. Unlike labels 1 to 9, it passes a
            // default of false.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.SHOW_TRAFFIC, false)
                    val collector = SettingsUpdateCoroutine(owner, null, 10)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects TRAVEL_MODE with the String default "foot", so the collector is a
            // StringSettingCollector rather than this class. Its label 10 belongs to that class
            // and is unrelated to this class's label 10.
            12 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.TRAVEL_MODE, "foot")
                    val collector = StringSettingCollector(owner, null, 10)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 14's AUTO_FOLLOW values. value sits further along the argument
            // list, and the mask -268435457 leaves only bit 28 clear.
            13 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, value, false, false, false, false, -1, -268435457, 1)))
                return Unit
            }
            // Collects AUTO_FOLLOW (default true) into a label-13 collector. A resumption returns
            // Unit.
            14 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.AUTO_FOLLOW, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 13)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 16's KEEP_SCREEN_ON values. The mask -536870913 leaves only bit 29
            // clear.
            15 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, value, false, false, false, -1, -536870913, 1)))
                return Unit
            }
            // Collects KEEP_SCREEN_ON (default true) into a label-15 collector. It uses the same
            // resume pattern as label 1.
            16 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.KEEP_SCREEN_ON, true)
                    val collector = SettingsUpdateCoroutine(owner, null, 15)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 18's LOOP_ROUTE values. The mask -1073741825 leaves only bit 30
            // clear.
            17 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, value, false, false, -1, -1073741825, 1)))
                return Unit
            }
            // Collects LOOP_ROUTE (default false) into a label-17 collector. A resumption returns
            // Unit.
            18 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.LOOP_ROUTE, false)
                    val collector = SettingsUpdateCoroutine(owner, null, 17)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects LANGUAGE with the String default "en" into a StringSettingCollector with
            // that class's label 9.
            19 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.LANGUAGE, "en")
                    val collector = StringSettingCollector(owner, null, 9)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 21's FLOATING_BUBBLE values. Here value is the first argument after
            // the state. The cleared bit moves to the first mask: -2 leaves only bit 0 clear, and
            // the second mask is -1 with no bit clear.
            20 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                var currentState: MapUiState
                do {
                    current = state.value
                    currentState = current as MapUiState
                } while (!state.compareAndSet(current, MapUiState.copy(currentState, value, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -2, -1, 1)))
                return Unit
            }
            // Collects FLOATING_BUBBLE (default false) into a label-20 collector. It uses the same
            // resume pattern as label 1.
            21 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.FLOATING_BUBBLE, false)
                    val collector = SettingsUpdateCoroutine(owner, null, 20)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writer for label 23's JOYSTICK_LOCKED values. value is the second argument, and the
            // first mask -3 leaves only bit 1 clear. The state is cast inline rather than through
            // a separate variable; the effect is the same as in the other writers.
            22 -> {
                val value = started
                ResultChecks.throwOnFailure(result)
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, MapUiState.copy(current as MapUiState, false, value, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -3, -1, 1)))
                return Unit
            }
            // Collects JOYSTICK_LOCKED (default false) into a label-22 collector. A resumption
            // returns Unit.
            23 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.JOYSTICK_LOCKED, false)
                    val collector = SettingsUpdateCoroutine(owner, null, 22)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects MAP_ZOOM with the Double default 17.0 into a ZoomSettingCollector, which
            // takes no label.
            24 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.MAP_ZOOM, 17.0)
                    val collector = ZoomSettingCollector(owner, null)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects MOVE_SPEED with the Float default 8.0f into a FloatSettingCollector with
            // that class's label 3.
            25 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.MOVE_SPEED, 8.0f)
                    val collector = FloatSettingCollector(owner, null, 3)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects JOYSTICK_OPACITY (default 0.8f) into a FloatSettingCollector with that
            // class's label 4.
            26 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.JOYSTICK_OPACITY, 0.8f)
                    val collector = FloatSettingCollector(owner, null, 4)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects BUTTON_OPACITY (default 0.8f) into a FloatSettingCollector with that
            // class's label 5.
            27 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val flow = appSettings.dataFlow(PrefKeys.BUTTON_OPACITY, 0.8f)
                    val collector = FloatSettingCollector(owner, null, 5)
                    started = true
                    if (FlowCollection.collect(flow, collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits 400 ms and then calls resetMarkers(null). If delay returns without suspending,
            // resetMarkers runs in the same call. Otherwise it runs on resumption, after started
            // has made the body skip the delay. A failed or cancelled delay throws at
            // throwOnFailure, so resetMarkers is not reached.
            28 -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    if (CallbackAdapter.delay(400L, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // Reached only after the delay has finished, either on first entry or on
                // resumption.
                owner.resetMarkers(null)
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    var current: Any?
                    var updated: MapUiState
                    var clearedPoints: List<*>
                    // Each pass builds updated from the latest state with Defaults.EMPTY_LIST in
                    // the points field. The mask -1409 clears bits 7, 8 and 10, three bits rather
                    // than the single bit of the writer labels. clearedPoints keeps the same list
                    // the successful swap used, so the store receives exactly what the state now
                    // holds.
                    do {
                        current = state.value
                        val currentState = current as MapUiState
                        clearedPoints = Defaults.EMPTY_LIST
                        updated = MapUiState.copy(currentState, false, false, null, null, 0.0, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, clearedPoints, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -1409, 1)
                    } while (!state.compareAndSet(current, updated))
                    val settings = appSettings
                    // Set before savePoints so that a resumption after the save goes straight to
                    // stopRoute. Without it, a resumption would clear and save a second time.
                    started = true
                    if (settings.savePoints(clearedPoints, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // Runs only once the save has completed, either directly or on resumption. A
                // failed save rethrows at throwOnFailure, so the route keeps running and no
                // message appears.
                owner.stopRoute()
                val context: Context = owner.context
                // The duration 0 is Toast.LENGTH_SHORT. owner.context supplies both the string
                // lookup and the toast, so this must run where that context can show a toast.
                Toast.makeText(context, context.getString(R.string.points_cleared), 0).show()
                return Unit
            }
        }
    }
}
