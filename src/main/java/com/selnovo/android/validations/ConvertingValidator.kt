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

    /**
     * A value that converts is refused by its first unsatisfied constraint, so that constraint's
     * message says why (an amount with too many decimals, not "not a number"); a value that does
     * not convert, or a constraint without a message, gets this validator's own message.
     */
    override fun getMessage(name: String?, checked: T): String? {
        val converted = convert(checked)
        if (converted != null) {
            constraints.firstOrNull { !it.isSatisfiedBy(converted) }?.getMessage(name, converted)?.let { return it }
        }
        return super.getMessage(name, checked)
    }
}
