package activity.sensor

import android.hardware.SensorEvent
import android.util.Log
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings
import dsp.fft.Complex
import dsp.fft.FFT
import dsp.fft.SignalUtils
import dsp.fft.TimeGate
import java.util.LinkedList
import kotlin.math.cos
import kotlin.math.roundToInt
import app.location.AccelerometerCollector
import app.log.Loggable
import processing.SensorProcessor
import mlkit.utils.FloatSanitizerKt.sanitizeFloat

/**
 * Keeps a throttled, bounded buffer of accelerometer samples. compute() turns a snapshot of it
 * into energy, sampling rate, per-axis means and a half-spectrum.
 */
class SpectrumProcessor(bridge: ComponentProvider) : SensorProcessor(bridge) {
    data class Data(
        val energy: Float,
        val frequency: Float,
        val spectrum: List<Float>,
        val length: Int,
        val orientation: List<Float>
    )

    companion object {
        /**
         * Computes an amplitude spectrum via a windowing + FFT pipeline.
         * Returns a [Data] where `spectrum` contains magnitudes for bins up to Nyquist.
         */
        private fun computeSpectrum(
            processor: SpectrumProcessor,
            x: FloatArray,
            y: FloatArray,
            z: FloatArray
        ): Data {
            val magnitude = SignalUtils.magnitude3D(x, y, z)
            val mean = SignalUtils.demean(magnitude)

            // Apply a Hamming window to reduce spectral leakage. The coefficients are standard
            // for the Hamming window.
            val windowed = FloatArray(mean.size) { 0f }
            for (i in mean.indices) {
                val w =
                    0.53836f - 0.46164f * cos(i * 6.2831855f / mean.size) // Hamming window
                windowed[i] = mean[i] * w
            }

            // Build a zero-padded array of length `fftSize` and run FFT.
            val padded = FloatArray(processor.fftSize) { 0f }
            // This needs mean.size <= fftSize. maxSamples (200) is below fftSize (256), so the
            // copy always fits and the remaining 56 or more slots stay zero.
            for (i in windowed.indices) padded[i] = windowed[i]
            val complex = Array(processor.fftSize) { i -> Complex(padded[i], 0f) }
            val spec = FFT.fft(complex)
            // Convert complex bins to real-valued magnitudes. FFT of a real signal is symmetric
            // around Nyquist; we only keep the lower half for analysis.
            val magnitudes = FloatArray(spec.size) { 0f }
            // Only bins 0..fftSize/2 inclusive are kept. With fftSize 256 that is 129 values.
            for (i in spec.indices) magnitudes[i] = spec[i].magnitude().toFloat()

            // Keep lower half for analysis (0..Nyquist).
            val half = magnitudes.slice(0..processor.fftSize / 2)
            // Energy and frequency are computed in `computeFeatures`; here we only expose the
            // spectrum magnitudes required by downstream feature builders.
            return Data(
                energy = 0f,
                frequency = 0f,
                spectrum = half.toList(),
                length = 0,
                orientation = emptyList()
            )
        }

        private fun computeFeatures(
            processor: SpectrumProcessor,
            x: FloatArray,
            y: FloatArray,
            z: FloatArray,
            t: LongArray
        ): Data {
            val mag = SignalUtils.magnitude3D(x, y, z)
            val demeaned = SignalUtils.demean(mag)

            // Signal energy: sum of squares of the demeaned magnitude.
            var energy = 0f
            for (v in demeaned) energy += v * v


            // Sampling frequency in Hz from average timestamp deltas in nanoseconds.
            var sumTimeInc = 0f
            for (i in 1..<t.size) {
                val dt = (t[i] - t[i - 1]).toFloat()
                sumTimeInc += dt
            }
            val meanSamplingFrequency = sumTimeInc / (t.size - 1)
            // meanSamplingFrequency is actually the mean interval in nanoseconds. For example, a
            // 50,000,000 ns interval gives 1e9 / 5e7 = 20 Hz.
            val estimatedFrequency = 1e9f / meanSamplingFrequency // Hz due to nano second conversion

            // This is the number of samples in windowScale seconds, e.g. 2 * 20 Hz = 40. It is
            // capped at the buffer length, so the slice start is never negative.
            var windowSize = if (estimatedFrequency.isNaN()) x.size else processor.windowScale * estimatedFrequency.roundToInt()
            if (x.size < windowSize) {
                windowSize = x.size
            }
            val last2SecondsX = x.slice((x.size - windowSize) until x.size).toFloatArray()
            // y and z are sliced with x.size because all three arrays come from the same snapshot
            // and share one length.
            val last2SecondsY = y.slice((x.size - windowSize) until x.size).toFloatArray()
            val last2SecondZ = z.slice((x.size - windowSize) until x.size).toFloatArray()

            var orientationFeatures = floatArrayOf(0f, 0f, 0f)
            for (i in last2SecondsX.indices) {
                orientationFeatures[0] += last2SecondsX[i]
                orientationFeatures[1] += last2SecondsY[i]
                orientationFeatures[2] += last2SecondZ[i]
            }
            // Each axis is divided by the window length, so the result is the per-axis mean over
            // the last window rather than over the whole buffer.
            orientationFeatures[0] = orientationFeatures[0] / last2SecondsX.size
            orientationFeatures[1] = orientationFeatures[1] / last2SecondsX.size
            orientationFeatures[2] = orientationFeatures[2] / last2SecondsX.size

            return Data(energy, estimatedFrequency, emptyList(), x.size, orientationFeatures.toList())
        }
    }

