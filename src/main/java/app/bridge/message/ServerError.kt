package app.bridge.message

/**
 * The JSON error body of a failed telemetry request; it is only parsed, none of its fields are read.
 */
class ServerError
