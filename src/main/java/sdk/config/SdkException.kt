/*
 * Base runtime exception for SDK errors, built from a message or cause.
 */
package sdk.config

open class SdkException : RuntimeException {
    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