    /**
     * Buffer of recent accelerometer samples, capped at [maxSamples].
     */
    private val samples = LinkedList<AccelerometerCollector.AccelerometerDataItem>()
    /**
     * At the 20 Hz throttle, 200 samples cover about 10 seconds.
     */
    private val maxSamples = 200 // buffer size
    private val fftSize = 256 // power-of-two padding length for FFT
    private val windowScale = 2 // 2 seconds

    private var throttle = TimeGate(50) // 20 Hz

    override fun compute(): Any {
        class SampleWindow(val accXSig: FloatArray, val accYSig: FloatArray, val accZSig: FloatArray, val times: LongArray)

        // Copy out the current window under lock so variable-length snapshots are safe.
        val sampleWindow = synchronized(this) {
            var sampleWindow = SampleWindow(
                FloatArray(samples.size) { 0f },
                FloatArray(samples.size) { 0f },
                FloatArray(samples.size) { 0f },
                LongArray(samples.size) { 0 }
            )
            for ((index, sample) in samples.withIndex()) {
                sampleWindow.accXSig[index] = sample.linearAccelerationX
                sampleWindow.accYSig[index] = sample.linearAccelerationY
                sampleWindow.accZSig[index] = sample.linearAccelerationZ
                sampleWindow.times[index] = sample.accelerometerMeasuredTime
            }
            sampleWindow
        }

        // Both helpers take the same snapshot, so the features and the spectrum describe the same
        // samples.
        val features = computeFeatures(this, sampleWindow.accXSig, sampleWindow.accYSig, sampleWindow.accZSig, sampleWindow.times)
        val spectrum = computeSpectrum(this, sampleWindow.accXSig, sampleWindow.accYSig, sampleWindow.accZSig)

        val outValue =  Data(
            energy = features.energy,
            frequency = features.frequency,
            spectrum = spectrum.spectrum,
            length = sampleWindow.times.size,
            orientation = features.orientation
        )
        if (DebugSettings.debugEnabled) {
            val tag = Loggable.LogTags.buildTag(this)
            val debugInfo = "Human activity accelerometer processing. Energy: ${outValue.energy}; Freq: " +
                    "${outValue.frequency}; Length: ${outValue.length}, " +
                    "Orientation: ${outValue.orientation[0]},${outValue.orientation[1]},${outValue.orientation[2]}; " +
                    "Spectrogram length: ${outValue.spectrum.size}"
            // Log.d truncates very long messages, so the text is emitted in pieces of at most 4000
            // characters.
            debugInfo.chunked(4000).forEach { line -> Log.d(tag, line) }
        }
        return outValue
    }

    @Synchronized
    fun addSample(sample: SensorEvent) {
        // SensorEvent.timestamp is in nanoseconds. It is divided down to milliseconds before the
        // gate, and rejected events are never buffered.
        if (!throttle.shouldPass(sample.timestamp / 1000000)) {
            return
        }
        samples.add(
            AccelerometerCollector.AccelerometerDataItem(
                linearAccelerationX = sanitizeFloat(sample.values[0]),
                linearAccelerationY = sanitizeFloat(sample.values[1]),
                linearAccelerationZ = sanitizeFloat(sample.values[2]),
                accelerometerMeasuredTime = sample.timestamp
            )
        )
        if (samples.size > maxSamples) {
            // remove() drops the head, which is the oldest sample. Each call adds one sample, so
            // one removal keeps the size at maxSamples or below.
            samples.remove()
        }
    }
}
