/*
 * Shows a map screen built on one osmdroid MapView, kept alive across recompositions with
 * remember, and keeps it in step with MapViewModel.uiState through a set of effect composables,
 * each handling one concern: tile source, selected-point marker, following and centering,
 * long-press selection, lifecycle, message markers, pinned markers and the route line. Points read
 * from the view model go through toDisplayPoint before they are drawn, and points picked on the
 * map go through toStoragePoint before they are stored; config.applyPathUtil decides both.
 * MapContent creates the view and its overlays, then calls the effects in a fixed order. The
 * effects share the view's overlays list, adding and removing entries, so what is drawn depends on
 * the order in which they run. While mapState is OTHER_ENTRY a loading screen is shown in place of
 * the map.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

import dev.jalneria.pokegocontrole.R
import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.delay

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.ScaleBarOverlay
import org.osmdroid.views.overlay.compass.CompassOverlay
import org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * Runs once when it enters composition, because the key is Unit. It takes the location overlay out
 * of the overlays list and restarts its location updates by disabling and then enabling them, and
 * it turns on follow mode. The overlay goes back into the list only in the third branch of
 * CenterOnLocationEffect.
 */
@Composable
fun LocationOverlayEffect(osmdroidMapView: MapView, locationOverlay: MyLocationNewOverlay) {
    LaunchedEffect(Unit) {
        osmdroidMapView.overlays.remove(locationOverlay); locationOverlay.disableMyLocation(); locationOverlay.enableMyLocation()
        locationOverlay.enableFollowLocation()
    }
}

@Composable
fun ScanningGpsStatus(osmdroidMapView: MapView, locationOverlay: MyLocationNewOverlay, viewModel: MapViewModel, config: MapConfig) {
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called from inside the fix
    // callback.
    val scanningGpsText = stringResource(R.string.scanning_gps)
    LaunchedEffect(Unit) {
        // The first-fix callback may run on a thread other than the main one, so the view-model
        // and map calls are posted with runOnUiThread. This needs LocalContext to be a
        // ComponentActivity, or the cast throws.
        locationOverlay.runOnFirstFix {
            (context as ComponentActivity).runOnUiThread {
                // The raw fix is stored, but the map animates to its display-converted form.
                viewModel.setSelectedPoint(locationOverlay.myLocation); osmdroidMapView.controller.animateTo(toDisplayPoint(locationOverlay.myLocation, config))
                viewModel.addMessage(scanningGpsText, persistent = false)
            }
        }
    }
}

/**
 * Reads uiState.value once, when it enters composition, and because of the Unit key it never
 * reruns. Later changes to config or the custom tile URL and key are applied by the keyed
 * LaunchedEffect in MapContent.
 */
@Composable
fun TileSourceEffect(osmdroidMapView: MapView, viewModel: MapViewModel, config: MapConfig) {
    LaunchedEffect(Unit) {
        val uiState = viewModel.uiState.value
        osmdroidMapView.setTileSource(config.create(uiState.customTileUrl, uiState.customTileKey))
        osmdroidMapView.invalidate()
    }
}

@Composable
fun MarkerEffect(osmdroidMapView: MapView, selectedPointMarker: Marker, selectedPoint: GeoPoint?, followLocation: Boolean, markerStyle: String, config: MapConfig) {
    val context = LocalContext.current
    // Reruns when the point, the style or the config changes. A non-null point moves and restyles
    // the marker; null takes it off the map.
    LaunchedEffect(selectedPoint, markerStyle, config) {
        selectedPoint?.let {
            selectedPointMarker.position = toDisplayPoint(it, config); applyMarkerStyle(selectedPointMarker, context, markerStyle)
            // The membership check keeps the same marker from being added twice when the effect
            // reruns.
            if (selectedPointMarker !in osmdroidMapView.overlays) osmdroidMapView.overlays.add(selectedPointMarker)
            osmdroidMapView.invalidate()
        } ?: run { osmdroidMapView.overlays.remove(selectedPointMarker); osmdroidMapView.invalidate() }
    }
}

/**
 * Forwards ON_RESUME and ON_PAUSE to the MapView while the lifecycle owner stays the same.
 */
