/*
 * Builds the password hashes sent at sign-in and the encrypted payload for a password change.
 * Login and auth hashes derive a key from a hex password hash and the sign-in salt with 10,000
 * iterations. They then hash that key with a text label, and hash the result again with the nonce.
 * Fingerprint input skips key derivation and hashes its decoded bytes with the nonce once.
 * createExchangeResult combines the new password and the hashed old one, derives a secret from an
 * ECDH shared secret mixed with client and server randoms, and encrypts the payload with it. Heavy
 * steps run through asyncOnComputation and are awaited, so callers only suspend.
 */
package app.signin

import com.google.common.io.BaseEncoding
import app.crypto.ByteTransformer
import app.crypto.KeyDeriver
import app.crypto.SecretKeyProvider
import app.crypto.TextCipher
import app.request.AppCoroutineScope
import app.request.asyncOnComputation
import app.state.PasswordExchangeSettings
import app.state.PasswordInputType
import app.state.SecurePassword
import app.state.SignInParameters
import app.util.ByteUtils
import crypto.Hasher2
import java.security.KeyPair
import javax.inject.Inject

class PasswordExchange {
    @Inject
    lateinit var shA512Hash: Hasher2

    @Inject
    lateinit var shA256Hash: ByteTransformer

    @Inject
    lateinit var pbkdF2Hash: KeyDeriver

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var ecdhProcessor: EcdhKeyExchange

    @Inject
    lateinit var aesEncryption: TextCipher

    @Inject
    lateinit var aesKeyGenerator: SecretKeyProvider

    @Inject
    lateinit var passwordExchangeRawDataProcessor: PasswordChangeBuilder

    companion object {
        /**
         * Labels appended to derived keys. The "A" variants are used only by the prefixed hashes,
         * which leave out the nonce step.
         */
        private val loginBytes = "login".toByteArray(Charsets.UTF_8)
        private val authBytes = "auth".toByteArray(Charsets.UTF_8)
        private val aLoginBytes = "Alogin".toByteArray(Charsets.UTF_8)
        private val aAuthBytes = "Aauth".toByteArray(Charsets.UTF_8)
    }

    private fun encrypt(bytes: ByteArray, rawData: String): String {
        // The secret must hold at least 48 bytes, or copyOfRange throws. Bytes 0–31 become the key
        // and bytes 32–47 the IV.
        val bytesShared = bytes.copyOfRange(0, 32)
        val ivBytes = bytes.copyOfRange(32, 48)
        val secretKey = aesKeyGenerator.restoreKey(bytesShared)
        val encrypted = aesEncryption.encryptWithIv(secretKey, rawData, ivBytes)
        return BaseEncoding
                .base64()
                .encode(encrypted)

    }

    /**
     * Without a nonce, the same password and salt always give the same result.
     */
    suspend fun hashAuthPrefixed(password: ByteArray, salt: ByteArray): String {
        return hashPassword(password, salt, aAuthBytes)
    }

    suspend fun hashLoginPrefixed(password: ByteArray, salt: ByteArray): String {
        return hashPassword(password, salt, aLoginBytes)
    }

    private fun createMasterSecretKeys(settings: PasswordExchangeSettings): MasterSecretKeys {
        // A fresh client random and key pair are made on every call, so each exchange gets its own
        // secret.
        val sessionClientRandom = ecdhProcessor.generateClientRandom()
        val keyPair = ecdhProcessor.generateKeyPair()
        val sharedSecret = ecdhProcessor.deriveSharedSecret(keyPair, settings.serverKey)
        val clientRandom = BaseEncoding.base64().encode(sessionClientRandom)
        // The input is the shared secret, then the client random, then the server random, and it
        // is hashed twice. Its output length must reach the 48 bytes that encrypt needs.
        val data = sharedSecret + sessionClientRandom + settings.serverRandom
        val dataDoubleHash = shA512Hash.hash(shA512Hash.hash(data))

        return MasterSecretKeys(
                keyPair = keyPair,
                clientRandom = clientRandom,
                secret = dataDoubleHash,
        )
    }

    suspend fun authenticate(
        passwordHash: String,
        type: PasswordInputType,
        parameters: SignInParameters
    ): String {
        // Fingerprint input must be base64 and skips key derivation; all other types use the
        // "auth" label.
        if (type == PasswordInputType.FINGERPRINT) {
            return hashFingerprint(passwordHash, parameters)
        }
        return hashWithAuthSuffix(passwordHash, parameters, authBytes)
    }

