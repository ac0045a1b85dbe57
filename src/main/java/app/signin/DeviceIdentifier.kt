/*
 * Produces a hex device identifier by hashing a stored random salt followed by an instance id's
 * UTF-8 bytes with the injected shA256Hash transformer. Call initialize before
 * computeHwIdentifier. It creates the salt at once and registers a listener on the
 * InstallationSessionController that creates it again whenever the stored value is empty. The salt
 * is kept base64-encoded in HwIdentificationSalt and is decoded again on every computation.
 */
package app.signin

import com.google.common.io.BaseEncoding
import app.crypto.ByteTransformer
import app.device3.InstallationSessionController
import app.util.ByteUtils
import java.security.SecureRandom
import javax.inject.Inject

class DeviceIdentifier {
    @Inject
    lateinit var shA256Hash: ByteTransformer

    @Inject
    lateinit var hwIdentificationSaltPreferenceController: HwIdentificationSalt

    @Inject
    lateinit var galveViaRemoveController: InstallationSessionController
    fun initialize() {
        galveViaRemoveController.addListener(
                {
                    ensureSaltPresent()
                }
        )
        ensureSaltPresent()
    }

    private fun ensureSaltPresent() {
        // A salt is generated only when the stored value is empty, so an existing salt is kept and
        // repeated calls give the same identifier for the same id.
        if (hwIdentificationSaltPreferenceController.getValue().isEmpty()) {
            hwIdentificationSaltPreferenceController.setValue(generateSalt())
        }
    }

    companion object {
        private const val HW_IDENTIFICATION_SALT_LEN = 54
    }

    fun computeHwIdentifier(instanceId: String?): String {
        // A null instanceId counts as an empty string, so the hash then covers only the salt
        // bytes.
        return ByteUtils.toHex(shA256Hash.transform(combineSaltAndId(instanceId.orEmpty())))
    }

    private fun generateSalt(): String {
        val salt = ByteArray(HW_IDENTIFICATION_SALT_LEN)
        // 54 random bytes encode to exactly 72 base64 characters, since 54 is a multiple of 3 and
        // needs no padding.
        SecureRandom().nextBytes(salt)
        return BaseEncoding.base64().encode(salt)
    }

    private fun combineSaltAndId(id: String): ByteArray {
        val salt = BaseEncoding.base64().decode(hwIdentificationSaltPreferenceController.getValue())
        val rawIdentifier = id.toByteArray(Charsets.UTF_8)
        // The salt comes first and the id bytes follow, so a 3-byte id gives a 57-byte input.
        return salt + rawIdentifier
    }
}
