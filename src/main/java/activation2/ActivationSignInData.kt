/*
 * Sign-in data that combines a user name, an SMS password and a QR activation code.
 */
package activation2

import app.state.SecurePassword

data class ActivationSignInData(val userName: String, val smsPassword: SecurePassword, val qrCode: ActivationCode)
