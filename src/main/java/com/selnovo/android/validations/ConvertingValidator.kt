package com.selnovo.android.validations

abstract class ConvertingValidator<T, U, C : Validator<T>> protected constructor(constraints: List<Validator<in U>>) : BaseValidator<T, C>() {

    /**
     * Copied so that later changes to the caller's list do not affect this constraint.
     */
    val constraints: List<Validator<in U>> = Lists2.unmodifiableCopy(constraints)

    init {
        Preconditions2.require(!(constraints as List<*>).contains(null))
    }

    protected abstract fun convert(checked: T): U?

    /**
     * Satisfied when every constraint holds for the converted value.
     */
    override fun isSatisfiedBy(value: T): Boolean {
        val converted = convert(value)
        return constraints.all { it.isSatisfiedBy(converted) }
    }
}
