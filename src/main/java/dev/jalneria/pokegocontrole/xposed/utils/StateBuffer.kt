package dev.jalneria.pokegocontrole.xposed.utils

import android.os.Build
import android.os.SystemClock
import android.util.Log

import io.github.libxposed.api.XposedModule

import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel

object StateBuffer {
    const val REMOTE_FILE_NAME = "pgc_state.bin"
    private const val BUFFER_SIZE = 64
    private const val FLAG_ACTIVE = 0x1
    private const val RETRY_OPEN_INTERVAL_MS = 5_000L
    private val scratchWriteBuf: ByteBuffer =
        ByteBuffer.allocate(BUFFER_SIZE).order(ByteOrder.LITTLE_ENDIAN)

    data class TelemetrySnapshot(
        val seq: Int = 0,
        val active: Boolean = false,
        val timestamp: Long = 0L,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val altitude: Double = 100.0,
        val speedMs: Float = 0f,
        val bearingDeg: Float = 0f,
        val accuracy: Float = 1f,
        val writerReady: Boolean = false
    )

    data class SpoofedState(
        val timestamp: Long,
        val latitude: Double,
        val longitude: Double,
        val altitude: Double,
        val speed: Float,
        val bearing: Float,
        val accuracy: Float
    )

    @Volatile private var attachedModule: XposedModule? = null
    @Volatile private var lastOpenAttemptMs: Long = 0L
    @Volatile private var readBuffer: ByteBuffer? = null

    private var writeSeq: Int = 0
    private var writePfd: android.os.ParcelFileDescriptor? = null
    private var writeChannel: FileChannel? = null
    private var writeStream: FileOutputStream? = null
    @Volatile private var lastTelemetrySnapshot: TelemetrySnapshot = TelemetrySnapshot()

    private val microJitter = OrnsteinUhlenbeckJitter(0.15, 0.3)

    fun attachModule(module: XposedModule) {
        attachedModule = module
    }

