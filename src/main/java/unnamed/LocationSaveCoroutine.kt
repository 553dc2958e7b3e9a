/*
 * Runs one of five suspended tasks selected by the kind byte, each casting receiver and argument
 * to its own types. The tasks are: stopping a controller under a counter, reading stored state and
 * streaming it into a collector, saving a map point as a named favorite, running a block after a
 * parent job joins, and invoking focus callbacks with a cleanup step. The scope parameter is used
 * only by the block in kind 3.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import dev.jalneria.pokegocontrole.R
import dev.jalneria.pokegocontrole.data.model.FavoriteLocation
import kotlin.Unit

import org.osmdroid.util.GeoPoint

internal class LocationSaveCoroutine(
    private val kind: Byte,
    private val receiver: Any,
    private val argument: Any,
) {
    suspend fun run(scope: le0) {
        when (kind.toInt()) {
            0 -> {
                val mutex = receiver as MutableCounter
                val owner = argument as ToggleStateController
                // Any failure of the two calls below is held in cause, so the running check still
                // happens before the error is rethrown at the end.
                var cause: Throwable? = null
                try {
                    mutex.updateValue(null, true)
                    owner.stop(DispatcherHolder.PreventUserInput)
                } catch (t: Throwable) {
                    cause = t
                }
                // A controller that is still running after stop gets follow-up work run against
                // the counter.
                if (owner.isRunning()) {
                    StateHelpers.runOnState(mutex, ds(owner, null, 1))
                }
                cause?.let { throw it }
            }
            1 -> {
                val request = argument as StoreReader
                val collector = receiver as e11
                JobHelpers.checkActive(request.scope.context)
                val history = request.readState(null)
                // A value state emits its current value first, then collects a chained flow built
                // from the holder's counter and that state into the same collector. The other
                // states either throw or, for a closed state, return without emitting.
                if (history is ValueState) {
                    collector.emit(history.value)
                    val mutex = request.stateHolder.flow as MutableCounter
                    val suppressWrite = jg0(request, null, 1)
                    val write = FieldWriter(
                        TaggedHolder(
                            TaggedHolder(
                                TaggedHolder(
                                    suppressWrite,
                                    mutex,
                                    13,
                                ),
                                og0(2, null, 0),
                                16,
                            ),
                            wf0(history, null, 1),
                            15,
                        ),
                        21,
                    )
                    val flow = TaggedHolder(
                        write,
                        pg0(request, null),
                        12,
                    )
                    // a collector that already failed rethrows its error instead of collecting
                    if (collector is FailingCollector) {
                        throw collector.error
                    }
                    flow.collect(collector)
                } else if (history is UnsetState) {
                    ModeDispatcher.throwIllegalState(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                } else if (history is ErrorState) {
                    // A stored read error is rethrown to the caller instead of being emitted.
                    throw history.error
                } else if (history !is ClosedState) {
                    if (history is UnexpectedState) {
                        ModeDispatcher.throwIllegalState(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    } else {
                        ModeDispatcher.throwUnreachable()
                    }
                }
            }
            2 -> {
                val viewModel = receiver as JoystickViewModel
                val target = argument as GeoPoint
                val fileManager = viewModel.fileManager
                // The label comes from a reverse geocode of the point, run on the IO dispatcher; a
                // null result falls back to the default saved-location string.
                val label = Builders.runWithContext(
                    DispatcherPool.io,
                    ReverseGeocodeRequest(fileManager, target.latitude, target.longitude, null),
                ) as String? ?: viewModel.context.getString(R.string.saved_location_default)
                val location = FavoriteLocation(
                    latitude = target.latitude,
                    longitude = target.longitude,
                    name = label,
                )
                // The favorite is stored before the toast is shown, so the toast names the label
                // that was actually saved.
                viewModel.appSettings.addFavorite(location)
                Toast.makeText(
                    viewModel.context,
                    viewModel.context.getString(R.string.location_saved_as, label),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            3 -> {
                val job = receiver as ParentJob
                // The block starts only after the parent job has joined, and it receives this
                // coroutine's scope.
                job.join()
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend (le0) -> Unit
                block.invoke(scope)
            }
            else -> {
                val node = receiver as FocusNode
                // layoutSpec runs after the callbacks whether they succeed or throw; on failure it
                // runs before the error is rethrown.
                try {
                    node.onFocusChanged?.invoke()
                    @Suppress("UNCHECKED_CAST")
                    val handler = argument as FocusHandler
                    handler.handle(node)
                } catch (t: Throwable) {
                    node.layoutSpec?.invoke()
                    throw t
                }
                node.layoutSpec?.invoke()
            }
        }
    }
}
