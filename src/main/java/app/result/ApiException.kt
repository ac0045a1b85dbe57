package app.result

/**
 * A failed request as an exception; message and errorCode are null when the server gave none.
 */
class ApiException(override val message: String?, val errorCode: String? = null) : Exception(message)
