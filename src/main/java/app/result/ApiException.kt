package app.result

/**
 * Declares message as non-null, overriding Throwable's nullable one; errorCode defaults to null.
 */
class ApiException(override val message: String, val errorCode: String? = null) : Exception(message)