@Composable
fun OverlayEffect(osmdroidMapView: MapView, viewModel: MapViewModel, locationOverlay: MyLocationNewOverlay) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> osmdroidMapView.onResume()
                Lifecycle.Event.ON_PAUSE -> osmdroidMapView.onPause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Runs when the owner changes or the composable leaves composition. It unregisters the
        // observer first, then removes the location overlay and detaches the map.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            osmdroidMapView.overlays.remove(locationOverlay); osmdroidMapView.onDetach()
        }
    }
}

@Composable
fun TrackingEffect(
    osmdroidMapView: MapView, viewModel: MapViewModel, followLocation: Boolean, config: MapConfig
) {
    // Collecting the state here means a change to mapLocked causes recomposition, and because
    // mapLocked is also an effect key, the block below runs again.
    val mapLocked = viewModel.uiState.collectAsState().value.mapLocked
    // DisposableEffect is used only as a keyed side effect, so its onDispose is empty. With follow
    // mode on, the map animates to the stored location if there is one. With follow mode off, no
    // stored location and the map unlocked, the map is reset to the default center.
    DisposableEffect(osmdroidMapView, followLocation, mapLocked, config) {
        val selected = viewModel.uiState.value.location
        if (followLocation) {
            selected?.let { osmdroidMapView.controller.animateTo(toDisplayPoint(it, config)) }
        } else if (selected == null && !mapLocked) {
            setInitialCenter(osmdroidMapView, viewModel, config)
        }
        onDispose { }
    }
}

