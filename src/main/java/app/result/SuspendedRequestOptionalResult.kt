/*
 * Holds nullable success data, error message and error code, each null by default.
 */
package app.result

data class SuspendedRequestOptionalResult<S>(
    val successData: S? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
