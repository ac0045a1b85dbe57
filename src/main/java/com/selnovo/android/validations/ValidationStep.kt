package com.selnovo.android.validations

/**
 * One value with its rules, checked by a [ValidationTarget].
 */
interface ValidationStep {
    fun <U> applyTo(target: ValidationTarget<U>): U
}