/**
 * The lint suppression covers setOnTouchListener, which is used below without a performClick call.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun CenterOnLocationEffect(
    osmdroidMapView: MapView, locationOverlay: MyLocationNewOverlay, viewModel: MapViewModel,
    pendingLocation: GeoPoint?, pendingZoom: Double?, followLocation: Boolean, config: MapConfig
) {
    val context = LocalContext.current
    // The branches are checked in order. If pendingLocation is set, the point is selected, the
    // zoom is pendingZoom or 17.0 when pendingZoom is null, and the map animates there. If only
    // pendingZoom is set, only the zoom changes. If neither is set and the map is not animating,
    // long-press handling is installed and the location overlay is put back.
    LaunchedEffect(osmdroidMapView, pendingLocation, followLocation, config) {
        if (pendingLocation != null) {
            viewModel.setSelectedPoint(
                pendingLocation
            )
            osmdroidMapView.controller.setZoom(pendingZoom ?: 17.0)
            osmdroidMapView.controller.animateTo(toDisplayPoint(pendingLocation, config))
        } else if (pendingZoom != null) {
            osmdroidMapView.controller.setZoom(pendingZoom)
        } else if (!osmdroidMapView.isAnimating) {
            val alertMsg = context.getString(R.string.long_press_to_move_marker)
            val gesturesDetector = GestureDetector(
                context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        // projection.fromPixels returns an IGeoPoint, so it is cast to GeoPoint
                        // before it is converted to storage coordinates.
                        val rawPoint = osmdroidMapView.projection.fromPixels(
                            e.x.toInt(), e.y.toInt()
                        ) as GeoPoint
                        val storagePoint = toStoragePoint(rawPoint, config)
                        viewModel.setSelectedPoint(storagePoint)
                        viewModel.addMessage(alertMsg)
                    }
                }).apply { setIsLongpressEnabled(true) }
            // The listener returns false, so the MapView still receives every touch and keeps its
            // own pan and zoom handling; the detector only watches for long presses.
            osmdroidMapView.setOnTouchListener { v, e ->
                gesturesDetector.onTouchEvent(
                    e
                ); false
            }
            // After this the location overlay is the only entry in the list. Overlays added
            // earlier, such as the rotation, compass, scale bar, marker, message and route
            // overlays, are no longer in it until some effect adds them again.
            osmdroidMapView.overlays.clear(); osmdroidMapView.overlays.add(locationOverlay)
        }
    }
}

@Composable
fun ComposeLambdaHolder(osmdroidMapView: MapView) {
    // The factory returns the remembered view, so AndroidView hosts the same MapView instance on
    // every recomposition.
    AndroidView(factory = { osmdroidMapView }, modifier = Modifier.fillMaxSize())
}

@Composable
fun LoadingIndicator() {
    // The alpha goes from 0.3 to 0.8 over 1000 ms and then back, repeating for as long as the
    // indicator is shown.
    val pulseAnimation = rememberInfiniteTransition(label = "map_loading").animateFloat(
        initialValue = 0.3f, targetValue = 0.8f, animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing), repeatMode = RepeatMode.Reverse
        ), label = "alpha"
    )
    Box(
        modifier = Modifier.fillMaxSize().background(ColorPalette.background),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp), color = ColorPalette.primary, strokeWidth = 2.dp)
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                stringResource(R.string.synchronizing_map_data),
                color = ColorPalette.onSurfaceVariant.copy(alpha = pulseAnimation.value),
                fontWeight = FontWeight.Bold, letterSpacing = 2.sp, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            Text(
                stringResource(R.string.establishing_connection),
                modifier = Modifier.padding(top = 8.dp), color = ColorPalette.textSecondary,
                fontSize = 10.sp, style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun MapScreen(viewModel: MapViewModel) {
    MapContent(viewModel)
}

@Composable
fun MapContent(viewModel: MapViewModel) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val mapState = uiState.mapState
    // The config is rebuilt only when selectedTileUrl changes.
    val config = remember(uiState.selectedTileUrl) {
        MapConfig.fromName(
            uiState.selectedTileUrl
        )
    }
    val osmdroidMapView = remember {
        // Created once. The tile source set here uses empty URL and key values and is replaced by
        // the keyed tile effect below. Latitude scrolling is limited to the tile system's range;
        // the map repeats horizontally but not vertically.
        MapView(context).apply {
            setTileSource(MapConfig.OSMROID.create("", ""))
            setBuiltInZoomControls(false); setMultiTouchControls(true)
            setVerticalMapRepetitionEnabled(false); setHorizontalMapRepetitionEnabled(
                true
            ); setScrollableAreaLimitLatitude(
                MapView.getTileSystem().maxLatitude, MapView.getTileSystem().minLatitude, 0
            ); setLayerType(
                android.view.View.LAYER_TYPE_HARDWARE, null
            ); setTilesScaledToDpi(true)
        }
    }
    // A new Marker is built and styled each time markerStyle changes.
    val selectedPointMarker = remember(uiState.markerStyle) {
        Marker(osmdroidMapView).apply {
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
            applyMarkerStyle(this, context, uiState.markerStyle)
        }
    }
    val locationOverlay = remember {
        MyLocationNewOverlay(
            GpsMyLocationProvider(
                context
            ), osmdroidMapView
        )
    }
    val rotationOverlay = remember { RotationGestureOverlay(osmdroidMapView) }
    // The compass is enabled straight away and drawn centered at (36, 36).
    val compassOverlay = remember {
        CompassOverlay(
            context, InternalCompassOrientationProvider(
                context
            ), osmdroidMapView
        ).apply { enableCompass(); setCompassCenter(36f, 36f) }
    }
    val scaleBarOverlay = remember {
        ScaleBarOverlay(
            osmdroidMapView
        ).apply { setCentred(false); setAlignBottom(true); setScaleBarOffset(20, 20) }
    }
    // Runs once per MapView instance and adds the rotation, compass and scale bar overlays.
    LaunchedEffect(osmdroidMapView) {
        osmdroidMapView.overlays.add(rotationOverlay); osmdroidMapView.overlays.add(compassOverlay); osmdroidMapView.overlays.add(
            scaleBarOverlay
        )
    }
    // Reapplies the tile source whenever the config or the custom tile URL or key changes, then
    // redraws.
    LaunchedEffect(config, uiState.customTileUrl, uiState.customTileKey) {
        osmdroidMapView.setTileSource(config.create(uiState.customTileUrl, uiState.customTileKey))
        osmdroidMapView.invalidate()
    }
    LocationOverlayEffect(osmdroidMapView, locationOverlay)
    ScanningGpsStatus(osmdroidMapView, locationOverlay, viewModel, config)
    TileSourceEffect(osmdroidMapView, viewModel, config)
    MarkerEffect(osmdroidMapView, selectedPointMarker, uiState.location, uiState.followLocation, uiState.markerStyle, config)
    TrackingEffect(osmdroidMapView, viewModel, uiState.followLocation, config)
    CenterOnLocationEffect(
        osmdroidMapView,
        locationOverlay,
        viewModel,
        uiState.location,
        uiState.zoom,
        uiState.followLocation,
        config
    )
    OverlayEffect(osmdroidMapView, viewModel, locationOverlay)

    val messages = uiState.messages
    val messageOverlays = remember { mutableStateListOf<Pair<Marker, MapUiState.Message>>() }
    // Rebuilds all message markers whenever the message list or the config changes. The markers
    // from the previous run are removed first, so markers from old messages do not pile up on the
    // map.
    LaunchedEffect(messages, config) {
        messageOverlays.forEach {
            osmdroidMapView.overlays.remove(it.first)
        }
        messageOverlays.clear()
        messages.forEach { msg ->
            val marker = Marker(osmdroidMapView).apply {
                // With a center/top anchor, the top edge of the icon sits on the message position.
                title = msg.text; position = toDisplayPoint(msg.position, config); setAnchor(
                    Marker.ANCHOR_CENTER, Marker.ANCHOR_TOP
                ); icon =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_my_location_vector, null)?.apply {
                        // The icon is drawn in a 60 by 60 pixel box. mutate() is called before
                        // tinting so the tint stays on this drawable instance.
                        setBounds(
                            0, 0, 60, 60
                        ); mutate().setTint(0xFFADC6FF.toInt())
                    }; setOnMarkerClickListener { _, _ ->
                        viewModel.setGlowMessage(
                            msg.id
                        ); true
                    }
            }
            // Each message gets one marker. Clicking a marker marks its message as the glowing one
            // and returns true, so the click is consumed and goes no further.
            messageOverlays.add(marker to msg); osmdroidMapView.overlays.add(marker)
        }
        osmdroidMapView.invalidate()
    }

    val pinnedMessages = uiState.pinnedMessages
    // The map is keyed by message, so equal messages share one entry, which holds the last marker
    // built for them.
    val pinnedOverlays = remember { mutableStateMapOf<MapUiState.Message, Marker>() }
    LaunchedEffect(pinnedMessages, config) {
        // Same full-rebuild pattern as the message markers: the old markers come off the map
        // before new ones are made.
        pinnedOverlays.values.forEach { osmdroidMapView.overlays.remove(it) }
        pinnedOverlays.clear()
        pinnedMessages.forEach { msg ->
            val marker = Marker(osmdroidMapView).apply {
                title = msg.text; position = toDisplayPoint(msg.position, config); setAnchor(
                    Marker.ANCHOR_CENTER, Marker.ANCHOR_TOP
                ); icon =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_my_location_vector, null)?.apply {
                        setBounds(
                            0, 0, 60, 60
                        ); mutate().setTint(0xFFADC6FF.toInt())
                    }; setOnMarkerClickListener { _, _ ->
                        viewModel.setGlowMessage(
                            msg.id
                        ); true
                    }
            }
            pinnedOverlays[msg] = marker; osmdroidMapView.overlays.add(marker)
        }
        osmdroidMapView.invalidate()
    }

    val routePoints = uiState.routePoints
    val polyline = remember {
        // Built once as a dashed line, 10 wide with round caps and joins; each dash is 20 long
        // with a gap of 10.
        Polyline().apply {
            outlinePaint.setColor(0xFF4A90E2.toInt())
            outlinePaint.setStrokeWidth(10f)
            outlinePaint.setStrokeCap(Paint.Cap.ROUND)
            outlinePaint.setStrokeJoin(Paint.Join.ROUND)
            outlinePaint.setPathEffect(DashPathEffect(floatArrayOf(20f, 10f), 0f))
        }
    }
    val polylineList = remember { mutableStateListOf<GeoPoint>() }
    LaunchedEffect(routePoints, config) {
        // If the view is not attached, the update is skipped, and it happens again only when
        // routePoints or config next change.
        if (!osmdroidMapView.isAttachedToWindow) return@LaunchedEffect
        polylineList.clear()
        // Each stored point is converted for display, so three route points become three polyline
        // vertices in display coordinates.
        routePoints.forEach { originalPoint -> polylineList.add(toDisplayPoint(originalPoint, config)) }
        polyline.setPoints(polylineList.toList())
        // The same Polyline instance is reused, and the check keeps it from being added to the
        // overlays twice.
        if (polyline !in osmdroidMapView.overlays) osmdroidMapView.overlays.add(polyline)
        osmdroidMapView.invalidate()
    }

    val highResolutionTiles = uiState.highResolutionTiles
    LaunchedEffect(highResolutionTiles) {
        // With high-resolution tiles on, tiles are not scaled to screen density; with it off, they
        // are.
        osmdroidMapView.setTilesScaledToDpi(
            if (highResolutionTiles) false else true
        )
    }
    // The onDispose lambda keeps the mapState captured when the effect started, because the only
    // key is the view. On dispose it saves the current zoom unless that mode was OTHER_ENTRY.
    DisposableEffect(osmdroidMapView) {
        onDispose {
            if (mapState != MapMode.OTHER_ENTRY) viewModel.setMapZoom(osmdroidMapView.zoomLevelDouble)
        }
    }
    // All the effects above still run while the loading screen is shown; only the view is left out
    // of the layout.
    if (mapState == MapMode.OTHER_ENTRY) {
        LoadingIndicator()
    } else {
        ComposeLambdaHolder(osmdroidMapView)
    }
}

/**
 * Centers the map on a fixed default point at zoom 17.0, stores that zoom in the view model and
 * clears the stored location state.
 */
