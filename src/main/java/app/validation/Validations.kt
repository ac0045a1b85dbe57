package app.validation

import app.validation2.ValidationRunner
import com.selnovo.android.validations.ValidationStep

object Validations {

    /**
     * Checks every step, so each one reports its outcome to its paths, and tells whether all held.
     */
    @JvmStatic
    fun areAllValid(steps: List<ValidationStep>): Boolean {
        val runner = ValidationRunner.newInstance
        return steps.map { it.applyTo(runner).isValid }.all { it }
    }
}
