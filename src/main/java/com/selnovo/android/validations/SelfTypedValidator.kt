package com.selnovo.android.validations

/**
 * A [BaseValidator] that is its own constraint type, so subclasses need no getThis.
 */
abstract class SelfTypedValidator<T, C : Validator<T>> : BaseValidator<T, C>() {
    @Suppress("UNCHECKED_CAST")
    override fun getThis(): C = this as C
}
