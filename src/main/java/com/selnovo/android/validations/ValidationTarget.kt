package com.selnovo.android.validations

/**
 * Checks a value against its rules and reports the outcome to the value's paths.
 */
interface ValidationTarget<U> {
    fun <T> check(fieldName: String?, value: T, validators: List<Validator<in T>?>, paths: List<ValidationPath?>): U
}
