package com.selnovo.android.validations

/**
 * Receives the outcome of checking one value.
 */
interface ValidationPath {
    fun onValid(fieldName: String?)

    fun onInvalid(fieldName: String?, message: String?)
}