fun setInitialCenter(osmdroidMapView: MapView, viewModel: MapViewModel, config: MapConfig) {
    val defaultPoint = GeoPoint(52.5200, 13.4050); osmdroidMapView.controller.setZoom(17.0)
    osmdroidMapView.controller.setCenter(toDisplayPoint(defaultPoint, config)); viewModel.setMapZoom(17.0)
    viewModel.clearLocationState()
}

// Converts a stored coordinate into the coordinate system the tile source draws in.
fun toDisplayPoint(point: GeoPoint, config: MapConfig): GeoPoint = if (config.applyPathUtil) PathUtil.toDisplay(
        point
    ) else point

// Converts a coordinate taken from the map back into the stored coordinate system.
fun toStoragePoint(point: GeoPoint, config: MapConfig): GeoPoint = if (config.applyPathUtil) {
        PathUtil.toStorage(point.latitude, point.longitude).let { GeoPoint(it.first, it.second) }
    } else point

// Polls for a location fix every 100 ms, up to 150 times; returns whether the map could be centered on it.
suspend fun centerOnMyLocation(
    osmdroidMapView: MapView, locationOverlay: MyLocationNewOverlay, viewModel: MapViewModel, zoom: Double, config: MapConfig
): Boolean {
    // Each failed check waits 100 ms, including the last, so with no fix the function returns
    // false after about 15 seconds. The first non-null fix is stored raw, the zoom is set before
    // the map is centered on the display-converted point, and the location state is cleared.
    repeat(150) {
        locationOverlay.myLocation?.let { location ->
            viewModel.setSelectedPoint(
                location
            ); osmdroidMapView.controller.setZoom(zoom); osmdroidMapView.controller.setCenter(toDisplayPoint(location, config))
            viewModel.clearLocationState(); return true
        }; delay(100)
    }; return false
}

