package app.imaging

/**
 * Thrown by a picker's mapFile for a picked file of a kind it does not accept.
 */
class UnsupportedFileException : Exception()