    @Synchronized
    fun initFromParcelFileDescriptor(pfd: android.os.ParcelFileDescriptor): Boolean {
        return try {
            val fis = FileInputStream(pfd.fileDescriptor)
            val channel = fis.channel
            if (channel.size() < BUFFER_SIZE) return false

            val mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0, BUFFER_SIZE.toLong())
            mapped.order(ByteOrder.LITTLE_ENDIAN)
            readBuffer = mapped
            Log.i("PGC", "StateBuffer mapped READ_ONLY from ParcelFileDescriptor successfully.")
            true
        } catch (e: Throwable) {
            Log.w("PGC", "StateBuffer initFromParcelFileDescriptor error: ${e.message}")
            false
        }
    }

    @Synchronized
    fun initWritableFromParcelFileDescriptor(pfd: android.os.ParcelFileDescriptor): Boolean {
        return try {
            closeWriterLocked()
            val fos = FileOutputStream(pfd.fileDescriptor)
            val channel = fos.channel

            writePfd = pfd
            writeStream = fos
            writeChannel = channel

            if (channel.size() < BUFFER_SIZE) {
                scratchWriteBuf.clear()
                repeat(BUFFER_SIZE) { scratchWriteBuf.put(0) }
                scratchWriteBuf.flip()
                writeAllAtZeroLocked(channel, scratchWriteBuf)
            }
            Log.i("PGC", "StateBuffer writable remote file initialized successfully.")
            true
        } catch (e: Throwable) {
            Log.e("PGC", "StateBuffer initWritableFromParcelFileDescriptor error: ${e.message}", e)
            closeWriterLocked()
            false
        }
    }

    fun tryInitFromModule(force: Boolean = false): Boolean {
        synchronized(this) {
            if (readBuffer != null) return true
            val module = attachedModule ?: return false

            val now = SystemClock.elapsedRealtime()
            if (!force && (now - lastOpenAttemptMs) < RETRY_OPEN_INTERVAL_MS) return false
            lastOpenAttemptMs = now

            return try {
                val pfd = module.openRemoteFile(REMOTE_FILE_NAME)
                val success = initFromParcelFileDescriptor(pfd)
                pfd.close()
                success
            } catch (_: Throwable) {
                false
            }
        }
    }

    @Synchronized
    fun ensureDirectBuffer() {
        if (readBuffer == null && attachedModule != null) {
            tryInitFromModule(force = true)
        }
    }

    @Synchronized
    fun writeState(
        latitude: Double,
        longitude: Double,
        altitude: Double = 100.0,
        speed: Float = 0f,
        bearing: Float = 0f,
        accuracy: Float = 1f,
        active: Boolean = true
    ) {
        val now = System.currentTimeMillis()
        val nextSeq = if (writeSeq <= 0 || writeSeq >= Int.MAX_VALUE - 4) 2 else writeSeq + 2
        val channel = writeChannel
        if (channel == null || !channel.isOpen) {
            lastTelemetrySnapshot = TelemetrySnapshot(
                seq = writeSeq,
                active = active,
                timestamp = now,
                latitude = latitude,
                longitude = longitude,
                altitude = altitude,
                speedMs = speed,
                bearingDeg = bearing,
                accuracy = accuracy,
                writerReady = false
            )
            return
        }

        try {
            writeSeq = nextSeq
            scratchWriteBuf.clear()
            scratchWriteBuf.putInt(0, writeSeq)
            scratchWriteBuf.putInt(4, if (active) FLAG_ACTIVE else 0)
            scratchWriteBuf.putLong(8, now)
            scratchWriteBuf.putDouble(16, latitude)
            scratchWriteBuf.putDouble(24, longitude)
            scratchWriteBuf.putDouble(32, altitude)
            scratchWriteBuf.putFloat(40, speed)
            scratchWriteBuf.putFloat(44, bearing)
            scratchWriteBuf.putFloat(48, accuracy)
            scratchWriteBuf.limit(BUFFER_SIZE)
            scratchWriteBuf.position(0)

            writeAllAtZeroLocked(channel, scratchWriteBuf)
            lastTelemetrySnapshot = TelemetrySnapshot(
                seq = writeSeq,
                active = active,
                timestamp = now,
                latitude = latitude,
                longitude = longitude,
                altitude = altitude,
                speedMs = speed,
                bearingDeg = bearing,
                accuracy = accuracy,
                writerReady = true
            )
        } catch (t: Throwable) {
            Log.w("PGC", "StateBuffer writeState error: ${t.message}")
        }
    }

    @Synchronized
    fun clearState() {
        writeState(
            latitude = 0.0,
            longitude = 0.0,
            altitude = 100.0,
            speed = 0f,
            bearing = 0f,
            accuracy = 1f,
            active = false
        )
    }

    @Synchronized
    fun closeWriter() {
        closeWriterLocked()
    }

    fun getLastTelemetry(): TelemetrySnapshot {
        val base = lastTelemetrySnapshot
        return base.copy(writerReady = isWriterReady())
    }

    @Synchronized
    fun isWriterReady(): Boolean = writeChannel?.isOpen == true

    fun readState(maxRetries: Int = 10): SpoofedState? {
        var buffer = readBuffer
        if (buffer == null && attachedModule != null) {
            val ok = tryInitFromModule()
            if (ok) buffer = readBuffer
        }
        if (buffer == null || buffer.capacity() < BUFFER_SIZE) {
            return PreferencesUtil.getFallbackSpoofedState()
        }

        // An odd sequence means a write is in progress; a changed sequence means the read was torn.
        for (i in 0 until maxRetries) {
            val firstSeq = buffer.getInt(0)
            if (firstSeq == 0) return PreferencesUtil.getFallbackSpoofedState()

            if ((firstSeq and 1) != 0) {
                if (Build.VERSION.SDK_INT >= 33) Thread.onSpinWait()
                continue
            }

            val flags = buffer.getInt(4)
            if ((flags and FLAG_ACTIVE) == 0) return null

            val timestamp = buffer.getLong(8)
            val latitude = buffer.getDouble(16)
            val longitude = buffer.getDouble(24)
            val altitude = buffer.getDouble(32)
            val speed = buffer.getFloat(40)
            val bearing = buffer.getFloat(44)
            val accuracy = buffer.getFloat(48)

            val secondSeq = buffer.getInt(0)
            if (firstSeq == secondSeq) {
                if (latitude == 0.0 || longitude == 0.0) return null
                val base = SpoofedState(
                    timestamp = timestamp,
                    latitude = latitude,
                    longitude = longitude,
                    altitude = altitude,
                    speed = speed,
                    bearing = bearing,
                    accuracy = accuracy
                )
                return applyJitterIfEnabled(base)
            }
            if (Build.VERSION.SDK_INT >= 33) Thread.onSpinWait()
        }
        return PreferencesUtil.getFallbackSpoofedState()
    }

    private fun applyJitterIfEnabled(state: SpoofedState): SpoofedState {
        val useRandomize = PreferencesUtil.useRandomize == true
        val useWalkingAlgorithm = PreferencesUtil.useWalkingAlgorithm
        val radiusMeters = when {
            useRandomize -> (PreferencesUtil.randomizeRadius ?: 1.0).toDouble().coerceIn(0.5, 25.0)
            useWalkingAlgorithm -> 0.8
            else -> return state
        }
        val jitter = microJitter.update(state.latitude, radiusMeters)
        val deltaLat = jitter.first
        val deltaLng = jitter.second
        return state.copy(
            latitude = state.latitude + deltaLat,
            longitude = state.longitude + deltaLng
        )
    }

    private fun closeWriterLocked() {
        runCatching { writeChannel?.close() }
        runCatching { writeStream?.close() }
        runCatching { writePfd?.close() }
        writeChannel = null
        writeStream = null
        writePfd = null
    }

    private fun writeAllAtZeroLocked(channel: FileChannel, source: ByteBuffer) {
        var position = 0L
        while (source.hasRemaining()) {
            val written = channel.write(source, position)
            if (written <= 0) break
            position += written.toLong()
        }
    }
}
