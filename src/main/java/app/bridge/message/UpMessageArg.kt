package app.bridge.message

/**
 * One argument of an [UpMessage]: its data code (see [DataCodeMapper]) and its value.
 */
data class UpMessageArg(
    val argType: String,
    val value: String
)
