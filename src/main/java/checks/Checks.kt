package checks

import com.selnovo.android.validations.Validator

/**
 * Tells whether a value satisfies every one of the given validators.
 */
object Checks {

    @JvmStatic
    fun <T> isValid(value: T, vararg validators: Validator<in T>): Boolean = validators.all { it.isSatisfiedBy(value) }

    @JvmStatic
    fun <T> isValid(value: T, validators: Iterable<Validator<in T>>): Boolean = validators.all { it.isSatisfiedBy(value) }
}

fun <T> T.isValid(vararg validators: Validator<in T>): Boolean = Checks.isValid(this, *validators)
