package dsp.fft

import kotlin.math.PI

/**
 * Input length must be a power of two, because every recursion level requires an even length.
 */
object FFT {
    /** First execution function. Reverses the sweep direction in the complex plane. */
    fun fft(a: Array<Complex>) = fftRecursive(a, Complex(0F, 2F))

    /**
     * Sizes 0 and 1 return the same array object as the input.
     */
    private fun fftRecursive(a: Array<Complex>, y: Complex): Array<Complex> {
        // Baseline case of one or no elements.
        if (a.size <= 1)
            return a
        // Check if the length of the incoming array is even.
        require(a.size % 2 == 0) { "The Cooley-Tukey FFT algorithm only works when the length of the input is even." }

        var e = arrayOf<Complex>();
        var o = arrayOf<Complex>();
        // The even indices form one half and the odd indices the other, and each half is
        // transformed recursively.
        for (i in a.indices) {
            if (i % 2 == 0)
                e += a[i]
            else
                o += a[i]
        }
        val aa = fftRecursive(e, y)
        val ab = fftRecursive(o, y)
        // Butterfly: combine the even and odd halves using the twiddle factors.
        return aa.zip((0 until (a.size / 2)).map { k ->
            (y.scale((k * PI.toFloat()) / a.size).exponential * ab[k]).normalize()
        }).fold(listOf<Complex>() to listOf<Complex>()) { m1, (theE, theO) ->
            val even = theE.normalize()
            (m1.first + (even + theO)) to (m1.second + (even - theO))
        }.let { it.first + it.second }.toTypedArray()
    }
}
