/*
 * Immutable single-precision complex number with arithmetic operators, scaling, magnitude and a
 * lazily computed exponential. toString rounds both parts to three decimals and drops the
 * imaginary part when it rounds to zero; for example, (1.0, -0.0004) prints as 1.000.
 */
package dsp.fft

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt

class Complex(val real: Float, val imaginary: Float) {
    private val realText = "%1.3f".format(real)
    private val imaginaryText = "%1.3f".format(abs(imaginary))
    override fun toString() = when {
        imaginaryText == "0.000" -> realText
        realText == "0.000" -> if (imaginary > 0) "${imaginaryText}i" else "-${imaginaryText}i"
        imaginary > 0 -> "$realText + ${imaginaryText}i"
        else -> "$realText - ${imaginaryText}i"
    }

    /**
     * cosh(real) + sinh(real) equals e^real, so this is e^real·(cos imaginary + i·sin imaginary),
     * the complex exponential, computed once on first access.
     */
    val exponential by lazy { (Complex(cos(imaginary), sin(imaginary)).scale(cosh(real) + sinh(real))) }

    /**
     * Dividing by 1 leaves both parts unchanged, so this returns an equal new instance.
     */
    fun normalize() = Complex(real / 1f, imaginary / 1f)

    fun scale(x: Float) = Complex(real * x, imaginary * x)

    operator fun minus(x: Complex) = Complex(real - x.real, imaginary - x.imaginary)

    operator fun plus(x: Complex) = Complex(real + x.real, imaginary + x.imaginary)

    operator fun times(x: Complex) = Complex(
        real * x.real - imaginary * x.imaginary,
        imaginary * x.real + real * x.imaginary
    )

    fun magnitude() = sqrt(real * real + imaginary * imaginary)
}
