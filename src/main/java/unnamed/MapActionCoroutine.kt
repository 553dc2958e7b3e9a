/*
 * A two-argument suspend lambda whose body is picked by the kind byte. Kinds 0 to 7 receive a
 * coroutine scope and act on captured values: they finish dialog transitions, export favorites to
 * a zip, launch two parallel coroutines, share a GPX file, rename a route, apply a road-snapping
 * result, add map overlays or report whether a favorite is selected. Any other kind receives
 * mutable preferences and sets one key. invoke builds a fresh instance through create and runs its
 * body once. create copies the three captured slots and, for kind 2 and the preferences kind,
 * replaces result with the invoke argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dev.jalneria.pokegocontrole.R
import dev.jalneria.pokegocontrole.data.model.FavoriteLocation
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.compass.CompassOverlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

// One coroutine body per kind; `result` holds either a captured value or the argument handed to create().
class MapActionCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    val kind: Byte
    val first: Any?
    val second: Any?

    var result: Any? = null

    /**
     * Kind 7 keeps the favorite state in result as a captured value, because create overwrites
     * result only for kind 2 and the preferences kind.
     */
    constructor(
        onResult: (Boolean) -> Unit,
        uiState: MapUiState,
        favorite: MutableState<FavoriteLocation?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 7
        first = onResult
        second = uiState
        result = favorite
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(result: Any?, first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        super(2, continuation) {
        this.kind = kind
        this.result = result
        this.first = first
        this.second = second
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call works on its own copy, so running the lambda again never changes the captured
        // slots of this instance.
        val copy = MapActionCoroutine(result, first, second, completion as Continuation<Any?>, kind)
        // kind 2 and the preferences kind work on the argument instead of a captured value
        if (kind.toInt() == 2 || kind.toInt() !in 0..7) copy.result = value
        return copy as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Kinds 0 to 7 must be called with a CoroutineScope and all others with
        // MutablePreferences; any other argument throws ClassCastException here.
        val receiver: Any? = if (kind.toInt() in 0..7) scope as CoroutineScope else scope as MutablePreferences
        val outcome = (create(receiver, completion as Continuation<*>) as MapActionCoroutine)
            .invokeSuspend(Result.success(Unit))
        // Only kind 2 hands back what its body returned, which is the Job of its second launch;
        // every other kind yields Unit.
        return if (kind.toInt() == 2) outcome else Unit
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                // An entry is marked complete only when it is in neither the navigator's back
                // stack nor the ghost list. For example, expanded {a, b} with back stack {a} and
                // no ghosts completes only b.
                val expanded = (result as MutableState<*>).value as Set<NavBackStackEntry>
                val committed = first as DialogNavigator
                val ghosts = second as SnapshotStateList<NavBackStackEntry>
                for (id in expanded) {
                    if (!committed.backStack.value.contains(id) && !ghosts.contains(id)) {
                        committed.onTransitionComplete(id)
                    }
                }
                return Unit
            }
            1 -> {
                val caller = result as ExportController
                val storage = caller.favoritesStore.gson
                // If reading or serializing the stored favorites throws, the export still goes
                // ahead with an empty JSON array.
                var favoritesJson = "[]"
                try {
                    var list: List<FavoriteLocation> = emptyList()
                    val raw = caller.favoritesStore.preferences.getString("favorites", null)
                    if (raw != null) {
                        try {
                            val type: Type = object : TypeToken<List<FavoriteLocation>>() {}.type
                            // Malformed stored JSON leaves the list empty, so the zip then
                            // contains "[]".
                            list = storage.fromJson(raw, type)
                        } catch (_: JsonSyntaxException) {}
                    }
                    favoritesJson = storage.toJson(list)
                } catch (_: Exception) {}

                val exportResult: Result<File> = try {
                    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val exportDir = File(downloads, "LocationJoystick")
                    if (!exportDir.exists()) exportDir.mkdirs()

                    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
                    val outputFile = File(exportDir, "markers_${timestamp}.zip")

                    // The JSON is first written to a temporary file and then streamed into the
                    // single zip entry; any exception in this block becomes a failed Result rather
                    // than propagating.
                    val tempJsonFile = File.createTempFile("markers", ".json")
                    FileOutputStream(tempJsonFile).use { it.write(favoritesJson.toByteArray(Charsets.UTF_8)) }
                    ZipOutputStream(FileOutputStream(outputFile)).use { zipOut ->
                        val zipEntry = ZipEntry("markers_${SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())}.json")
                        zipOut.putNextEntry(zipEntry)
                        FileInputStream(tempJsonFile).use { it.copyTo(zipOut) }
                        zipOut.closeEntry()
                    }
                    tempJsonFile.delete()
                    Result.success(outputFile)
                } catch (e: Exception) { Result.failure(e) }

                val onSuccess = first as (File) -> Unit
                // The owner is told about the export before the caller's callback receives the zip
                // file.
                exportResult.onSuccess {
                    caller.onExported()
                    onSuccess.invoke(it)
                }

                val onError = second as (String) -> Unit
                exportResult.onFailure {
                    // An exception without a message is reported with the localized export-error
                    // string.
                    onError.invoke(it.message ?: caller.context.getString(R.string.error_exporting))
                }
                return Unit
            }
            2 -> {
                val scope = result as CoroutineScope
                val owner = first as ParallelOwner
                val target = second as ParallelState
                // Both children share the same owner and target but run different bodies (kinds 1
                // and 2), and they are started back to back in the same scope.
                scope.launch(block = ConcurrentCoroutine(owner, target, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                return scope.launch(block = ConcurrentCoroutine(owner, target, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                val sendIntent = Intent("android.intent.action.SEND").apply {
                    type = "application/gpx+xml"
                    putExtra("android.intent.extra.STREAM", first as Uri)
                    putExtra("android.intent.extra.SUBJECT", (second as File).name)
                    addFlags(1) // Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                // The chooser, not the raw send intent, is started from the Context held in
                // result, so the user picks the receiving app.
                val shareIntent = Intent.createChooser(sendIntent, "Export GPX Route").addFlags(268435456)
                (result as Context).startActivity(shareIntent)
                return Unit
            }
            4 -> {
                val state = result as MapViewModel
                val routeId = first as String
                val newName = second as String

                val store = state.routeStore
                val resolvedName = newName.trim()
                // The name is trimmed first, so " Park " is saved as "Park". A blank name saves
                // nothing and only reloads, and an unknown id saves the list unchanged.
                val routes = if (resolvedName.isBlank()) {
                    store.loadRoutes()
                } else {
                    val renamed = store.loadRoutes().map { route ->
                        if (route.id == routeId) route.copy(name = resolvedName) else route
                    }
                    store.saveRoutes(renamed)
                    renamed
                }

                // The UI state gets the route list in both branches, so it mirrors storage even
                // when nothing was renamed.
                state.mutableUiState.update { current -> current.copy(savedRoutes = routes) }
                return Unit
            }
            5 -> {
                val state = first as MapViewModel
                val uiState = state.mutableUiState
                val context = second as Context
                // result carries the routing outcome as a Result; only its failure case is matched
                // explicitly.
                when (val outcome = result) {
                    is Result.Failure -> {
                        val error = outcome.exception
                        // On failure the snapping flag is cleared before the toast. "Offline" is
                        // shown when the error has no message.
                        uiState.update { it.copy(isSnappingRoute = false) }
                        Toast.makeText(context, "Road routing failed: ${error.message ?: "Offline"}", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        val snapped = outcome as IdleState
                        val turns = snapped.turns
                        val points = snapped.points
                        uiState.update {
                            // routeIndex is reset to 0 so that following the route starts from the
                            // first snapped point.
                            it.copy(routePoints = points, routeIndex = 0, isSnappingRoute = false, routeTurns = turns)
                        }
                        // The snapped outcome is handed to a background coroutine on the IO
                        // dispatcher, which runs alongside the toast.
                        state.viewModelScope.launch(
                            Dispatchers.IO,
                            block = BackgroundCoroutine(state, snapped, null, 24.toByte()) as suspend CoroutineScope.() -> Unit,
                        )
                        // Meters become kilometers with two decimals in US format: 12345 m shows
                        // as "12.35 km".
                        Toast.makeText(context, "Snapped to roads (${String.format(Locale.US, "%.2f km", snapped.distanceMeters / 1000.0)} • ${points.size} pts • ${turns.size} turns)", Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }
            6 -> {
                val controls = second as CompassOverlay
                val stage = result as MapView
                val rotation = first as RotationGestureOverlay
                // The contains checks stop repeated runs from adding an overlay twice; the
                // rotation overlay is added before the compass.
                if (!stage.overlays.contains(rotation)) stage.overlays.add(rotation)
                if (!stage.overlays.contains(controls)) stage.overlays.add(controls)
                return Unit
            }
            7 -> {
                val onResult = first as (Boolean) -> Unit
                val state = result as MutableState<FavoriteLocation?>
                val eula = second as MapUiState
                // The callback gets true when a favorite is selected or the map is in FAVORITE
                // mode, and false otherwise.
                onResult.invoke(state.value != null || eula.mode == MapMode.FAVORITE)
                return Unit
            }
            else -> {
                val preferences = result as MutablePreferences
                // The key is cast to accept any value, so nothing checks that second matches the
                // key's declared type.
                preferences[first as Preferences.Key<Any?>] = second
                return Unit
            }
        }
    }
}
