/*
 * Lets one FlowCollector class serve several unrelated flows. Each instance stores three untyped
 * slots plus a variant byte, and emit casts the slots according to that byte. The slot types are
 * fixed per variant, so the constructor call and the emit branch must agree. A mismatch surfaces
 * only at emit as a ClassCastException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/** Collector shared by several flows; [variant] selects what [emit] does with a value. */
class MultiFlowCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 4 select the branches in emit; every other value, including the 5 set by the
     * context constructor, goes to emitInContext.
     */
    val variant: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    /** Emits each value into [downstream] within [context]. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        variant = 5
        first = context
        // The element count is computed once here and reused for every emitted value.
        second = contextElementCount(context)
        third = CollectorSuspendBlock(downstream, null, 8)
    }

    /**
     * The caller must fill the slots with exactly the types that the chosen variant casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Sets the state to the check's result while enabled, else to false.
                val enabled = value as Boolean
                // The check in third takes the primary's current() and the secondary's value, and
                // must return a Boolean.
                val source = second as StatePair
                (first as WritableState).value = if (enabled) {
                    ((third as ReadableState).value as (Any?, Any?) -> Any?)(
                        source.primary.current(),
                        source.secondary.value,
                    ) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Tracks the interactions still in progress and hands on the latest one.
                val interaction = value as UserInteraction
                // The list lives in the slot, so active interactions persist across emissions;
                // removing an interaction that is not present leaves the list unchanged.
                val active = first as ArrayList<Any?>
                when (interaction) {
                    is EnterInteraction -> active.add(interaction)
                    is ExitInteraction -> active.remove(interaction.enter)
                    is BeginInteraction -> active.add(interaction)
                    is EndInteraction -> active.remove(interaction.begin)
                    is StartInteraction -> active.add(interaction)
                    is StopInteraction -> active.remove(interaction.start)
                    is CancelInteraction -> active.remove(interaction.start)
                }
                // This is null once every interaction has ended, for example after Enter then
                // Exit, and null is still handed to the consumer in a newly launched coroutine.
                val latest = active.lastOrNull() as UserInteraction?
                (second as CoroutineScope).launch(
                    block = ScopedSuspendBlock(third as InteractionConsumer, latest, null, 19),
                )
            }
            2 -> {
                // Skips values while the predicate holds, then passes everything on.
                val downstream = second as FlowCollector<Any?>
                val passing = first as FlagHolder
                // Once set, the flag stays set, so the predicate is never called again; for
                // example, predicate x < 3 on 1, 2, 5, 1 lets through 5 and 1.
                if (passing.isSet) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    passing.isSet = true
                    downstream.emit(value)
                }
            }
            3 -> {
                // Follows location updates on the map.
                val point = value as GeoPoint
                (first as MapView).controller.animateTo(toDisplayPoint(point, second as MapConfig))
                (third as MapViewModel).updateCurrentLocation(point)
            }
            4 -> {
                // Emits the stored setting, or the default when it is missing.
                val downstream = first as FlowCollector<Any?>
                // A missing key and a stored null both yield the default held in third.
                val found = (value as SettingsSnapshot).get(second as SettingsKey)
                downstream.emit(found ?: third)
            }
            else -> {
                emitInContext(first as CoroutineContext, value, second, third as CollectorSuspendBlock)
            }
        }
    }
}
