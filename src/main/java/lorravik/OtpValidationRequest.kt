package lorravik

/**
 * The OTP code entered to confirm a registration.
 */
data class OtpValidationRequest(val otp: String)
