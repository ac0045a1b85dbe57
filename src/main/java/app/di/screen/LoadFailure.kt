package app.di.screen

/**
 * Text decoded from one QR code in a scanned frame or image.
 */
data class LoadFailure(val value: String)
