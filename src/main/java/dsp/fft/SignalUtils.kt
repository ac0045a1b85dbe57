/*
 * Signal helpers. demean subtracts the mean from each sample, so [1, 2, 3] becomes [-1, 0, 1].
 * magnitude3D gives each index's Euclidean length sqrt(x²+y²+z²), so the sample (3, 4, 0) gives 5.
 */
package dsp.fft

object SignalUtils {
    fun demean(sig: FloatArray): FloatArray {

        var sumCoords = 0f
        var out = FloatArray(sig.size)
        for (j in out.indices) {
            out[j] = 0f
        }
        for (t in sig) {
            sumCoords += t
        }
        // For an empty signal this is 0/0, which gives NaN, but no element reads it and an empty
        // array is returned.
        val demSigMean: Float = sumCoords / sig.size
        for (j in sig.indices) {
            out[j] = sig.get(j) - demSigMean
        }
        return out
    }

    fun magnitude3D(x: FloatArray, y: FloatArray, z: FloatArray): FloatArray {
        val magnitudeOut = FloatArray(x.size)
        for (i in magnitudeOut.indices) {
            magnitudeOut[i] = 0f
        }
        // Output length follows x, so y and z must be at least as long, or indexing throws.
        for (i in x.indices) {
            val xi = x[i]
            val yi = y[i]
            val zi = z[i]
            val mag = Math.sqrt((xi * xi + yi * yi + zi * zi).toDouble())
            magnitudeOut[i] = mag.toFloat()
        }
        return magnitudeOut
    }
}
