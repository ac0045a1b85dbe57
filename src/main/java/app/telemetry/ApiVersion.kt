package app.telemetry

/**
 * The protocol version a request is sent with; [value] is the number the server is told.
 */
enum class ApiVersion(val value: Int) {
    V1(1),
    V2(2)
}
