/*
 * Turns a lambda into a BaseValidator: isSatisfiedBy calls the lambda, and getThis returns this
 * same instance.
 */
package app.util

import com.selnovo.android.validations.BaseValidator
class PredicateValidation<T>(private val satisfiedBy: (T) -> Boolean) : BaseValidator<T, PredicateValidation<T>>() {
    public override fun isSatisfiedBy(content: T): Boolean = satisfiedBy(content)

    override fun getThis(): PredicateValidation<T> = this
}
