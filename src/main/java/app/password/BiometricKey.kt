package app.password

import java.security.Key

/**
 * A key from the Android Keystore that unlocks the biometric password ciphers.
 */
class BiometricKey(val value: Key)
