package dev.jalneria.pokegocontrole.xposed.hooks

import android.location.OnNmeaMessageListener

import dev.jalneria.pokegocontrole.xposed.MainHook
import dev.jalneria.pokegocontrole.xposed.utils.GnssUtil
import dev.jalneria.pokegocontrole.xposed.utils.StateBuffer

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModuleInterface

import java.lang.reflect.Modifier
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.cos
import kotlin.math.sin

object GnssHookManager {
    private val hooksInstalled = AtomicBoolean(false)
    private val hookedNmeaClasses = ConcurrentHashMap.newKeySet<String>()
    private val nmeaTimeFormatter = DateTimeFormatter.ofPattern("HHmmss.SS", Locale.US)
    private val nmeaDateFormatter = DateTimeFormatter.ofPattern("ddMMyy", Locale.US)

    private fun spoofSatelliteCount(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            return 12
        }
        return chain.proceed()
    }

    private fun spoofSvid(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getSvid(index)
        }
        return chain.proceed()
    }

    private fun spoofCn0DbHz(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getCn0DbHz(index)
        }
        return chain.proceed()
    }

    private fun spoofElevationDegrees(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getElevationDegrees(index)
        }
        return chain.proceed()
    }

    private fun spoofAzimuthDegrees(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getAzimuthDegrees(index)
        }
        return chain.proceed()
    }

    private fun spoofUsedInFix(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.usedInFix(index)
        }
        return chain.proceed()
    }

    private fun spoofHasEphemerisData(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.hasEphemerisData(index)
        }
        return chain.proceed()
    }

    private fun spoofHasAlmanacData(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.hasAlmanacData(index)
        }
        return chain.proceed()
    }

    private fun spoofConstellationType(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getConstellationType(index)
        }
        return chain.proceed()
    }

    private fun spoofHasCarrierFrequency(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            return true
        }
        return chain.proceed()
    }

    private fun spoofCarrierFrequencyHz(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            return GnssUtil.getCarrierFrequencyHz(index)
        }
        return chain.proceed()
    }

    private fun spoofHasBasebandCn0(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            return true
        }
        return chain.proceed()
    }

    private fun spoofBasebandCn0DbHz(chain: XposedInterface.Chain): Any? {
        if (StateBuffer.readState() != null) {
            val index = ((chain.args.getOrNull(0) as? Int) ?: 0).coerceIn(0, 11)
            val baseline = GnssUtil.getCn0DbHz(index)
            val baseband = (baseline - 2.1f).coerceAtLeast(18.0f)
            return baseband
        }
        return chain.proceed()
    }

    private fun spoofNmeaSentence(chain: XposedInterface.Chain): Any? {
        val state = StateBuffer.readState() ?: return chain.proceed()
        val original = chain.args.getOrNull(0) as? String ?: return chain.proceed()
        val rewritten = rewriteNmeaSentenceIfNeeded(original, state) ?: return chain.proceed()
        val args = chain.args.toTypedArray()
        args[0] = rewritten
        return chain.proceed(args)
    }

    // Rebuilds the sentence from the spoofed state, keeping its talker id, type and line ending.
    fun rewriteNmeaSentenceIfNeeded(original: String, state: StateBuffer.SpoofedState): String? {
        val trimmed = original.trim()
        if (!trimmed.startsWith("$") || trimmed.length < 6) return null

        val prefix = trimmed.substring(1, 3)
        val talker = when (prefix) {
            "GN", "GP", "GA", "GL", "BD" -> prefix
            else -> "GN"
        }

        val type = trimmed.substring(3, 6)
        val suffix = when {
            original.endsWith("\r\n") -> "\r\n"
            original.endsWith("\n") -> "\n"
            else -> ""
        }

        val builtSentence = buildSentenceForType(
            talker = talker,
            type = type,
            latitude = state.latitude,
            longitude = state.longitude,
            altitude = state.altitude,
            speed = state.speed,
            bearing = state.bearing,
            timestamp = if (state.timestamp > 0) state.timestamp else System.currentTimeMillis()
        )

        if (builtSentence == null) return null
        return "${builtSentence + suffix}"
    }

    private fun buildSentenceForType(
        talker: String,
        type: String,
        latitude: Double,
        longitude: Double,
        altitude: Double,
        speed: Float,
        bearing: Float,
        timestamp: Long
    ): String? {
        val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC)
        val timeText = dateTime.format(nmeaTimeFormatter)
        val dateText = dateTime.format(nmeaDateFormatter)
        val speedKnots = (speed.coerceAtLeast(0.0f) * 1.943844f)
        val speedKmh = (speed.coerceAtLeast(0.0f) * 3.6f)
        val course = ((bearing % 360.0f) + 360.0f) % 360.0f
        val geoidHeight = estimateGeoidSeparationMeters(latitude, longitude)

        val body = when (type) {
            "GGA" -> String.format(
                Locale.US,
                "%sGGA,%s,%s,%s,1,%02d,0.8,%.1f,M,%.1f,M,,",
                talker,
                timeText,
                formatNmeaCoord(latitude, true),
                formatNmeaCoord(longitude, false),
                10,
                altitude,
                geoidHeight
            )
            "RMC" -> String.format(
                Locale.US,
                "%sRMC,%s,A,%s,%s,%.2f,%.1f,%s,,,A,V",
                talker,
                timeText,
                formatNmeaCoord(latitude, true),
                formatNmeaCoord(longitude, false),
                speedKnots,
                course,
                dateText
            )
            "GLL" -> String.format(
                Locale.US,
                "%sGLL,%s,%s,%s,A,A",
                talker,
                formatNmeaCoord(latitude, true),
                formatNmeaCoord(longitude, false),
                timeText
            )
            "GNS" -> String.format(
                Locale.US,
                "%sGNS,%s,%s,%s,AAA,%02d,0.8,%.1f,%.1f,,,V",
                talker,
                timeText,
                formatNmeaCoord(latitude, true),
                formatNmeaCoord(longitude, false),
                10,
                altitude,
                geoidHeight
            )
            "VTG" -> String.format(
                Locale.US,
                "%sVTG,%.1f,T,,M,%.2f,N,%.2f,K,A",
                talker,
                course,
                speedKnots,
                speedKmh
            )
            "GSA" -> String.format(
                Locale.US,
                "%sGSA,A,3,03,08,14,17,22,27,31,,,,,1.4,0.8,1.1,1",
                talker
            )
            else -> null
        }

        return body?.let { "$${it}*${calculateNmeaChecksum(it)}" }
    }

    fun buildSynthesizedNmea(
        latitude: Double,
        longitude: Double,
        altitude: Double = 100.0,
        speed: Float = 0.0f,
        bearing: Float = 0.0f,
        talker: String = "GN",
        timestamp: Long = System.currentTimeMillis()
    ): List<String> {
        return listOf(
            buildSentenceForType(talker, "GGA", latitude, longitude, altitude, speed, bearing, timestamp)!!,
            buildSentenceForType(talker, "RMC", latitude, longitude, altitude, speed, bearing, timestamp)!!,
            buildSentenceForType(talker, "VTG", latitude, longitude, altitude, speed, bearing, timestamp)!!,
            buildSentenceForType(talker, "GSA", latitude, longitude, altitude, speed, bearing, timestamp)!!
        )
    }

    // Rough geoid separation approximation, clamped to +/-65 m.
    fun estimateGeoidSeparationMeters(latitude: Double, longitude: Double): Double {
        val lat = Math.toRadians(latitude.coerceIn(-89.9, 89.9))
        val lon = Math.toRadians(longitude)
        val separation = sin(lon * 2.0) * (sin(lat) * 24.0) + cos(lon - 0.3) * (cos(lat * 2.0) * 18.0)
        return separation.coerceIn(-65.0, 65.0)
    }

    fun calculateNmeaChecksum(body: String): String {
        val checksum = body.fold(0) { acc, ch -> acc xor ch.code }
        return String.format(Locale.US, "%02X", checksum)
    }

    fun formatNmeaCoord(value: Double, isLatitude: Boolean): String {
        val clamped = when {
            isLatitude -> value.coerceIn(-90.0, 90.0)
            else -> value.coerceIn(-180.0, 180.0)
        }
        val absolute = Math.abs(clamped)
        var degrees = absolute.toInt()
        var minutes = (absolute - degrees) * 60.0
        if (minutes >= 59.99995) {
            degrees += 1
            minutes = 0.0
        }
        val hemisphere = if (isLatitude) if (clamped >= 0.0) "N" else "S" else if (clamped >= 0.0) "E" else "W"
        return if (isLatitude) {
            String.format(Locale.US, "%02d%07.4f,%s", degrees, minutes, hemisphere)
        } else {
            String.format(Locale.US, "%03d%07.4f,%s", degrees, minutes, hemisphere)
        }
    }

    private fun hookGnssStatus(hook: MainHook, classLoader: ClassLoader) {
        runCatching {
            val gnssStatusClass = classLoader.loadClass("android.location.GnssStatus")
            
            fun hookConcreteMethod(clazz: Class<*>, methodName: String, paramTypes: Array<Class<*>>, id: String, interceptor: XposedInterface.Hooker) {
                runCatching {
                    val method = clazz.getDeclaredMethod(methodName, *paramTypes)
                    if (Modifier.isAbstract(method.modifiers)) return
                    method.isAccessible = true
                    hook.registerHook(
                        hook.hook(method)
                            .setPriority(50)
                            .setId(id)
                            .intercept(interceptor)
                    )
                }
            }

            hookConcreteMethod(gnssStatusClass, "getSatelliteCount", emptyArray(), "gnss_sat_count", XposedInterface.Hooker { spoofSatelliteCount(it) })
            
            val intParam = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            hookConcreteMethod(gnssStatusClass, "getSvid", intParam, "gnss_svid", XposedInterface.Hooker { spoofSvid(it) })
            hookConcreteMethod(gnssStatusClass, "getCn0DbHz", intParam, "gnss_cn0", XposedInterface.Hooker { spoofCn0DbHz(it) })
            hookConcreteMethod(gnssStatusClass, "getElevationDegrees", intParam, "gnss_elev", XposedInterface.Hooker { spoofElevationDegrees(it) })
            hookConcreteMethod(gnssStatusClass, "getAzimuthDegrees", intParam, "gnss_azim", XposedInterface.Hooker { spoofAzimuthDegrees(it) })
            hookConcreteMethod(gnssStatusClass, "usedInFix", intParam, "gnss_used", XposedInterface.Hooker { spoofUsedInFix(it) })
            hookConcreteMethod(gnssStatusClass, "hasAlmanacData", intParam, "gnss_almanac", XposedInterface.Hooker { spoofHasAlmanacData(it) })
            hookConcreteMethod(gnssStatusClass, "hasEphemerisData", intParam, "gnss_ephem", XposedInterface.Hooker { spoofHasEphemerisData(it) })
            hookConcreteMethod(gnssStatusClass, "getConstellationType", intParam, "gnss_constellation", XposedInterface.Hooker { spoofConstellationType(it) })
            hookConcreteMethod(gnssStatusClass, "hasCarrierFrequencyHz", intParam, "gnss_has_carrier_freq", XposedInterface.Hooker { spoofHasCarrierFrequency(it) })
            hookConcreteMethod(gnssStatusClass, "getCarrierFrequencyHz", intParam, "gnss_carrier_freq", XposedInterface.Hooker { spoofCarrierFrequencyHz(it) })
            hookConcreteMethod(gnssStatusClass, "hasBasebandCn0DbHz", intParam, "gnss_has_baseband_cn0", XposedInterface.Hooker { spoofHasBasebandCn0(it) })
            hookConcreteMethod(gnssStatusClass, "getBasebandCn0DbHz", intParam, "gnss_baseband_cn0", XposedInterface.Hooker { spoofBasebandCn0DbHz(it) })

            hook.log(4, "PGC", "GnssHookManager: GnssStatus hooks installed.")
        }.onFailure { hook.log(5, "PGC", "GnssHookManager GnssStatus error: ${it.message}") }
    }

    private fun hookNmeaListeners(hook: MainHook, classLoader: ClassLoader) {
        runCatching {
            val locationManagerClass = classLoader.loadClass("android.location.LocationManager")
            val addListenerMethods = locationManagerClass.declaredMethods.filter {
                it.name == "addNmeaListener" &&
                        !Modifier.isAbstract(it.modifiers) &&
                        it.parameterTypes.any { p ->
                            OnNmeaMessageListener::class.java.isAssignableFrom(p)
                        }
            }

            addListenerMethods.forEachIndexed { index, method ->
                runCatching {
                    method.isAccessible = true
                    hook.registerHook(
                        hook.hook(method)
                            .setPriority(50)
                            .setId("gnss_add_nmea_$index")
                            .intercept(XposedInterface.Hooker { chain -> forwardNmeaListenerCall(this@GnssHookManager, hook, chain) })
                    )
                }
            }
        }.onFailure { hook.log(5, "PGC", "GnssHookManager addNmeaListener error: ${it.message}") }
    }

    private fun hookConcreteNmeaListener(hook: MainHook, clazz: Class<*>) {
        val className = clazz.name
        if (!hookedNmeaClasses.add(className)) return
        runCatching {
            val method = clazz.declaredMethods.firstOrNull {
                it.name == "onNmeaMessage" &&
                        !Modifier.isAbstract(it.modifiers) &&
                        it.parameterTypes.size == 2 &&
                        it.parameterTypes[0] == String::class.java
            } ?: return

            method.isAccessible = true
            hook.registerHook(
                hook.hook(method)
                    .setPriority(Int.MAX_VALUE)
                    .setId("gnss_nmea_cb_$className")
                    .intercept(XposedInterface.Hooker { spoofNmeaSentence(it) })
            )
        }.onFailure {
            hook.log(5, "PGC", "GnssHookManager concrete NMEA ($className) error: ${it.message}")
        }
    }

    fun applyHooks(hook: MainHook, param: XposedModuleInterface.PackageReadyParam) {
        if (!hooksInstalled.compareAndSet(false, true)) return

        hookGnssStatus(hook, param.classLoader)
        hookNmeaListeners(hook, param.classLoader)
    }

    // Hooks the concrete listener class passed to addNmeaListener before the call proceeds.
    private fun forwardNmeaListenerCall(manager: GnssHookManager, hook: MainHook, chain: XposedInterface.Chain): Any? {
        chain.args.filterIsInstance<OnNmeaMessageListener>().forEach { listener ->
            manager.hookConcreteNmeaListener(hook, listener.javaClass)
        }
        return chain.proceed()
    }
}
