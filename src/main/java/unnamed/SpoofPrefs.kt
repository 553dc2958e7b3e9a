package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dev.jalneria.pokegocontrole.data.model.FavoriteLocation
import dev.jalneria.pokegocontrole.data.model.LastClickedLocation
import java.lang.reflect.Type
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SpoofPrefs(private val context: Context) {

    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("xposed_shared_prefs", Context.MODE_PRIVATE)

    val dataStore by lazy { context.settingsDataStore }
    private val legacyPrefs by lazy { context.encryptedPrefs }

    private val gson = Gson()

    // Mirrors a stored value to LocationSpoofState and the DataStore.
    private suspend fun <T : Any> updateLSPosedPref(key: Preferences.Key<T>, name: String, value: T?) {
        LocationSpoofState.updatePref(value, name)
        context.settingsDataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }

    fun saveLocation(
        lat: Double,
        lon: Double,
        speed: Float = -1f,
        bearing: Float = -1f
    ) {
        try {
            prefs.edit {
                putLong("pref_lat", lat.toRawBits())
                putLong("pref_lon", lon.toRawBits())
                putString("last_clicked_location", gson.toJson(LastClickedLocation(lat, lon)))
            }

            val autoElevation = prefs.getBoolean("auto_elevation", true)

            val altitude: Double
            if (autoElevation) {
                // Grid cell key: both coordinates scaled by 500, packed into one Long
                val key = (((lat * 500.0).roundToInt().toLong() and 0xFFFFFFFFL) shl 32) or
                    ((500.0 * lon).roundToInt().toLong() and 0xFFFFFFFFL)
                altitude = AltitudeMath.getGridAltitudes()[key] ?: AltitudeMath.DEFAULT_ALTITUDE
            } else {
                altitude = if (prefs.getBoolean("use_altitude", true)) getAltitude() else 100.0
            }

            val finalAccuracy = if (prefs.getBoolean("use_accuracy", true)) getAccuracy().toFloat() else 1.0f
            val finalSpeed = if (speed >= 0f) speed else if (prefs.getBoolean("use_speed", false)) prefs.getFloat("speed", 0.0f) else -1f

            LocationSpoofState.pushLocationState(
                lat, lon, altitude, finalSpeed, bearing, finalAccuracy, enabled = false
            )

            LocationSpoofState.requestGridUpdate(lat, lon, autoElevation)
        } catch (e: Exception) {
        }
    }

    fun getLastClickedLocation(): LastClickedLocation? {
        val bits = prefs.getLong("pref_lat", -1L)
        val lonBits = prefs.getLong("pref_lon", -1L)
        if (bits != -1L && lonBits != -1L) {
            return LastClickedLocation(latitude = java.lang.Double.longBitsToDouble(bits), longitude = java.lang.Double.longBitsToDouble(lonBits))
        }
        val s = prefs.getString("last_clicked_location", null)
        return s?.let {
            try {
                gson.fromJson(it, LastClickedLocation::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    fun <T> dataFlow(key: Preferences.Key<T>, default: T): Flow<T> =
        context.settingsDataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[key] ?: default }

    fun getSavedEmail(): String {
        val legacy = legacyPrefs?.getString("saved_email", "")
        if (!legacy.isNullOrBlank()) return legacy
        return prefs.getString("saved_email", "") ?: ""
    }

    val favoritesFlow: Flow<List<FavoriteLocation>?>
        get() = context.settingsDataStore.data
            .catch { emit(emptyPreferences()) }
            .map { preferences ->
                preferences[PrefKeys.favorites]?.let {
                    gson.fromJson<List<FavoriteLocation>>(it, object : TypeToken<List<FavoriteLocation>>() {}.type)
                }
            }

    suspend fun saveFavorites(favorites: ArrayList<FavoriteLocation>) {
        try {
            val str = gson.toJson(favorites)
            prefs.edit { putString("favorites", str) }
            updateLSPosedPref(PrefKeys.favorites, "favorites", str)
        } catch (e: Exception) {
        }
    }

    suspend fun addFavorite(loc: FavoriteLocation) {
        try {
            val current = favoritesFlow.firstOrNull().orEmpty()
            val updated = ArrayList(current)
            updated.add(loc)
            saveFavorites(updated)
        } catch (e: Exception) {
        }
    }

    suspend fun removeFavorite(loc: FavoriteLocation) {
        try {
            val current = favoritesFlow.firstOrNull().orEmpty()
            val updated = ArrayList(current)
            updated.remove(loc)
            saveFavorites(updated)
        } catch (e: Exception) {
        }
    }

    suspend fun updateFavorite(updatedLoc: FavoriteLocation) {
        try {
            val current = favoritesFlow.firstOrNull().orEmpty()
            val updated = ArrayList(current)
            val index = updated.indexOfFirst { it.id == updatedLoc.id }
            if (index != -1) {
                updated[index] = updatedLoc
            }
            saveFavorites(updated)
        } catch (e: Exception) {
        }
    }

    /** Merges favorites from a JSON list into the stored ones, keeping the first entry per id. */
    suspend fun importFavorites(json: String): Boolean {
        var imported = false
        try {
            val type: Type = object : TypeToken<List<FavoriteLocation>>() {}.type
            val incoming: List<FavoriteLocation>? = gson.fromJson(json, type)
            if (incoming == null || incoming.isEmpty()) {
                return false
            }
            val current = favoritesFlow.firstOrNull().orEmpty()
            val merged = incoming + current
            val seenIds = HashSet<Any?>()
            val unique = ArrayList<FavoriteLocation>()
            for (loc in merged) {
                if (seenIds.add(loc.id)) {
                    unique.add(loc)
                }
            }
            saveFavorites(unique)
            imported = true
        } catch (e: Exception) {
        }
        return imported
    }

    suspend fun saveRoutePoints(points: List<*>) {
        try {
            val str = gson.toJson(points)
            prefs.edit { putString("route_points", str) }
            updateLSPosedPref(PrefKeys.routePoints, "route_points", str)
        } catch (e: Exception) {
        }
    }

    suspend fun clearSavedLocation() {
        try {
            context.settingsDataStore.edit { it.clear() }
            prefs.edit(commit = true) {
                remove("last_clicked_location")
                remove("pref_lat")
                remove("pref_lon")
            }
            setPlaying(false)
            setSpoofingActive(false)
            LocationSpoofState.resetState()
        } catch (e: Exception) {
        }
    }

    suspend fun setSavedEmail(value: String) {
        legacyPrefs?.edit(commit = true) { if (value.isBlank()) remove("saved_email") else putString("saved_email", value) }
        prefs.edit(commit = true) { remove("saved_email") }
        context.settingsDataStore.edit { it.clear() }
    }

    suspend fun setSavedPassword(value: String) {
        legacyPrefs?.edit(commit = true) { if (value.isBlank()) remove("saved_password") else putString("saved_password", value) }
        prefs.edit(commit = true) { remove("saved_password") }
        context.settingsDataStore.edit { it.clear() }
    }

    fun getAltitude() = Double.fromBits(prefs.getLong("altitude", java.lang.Double.doubleToRawLongBits(100.0)))
    suspend fun setAltitude(v: Double) {
        try {
            prefs.edit { putLong("altitude", v.toRawBits()) }
            updateLSPosedPref(PrefKeys.altitude, "altitude", v)
        } catch (e: Exception) {
        }
    }

    fun getAccuracy() = Double.fromBits(prefs.getLong("accuracy", java.lang.Double.doubleToRawLongBits(1.0)))
    suspend fun setAccuracy(v: Double) {
        try {
            prefs.edit { putLong("accuracy", v.toRawBits()) }
            updateLSPosedPref(PrefKeys.accuracy, "accuracy", v)
        } catch (e: Exception) {
        }
    }

    suspend fun setSpeedAccuracy(value: Float) {
        try {
            prefs.edit { putFloat("speed_accuracy", value) }
            updateLSPosedPref(PrefKeys.speedAccuracy, "speed_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setSpeed(value: Float) {
        try {
            prefs.edit { putFloat("speed", value) }
            updateLSPosedPref(PrefKeys.speed, "speed", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setVerticalAccuracy(value: Float) {
        try {
            prefs.edit { putFloat("vertical_accuracy", value) }
            updateLSPosedPref(PrefKeys.verticalAccuracy, "vertical_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseMeanSeaLevel(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_mean_sea_level", value) }
            updateLSPosedPref(PrefKeys.useMeanSeaLevel, "use_mean_sea_level", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseMeanSeaLevelAccuracy(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_mean_sea_level_accuracy", value) }
            updateLSPosedPref(PrefKeys.useMeanSeaLevelAccuracy, "use_mean_sea_level_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseAltitude(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_altitude", value) }
            updateLSPosedPref(PrefKeys.useAltitude, "use_altitude", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setAutoElevation(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("auto_elevation", value) }
            updateLSPosedPref(PrefKeys.autoElevation, "auto_elevation", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMeanSeaLevelAccuracy(value: Float) {
        try {
            prefs.edit { putFloat("mean_sea_level_accuracy", value) }
            updateLSPosedPref(PrefKeys.meanSeaLevelAccuracy, "mean_sea_level_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMeanSeaLevel(value: Double) {
        try {
            prefs.edit { putLong("mean_sea_level", value.toRawBits()) }
            updateLSPosedPref(PrefKeys.meanSeaLevel, "mean_sea_level", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseSpeedAccuracy(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_speed_accuracy", value) }
            updateLSPosedPref(PrefKeys.useSpeedAccuracy, "use_speed_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseAccuracy(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_accuracy", value) }
            updateLSPosedPref(PrefKeys.useAccuracy, "use_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseRandomize(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_randomize", value) }
            updateLSPosedPref(PrefKeys.useRandomize, "use_randomize", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRandomizeRadius(value: Double) {
        try {
            prefs.edit { putLong("randomize_radius", value.toRawBits()) }
            updateLSPosedPref(PrefKeys.randomizeRadius, "randomize_radius", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setChatNotificationMode(mode: ChatNotificationMode) {
        try {
            prefs.edit(commit = true) { putString("chat_notification_mode", mode.name) }
            updateLSPosedPref(PrefKeys.chatNotificationMode, "chat_notification_mode", mode.name)
        } catch (e: Exception) {
        }
    }

    suspend fun setLastChatViewTime(value: Long) {
        try {
            prefs.edit(commit = true) { putLong("last_chat_view_time", value) }
            updateLSPosedPref(PrefKeys.lastChatViewTime, "last_chat_view_time", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setLastStarsFetchTime(value: Long) {
        try {
            prefs.edit(commit = true) { putLong("last_stars_fetch_time", value) }
            updateLSPosedPref(PrefKeys.lastStarsFetchTime, "last_stars_fetch_time", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setSpoofingActive(value: Boolean) {
        try {
            prefs.edit { putBoolean("is_spoofing_active", value) }
            updateLSPosedPref(PrefKeys.isSpoofingActive, "is_spoofing_active", value)
        } catch (e: Exception) {
        }

        val lastLoc = getLastClickedLocation()
        val altitude = if (prefs.getBoolean("use_altitude", true)) getAltitude() else 100.0
        val accuracy = if (prefs.getBoolean("use_accuracy", true)) getAccuracy().toFloat() else 1.0f
        val speed = if (prefs.getBoolean("use_speed", false)) prefs.getFloat("speed", 0.0f) else 0.0f

        LocationSpoofState.updatePref(value, "is_spoofing_active")
        if (!value) {
            LocationSpoofState.resetState()
        } else if (lastLoc != null && (lastLoc.latitude != 0.0 || lastLoc.longitude != 0.0)) {
            LocationSpoofState.pushLocationState(
                lastLoc.latitude,
                lastLoc.longitude,
                altitude,
                speed,
                0f,
                accuracy,
                true
            )
        }
    }

    suspend fun setUseWalkingAlgorithm(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("use_walking_algorithm", value) }
            updateLSPosedPref(PrefKeys.useWalkingAlgorithm, "use_walking_algorithm", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseMockLocation(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("use_mock_location", value) }
            updateLSPosedPref(PrefKeys.useMockLocation, "use_mock_location", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setSelectedLanguage(value: String) {
        try {
            prefs.edit(commit = true) { putString("selected_language", value) }
            updateLSPosedPref(PrefKeys.selectedLanguage, "selected_language", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setLoggedIn(value: Boolean) {
        try {
            prefs.edit { putBoolean("is_logged_in", value) }
            updateLSPosedPref(PrefKeys.isLoggedIn, "is_logged_in", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRememberMe(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("remember_me", value) }
            updateLSPosedPref(PrefKeys.rememberMe, "remember_me", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMapProvider(value: String) {
        try {
            prefs.edit(commit = true) { putString("map_provider", value) }
            updateLSPosedPref(PrefKeys.mapProvider, "map_provider", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setCustomTileUrl(value: String) {
        try {
            prefs.edit(commit = true) { putString("custom_tile_url", value) }
            updateLSPosedPref(PrefKeys.customTileUrl, "custom_tile_url", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMapApiKey(value: String) {
        try {
            prefs.edit(commit = true) { putString("map_api_key", value) }
            updateLSPosedPref(PrefKeys.mapApiKey, "map_api_key", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMapDarkMode(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("map_dark_mode", value) }
            updateLSPosedPref(PrefKeys.mapDarkMode, "map_dark_mode", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRealisticRoutePauses(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("realistic_route_pauses", value) }
            updateLSPosedPref(PrefKeys.realisticRoutePauses, "realistic_route_pauses", value)
        } catch (e: Exception) {
        }
    }

    suspend fun disableCommunityDialog() {
        try {
            prefs.edit(commit = true) { putBoolean("show_community_dialog", false) }
            updateLSPosedPref(PrefKeys.showCommunityDialog, "show_community_dialog", false)
        } catch (e: Exception) {
        }
    }

    suspend fun setCustomMarkerPath(value: String?) {
        try {
            val v = value ?: ""
            prefs.edit(commit = true) { putString("custom_marker_path", v) }
            updateLSPosedPref(PrefKeys.customMarkerPath, "custom_marker_path", v)
        } catch (e: Exception) {
        }
    }

    suspend fun setCustomJoystickPath(value: String?) {
        try {
            val v = value ?: ""
            prefs.edit(commit = true) { putString("custom_joystick_path", v) }
            updateLSPosedPref(PrefKeys.customJoystickPath, "custom_joystick_path", v)
        } catch (e: Exception) {
        }
    }

    suspend fun setReloadIntervalMs(value: Long) {
        try {
            prefs.edit(commit = true) { putLong("reload_interval_ms", value) }
            updateLSPosedPref(PrefKeys.reloadIntervalMs, "reload_interval_ms", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickX(value: Float) {
        try {
            prefs.edit { putFloat("joystick_x", value) }
            updateLSPosedPref(PrefKeys.joystickX, "joystick_x", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickY(value: Float) {
        try {
            prefs.edit { putFloat("joystick_y", value) }
            updateLSPosedPref(PrefKeys.joystickY, "joystick_y", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRouteActive(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("is_route_active", value) }
            updateLSPosedPref(PrefKeys.isRouteActive, "is_route_active", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRouteLoopActive(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("is_route_loop_active", value) }
            updateLSPosedPref(PrefKeys.isRouteLoopActive, "is_route_loop_active", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRoutingProfile(value: String) {
        try {
            prefs.edit(commit = true) { putString("routing_profile", value) }
            updateLSPosedPref(PrefKeys.routingProfile, "routing_profile", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMapZoom(value: Double) {
        try {
            prefs.edit { putLong("map_zoom", java.lang.Double.doubleToRawLongBits(value)) }
            updateLSPosedPref(PrefKeys.mapZoom, "map_zoom", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setPlaying(value: Boolean) {
        try {
            prefs.edit { putBoolean("is_playing", value) }
            updateLSPosedPref(PrefKeys.isPlaying, "is_playing", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickSpeed(value: Float) {
        try {
            prefs.edit(commit = true) { putFloat("joystick_speed", value) }
            updateLSPosedPref(PrefKeys.joystickSpeed, "joystick_speed", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseSpeed(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_speed", value) }
            updateLSPosedPref(PrefKeys.useSpeed, "use_speed", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setUseVerticalAccuracy(value: Boolean) {
        try {
            prefs.edit { putBoolean("use_vertical_accuracy", value) }
            updateLSPosedPref(PrefKeys.useVerticalAccuracy, "use_vertical_accuracy", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setAutoPauseScreenOff(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("auto_pause_screen_off", value) }
            updateLSPosedPref(PrefKeys.autoPauseScreenOff, "auto_pause_screen_off", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setTimezoneAlerts(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("timezone_alerts", value) }
            updateLSPosedPref(PrefKeys.timezoneAlerts, "timezone_alerts", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setOverlayAlpha(value: Float) {
        try {
            prefs.edit(commit = true) { putFloat("overlay_alpha", value) }
            updateLSPosedPref(PrefKeys.overlayAlpha, "overlay_alpha", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMinimapAlpha(value: Float) {
        try {
            prefs.edit(commit = true) { putFloat("minimap_alpha", value) }
            updateLSPosedPref(PrefKeys.minimapAlpha, "minimap_alpha", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setOverlayScale(value: Float) {
        try {
            prefs.edit(commit = true) { putFloat("overlay_scale", value) }
            updateLSPosedPref(PrefKeys.overlayScale, "overlay_scale", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setMarkerSkin(value: String) {
        try {
            prefs.edit(commit = true) { putString("marker_skin", value) }
            updateLSPosedPref(PrefKeys.markerSkin, "marker_skin", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setRemoteVersion(name: String?, code: Long) {
        try {
            prefs.edit(commit = true) { if (name != null) putString("remote_version_name", name) }
            updateLSPosedPref(PrefKeys.remoteVersionName, "remote_version_name", name)
        } catch (e: Exception) {
        }
        try {
            prefs.edit(commit = true) { putLong("remote_version_code", code) }
            updateLSPosedPref(PrefKeys.remoteVersionCode, "remote_version_code", code)
        } catch (e: Exception) {
        }
    }

    suspend fun incrementLaunchCount() {
        val count = dataFlow(PrefKeys.appLaunchCount, 0).firstOrNull() ?: 0
        try {
            prefs.edit(commit = true) { putInt("app_launch_count", count + 1) }
            updateLSPosedPref(PrefKeys.appLaunchCount, "app_launch_count", count + 1)
        } catch (e: Exception) {
        }
    }

    suspend fun setXposedStars(value: Int) {
        try {
            prefs.edit(commit = true) { putInt("xposed_stars", value) }
            updateLSPosedPref(PrefKeys.xposedStars, "xposed_stars", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuClose(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_close", value) }
            updateLSPosedPref(PrefKeys.joystickMenuClose, "joystick_menu_close", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuFavorites(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_favorites", value) }
            updateLSPosedPref(PrefKeys.joystickMenuFavorites, "joystick_menu_favorites", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuLoop(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_loop", value) }
            updateLSPosedPref(PrefKeys.joystickMenuLoop, "joystick_menu_loop", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuMap(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_map", value) }
            updateLSPosedPref(PrefKeys.joystickMenuMap, "joystick_menu_map", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuPause(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_pause", value) }
            updateLSPosedPref(PrefKeys.joystickMenuPause, "joystick_menu_pause", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuRoute(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_route", value) }
            updateLSPosedPref(PrefKeys.joystickMenuRoute, "joystick_menu_route", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuSave(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_save", value) }
            updateLSPosedPref(PrefKeys.joystickMenuSave, "joystick_menu_save", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuSettings(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_settings", value) }
            updateLSPosedPref(PrefKeys.joystickMenuSettings, "joystick_menu_settings", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuSpeed(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_speed", value) }
            updateLSPosedPref(PrefKeys.joystickMenuSpeed, "joystick_menu_speed", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickMenuAutowalk(value: Boolean) {
        try {
            prefs.edit(commit = true) { putBoolean("joystick_menu_autowalk", value) }
            updateLSPosedPref(PrefKeys.joystickMenuAutowalk, "joystick_menu_autowalk", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setJoystickSkin(value: String) {
        try {
            prefs.edit(commit = true) { putString("joystick_skin", value) }
            updateLSPosedPref(PrefKeys.joystickSkin, "joystick_skin", value)
        } catch (e: Exception) {
        }
    }

    suspend fun setDeveloperStars(value: Int) {
        try {
            prefs.edit(commit = true) { putInt("developer_stars", value) }
            updateLSPosedPref(PrefKeys.developerStars, "developer_stars", value)
        } catch (e: Exception) {
        }
    }

}