    suspend fun authenticateWithPassword(
        passwordHash: String,
        parameters: SignInParameters,
        type: PasswordInputType
    ): String {
        // Same split as authenticate, except that non-fingerprint input uses the "login" label.
        if (type == PasswordInputType.FINGERPRINT) {
            return hashFingerprint(passwordHash, parameters)
        }
        return hashWithLoginSuffix(passwordHash, parameters)
    }

    suspend fun createExchangeResult(
        passwordExchangeSettings: PasswordExchangeSettings,
        signInParameters: SignInParameters,
        securePassword: SecurePassword,
        oldFingerPrint: SecurePassword?
    ): PasswordExchangeRequestData {
        return coroutineScopeProvider.asyncOnComputation {
            val requestPassword = String(
                    securePassword.getChars()
            )
            // This is null when oldFingerPrint or its chars are null. isFirstSignIn checks only
            // oldFingerPrint itself, so a non-null password with null chars gives a null old value
            // while isFirstSignIn is false.
            val oldPassword = hashOldPassword(oldFingerPrint, signInParameters)

            // The new password goes into the payload unhashed; only the old one is hashed first.
            val data = passwordExchangeRawDataProcessor.buildPasswordChange(requestPassword, oldPassword)

            val keys = createMasterSecretKeys(passwordExchangeSettings)

            val encryptedData = encrypt(keys.secret, data)

            val clientPublicKey = BaseEncoding
                    .base64()
                    .encode(keys.keyPair.public.encoded)

            PasswordExchangeRequestData(
                    encryptedPasswords = encryptedData,
                    clientPublicKey = clientPublicKey,
                    clientRandom = keys.clientRandom,
                    isFirstSignIn = oldFingerPrint == null
            )
        }.await()
    }

    private suspend fun hashOldPassword(
        oldPassword: SecurePassword?,
        parameters: SignInParameters
    ) = if (oldPassword?.getChars() != null) {
        // The old password's chars are UTF-8 encoded, hashed with shA256Hash and hex-encoded, then
        // go through the same login hashing as a regular sign-in.
        val trimmedFingerPrint = ByteUtils.toHex(
                shA256Hash.transform(oldPassword.getChars().let { ByteUtils.toUtf8Bytes(it) })
        )
        hashWithLoginSuffix(trimmedFingerPrint, parameters)
    } else null

    suspend fun hashWithLoginSuffix(
        passwordHashHex: String,
        parameters: SignInParameters
    ): String {
        return hashWithParameters(passwordHashHex, parameters, loginBytes)
    }

    private suspend fun hashWithAuthSuffix(
        passwordHashHex: String,
        parameters: SignInParameters,
        authSuffix: ByteArray
    ): String {
        return hashWithParameters(passwordHashHex, parameters, authSuffix)
    }

    private suspend fun hashWithParameters(
        passwordHashHex: String,
        signInParameters: SignInParameters,
        suffixBytes: ByteArray
    ): String {
        return coroutineScopeProvider.asyncOnComputation {
            // The hex string's characters act as the password, together with signInParameters.salt
            // and 10,000 iterations.
            val keyD = pbkdF2Hash.deriveKey(passwordHashHex.toCharArray(), signInParameters.salt, 10_000)

            val byteArray = shA512Hash.hash(keyD + suffixBytes)

            // The nonce is mixed in last, so one derived key yields a different result for each
            // nonce.
            val byteArray2 = shA512Hash.hash(byteArray + signInParameters.nonce)
            BaseEncoding.base64().encode(byteArray2)
        }.await()
    }

    private fun hashFingerprint(
        passwordHash: String,
        parameters: SignInParameters
    ) = BaseEncoding.base64().encode(
            shA512Hash.hash(
                    BaseEncoding
                            .base64()
                            .decode(passwordHash) + parameters.nonce
            )
    )

    private suspend fun hashPassword(
        byteArray: ByteArray,
        bytes: ByteArray,
        suffixBytes: ByteArray
    ): String {
        return coroutineScopeProvider.asyncOnComputation {

            // The raw bytes are hashed and hex-encoded first, so key derivation always receives a
            // hex character string whatever the input bytes are.
            val hash = shA256Hash.transform(byteArray)
            val trimmedFingerPrint =
                    ByteUtils.toHex(hash)
            val keyD = pbkdF2Hash.deriveKey(trimmedFingerPrint.toCharArray(), bytes, 10_000)
            val byteArray2 = shA512Hash.hash(keyD + suffixBytes)
            BaseEncoding.base64().encode(byteArray2)
        }.await()
    }

    /**
     * Carries the key pair, the base64 client random and the derived secret from
     * createMasterSecretKeys into createExchangeResult.
     */
    private data class MasterSecretKeys(val keyPair: KeyPair, val clientRandom: String, val secret: ByteArray)
}
