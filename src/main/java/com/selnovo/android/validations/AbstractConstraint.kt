package com.selnovo.android.validations

internal abstract class AbstractConstraint<T, U, C : Validator<T>> protected constructor(constraints: List<Validator<in U>>) : MessageConstraint<T, C>() {

    /**
     * Copied so that later changes to the caller's list do not affect this constraint.
     */
    val constraints: List<Validator<in U>> = Lists2.unmodifiableCopy(constraints)

    init {
        Preconditions2.require(!constraints.contains(null))
    }

    protected abstract fun extract(checked: T): U?
}