/**
 * Sets the icon and tint for a style name. "MINIMAL_DOT", "GLOW", "CROSSHAIR" and "ARROW" each
 * pick their own icon; "SPACE_4D", "MODERN" and any other name use the compass icon. For example,
 * "GLOW" gives the more-info arrow tinted yellow, and an unknown name gives the compass icon
 * tinted red. Both anchor branches use center/center.
 */
fun applyMarkerStyle(marker: Marker, context: Context, style: String) {
    val iconRes = when (style) {
        "MINIMAL_DOT" -> org.osmdroid.library.R.drawable.person; "GLOW" -> org.osmdroid.library.R.drawable.moreinfo_arrow
        "CROSSHAIR" -> org.osmdroid.library.R.drawable.ic_menu_compass; "ARROW" -> org.osmdroid.library.R.drawable.next
        else -> org.osmdroid.library.R.drawable.ic_menu_compass
    }
    val color = when (style) {
        "MINIMAL_DOT" -> android.graphics.Color.WHITE; "GLOW" -> android.graphics.Color.YELLOW
        "SPACE_4D" -> 0xFF00D2FF.toInt(); "MODERN" -> android.graphics.Color.CYAN; "CROSSHAIR" -> android.graphics.Color.GREEN
        "ARROW" -> android.graphics.Color.MAGENTA; else -> android.graphics.Color.RED
    }
    // The drawable is mutated before tinting so the tint stays on this marker's copy. If the
    // resource cannot be loaded, the marker's icon is set to null.
    marker.icon = context.getDrawable(iconRes)?.mutate()?.apply { setTint(color) }
    when (style) {
        "MINIMAL_DOT", "CROSSHAIR", "GLOW" -> marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
        else -> marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
    }
}
