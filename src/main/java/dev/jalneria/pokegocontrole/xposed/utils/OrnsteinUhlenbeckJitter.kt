package dev.jalneria.pokegocontrole.xposed.utils

import java.util.Random
import kotlin.math.cos
import kotlin.math.sqrt
import unnamed.FieldPair

class OrnsteinUhlenbeckJitter(
    private val theta: Double = 0.15,
    private val sigma: Double = 0.30
) {
    private val random = Random()

    private var currentNoiseLat: Double = 0.0
    private var currentNoiseLng: Double = 0.0
    private var lastUpdateMs: Long = 0L

    private var cachedDeltaLat: Double = 0.0
    private var cachedDeltaLng: Double = 0.0

    @Synchronized
    fun reset() {
        currentNoiseLat = 0.0
        currentNoiseLng = 0.0
        cachedDeltaLat = 0.0
        cachedDeltaLng = 0.0
        lastUpdateMs = 0L
    }

    @Synchronized
    fun update(lat: Double = 0.0, scale: Double = 1.0, minIntervalMs: Long = 250L): FieldPair<Double, Double> {
        val now = System.currentTimeMillis()

        if (lastUpdateMs != 0L && (now - lastUpdateMs) < minIntervalMs) {
            return FieldPair(cachedDeltaLat, cachedDeltaLng)
        }

        val dt = if (lastUpdateMs == 0L) 0.25 else ((now - lastUpdateMs) / 1000.0).coerceIn(0.05, 2.0)
        lastUpdateMs = now

        val sigmaStep = sqrt(dt)

        // Mean-reverting step: pull towards zero plus scaled Gaussian noise.
        currentNoiseLat += (-theta * currentNoiseLat * dt) + (sigma * sigmaStep * random.nextGaussian())
        currentNoiseLng += (-theta * currentNoiseLng * dt) + (sigma * sigmaStep * random.nextGaussian())

        val boundedScale = (scale * 3.0).let { if (it < 1.0) 1.0 else it }
        currentNoiseLat = currentNoiseLat.coerceIn(-boundedScale, boundedScale)
        currentNoiseLng = currentNoiseLng.coerceIn(-boundedScale, boundedScale)

        val cosLat = cos(Math.toRadians(lat)).let { if (it < 0.1) 0.1 else it }

        // 8.98311174991017e-06 converts metres to degrees of latitude.
        cachedDeltaLat = currentNoiseLat * scale * 8.98311174991017e-06
        cachedDeltaLng = (currentNoiseLng * scale * 8.98311174991017e-06) / cosLat

        return FieldPair(cachedDeltaLat, cachedDeltaLng)
    }
}
