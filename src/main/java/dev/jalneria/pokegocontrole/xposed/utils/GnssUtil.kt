package dev.jalneria.pokegocontrole.xposed.utils

import kotlin.math.sin

/**
 * Generates realistic GNSS satellite data for mock location injection.
 */
object GnssUtil {

    const val SATELLITE_COUNT = 12
    const val USED_IN_FIX_COUNT = 10

    private val CONSTELLATIONS = intArrayOf(1, 1, 1, 1, 1, 1, 1, 6, 6, 6, 3, 3)
    private val SVIDS = intArrayOf(3, 8, 14, 17, 22, 27, 31, 4, 11, 24, 7, 18)
    private val ELEVATIONS_DEG = floatArrayOf(
        68.0f, 54.0f, 47.0f, 62.0f, 39.0f, 31.0f, 24.0f, 58.0f, 44.0f, 29.0f, 51.0f, 19.0f
    )
    private val AZIMUTHS_DEG = floatArrayOf(
        18.0f, 52.0f, 88.0f, 126.0f, 161.0f, 197.0f, 234.0f, 268.0f, 304.0f, 338.0f, 74.0f, 215.0f
    )
    private val BASE_CN0_DBHZ = floatArrayOf(
        42.4f, 39.8f, 37.9f, 41.1f, 35.6f, 33.4f, 29.8f, 40.3f, 36.8f, 32.5f, 38.2f, 27.6f
    )

    fun getAzimuthDegrees(index: Int): Float = AZIMUTHS_DEG[index.coerceIn(0, 11)]

    // GLONASS satellites use the L1 band around 1602 MHz, all others GPS L1.
    fun getCarrierFrequencyHz(index: Int): Float =
        if (getConstellationType(index) == 3) 1.602E9f else 1.57542E9f

    // Base signal strength with a small time-dependent wobble.
    fun getCn0DbHz(index: Int, timeMs: Long = System.currentTimeMillis()): Float {
        val i = index.coerceIn(0, 11)
        val wobble = (sin(i * 1.37 + timeMs / 1000.0 * 0.7) * 0.55).toFloat()
        return (BASE_CN0_DBHZ[i] + wobble).coerceIn(22.0f, 46.0f)
    }

    fun getConstellationType(index: Int): Int = CONSTELLATIONS[index.coerceIn(0, 11)]

    fun getElevationDegrees(index: Int): Float = ELEVATIONS_DEG[index.coerceIn(0, 11)]

    fun getSvid(index: Int): Int = SVIDS[index.coerceIn(0, 11)]

    fun hasAlmanacData(index: Int): Boolean = index in 0 until SATELLITE_COUNT

    fun hasEphemerisData(index: Int): Boolean = index in 0 until SATELLITE_COUNT

    fun usedInFix(index: Int): Boolean = index.coerceIn(0, 11) < USED_IN_FIX_COUNT
}
