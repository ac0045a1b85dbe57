/*
 * Builds the encrypted body of a sign-in request from SignInRequestData and passes it to
 * sendRequest, which subclasses implement. Optional parameters are collected first and handed to
 * addOptionalParameters. They are merged between two blocks of fixed parameters and followed by
 * device-settings and integrity parameters, every value going through encode2. The joined string
 * is encrypted with the AES key that RequestTask stored under the attempt's UUID, and a MAC over
 * the ciphertext is computed with the encoded key.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.config3.RootDetectionResult
import app.crypto.CryptoStore
import app.crypto.SecretKeyStore
import app.crypto.SequenceContract
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.device4.CustomerTypeCodeMapper
import app.device4.DeviceSettingsStringMapper
import retrofit2.Call
import javax.crypto.SecretKey
import javax.inject.Inject
import logging.Logger2
import app.rest.UrlEncoder.Companion.encode2
import app.di.android.ServiceNameMapper
import app.signin.SignInRequestData
import app.state.PasswordInputType
import app.util3.removeWhitespace
import app.util.joinEntries

/**
 * Builds the encrypted sign-in request; subclasses add optional parameters and send it.
 */
abstract class EncryptedRequestBuilder {

    @set:Inject lateinit var authorizationResource: AuthorizationApi
    @set:Inject lateinit var safe: CryptoStore
    @set:Inject lateinit var aesKeyStorage: SecretKeyStore
    @set:Inject lateinit var guidProvider: SequenceContract

    private companion object {
        @Deprecated("")
        private val subchannelAdapter = CustomerTypeCodeMapper()
    }

    fun buildEncryptedRequest(requestData: SignInRequestData, uuid: String): Call<EncryptedResponseDto> {
        Logger2.info("Job started")

        val optionalParams = mutableMapOf<String, String>()

        // Keys in this map are added only when the matching request field is non-null; passType is
        // always present.
        optionalParams["passType"] = passType(requestData)
        requestData.installationId.value.orNull() ?.also { 
            optionalParams["instalationId"] = it.encode2()
        }
        requestData.notificationToken.orNull() ?.also { 
            optionalParams["notificationId"] = it.encode2()
        }
        requestData.activationQrCode ?.also {
            optionalParams["qrCode"] = it.encode2()
        }
        requestData.securityTachometer ?.also {
            optionalParams["securityDashboardCoefficient"] = it.percentText.encode2()
            optionalParams["securityDashboardVersion"] = "${it.version}".encode2()
        }

        // PasswordInputType is compared by identity, so only FINGERPRINT adds the "fingerprint"
        // parameter.
        if (isPasswordFingerPrint(requestData)){
            optionalParams["fingerprint"] = "2".encode2()
        }


        requestData.belteTraDeviceTag ?.also {
            optionalParams["tmDeviceTag"] = it.encode2()
        }

        requestData.belteTraVisitId ?.also {
            optionalParams["tmVisitSid"] = it.encode2()
        }

        // This runs before the merge below, so the map passed in is the same one later copied into
        // the parameters.
        addOptionalParameters(requestData, optionalParams)

        val parameters = mutableMapOf<String, String>()

        parameters.putAll(
            listOf(
                "userName" to requestData.username.encode2(),
                "passHash" to requestData.passwordHash.encode2(),
                "appVersionNumber" to requestData.appVersion.encode2(),
                "deviceOs" to requestData.osType.encode2(),
                "deviceName" to requestData.deviceName.encode2(),
                "subchannelId" to subchannelAdapter.convert(requestData.subchannel).encode2()
            )
        )

        // mutableMapOf keeps insertion order, so the joined string lists the first fixed block,
        // the optional block, then the trailing parameters. A repeated key keeps its first
        // position but takes the later value.
        parameters.putAll(optionalParams)

        parameters.putAll(
            listOf(
                "deviceOsVer" to requestData.osVersion.encode2(),
                "deviceModel" to requestData.deviceModel.encode2(),
                "guid" to guidProvider.nextId().toString().encode2(),
                "hwId" to requestData.hwId.encode2(),
                "ed" to "${requestData.isEmulator}".encode2(),
                "dd" to "${requestData.isDebug}".encode2(),
                "rt" to formatIntList(requestData.rootDetectionResult).encode2(),
                "keyboardPackageName" to (requestData.keyboardPackageName ?: "").encode2(),
                "androidServices" to getAndroidServices(requestData).encode2()
            )
        )

        parameters.putAll(getSecurityInfoParameters(requestData))
        parameters.putAll(getIntegrityParameters(requestData))

        val encodedParameters = parameters.joinEntries("&", "=")
        // only the parameter names are logged, the values contain credentials
        Logger2.info("Parameters: %s", parameters.keys)

        // The key must already be stored under uuid by RequestTask.createCall. Its encoded form
        // goes to sendRequest with the ciphertext and is also used to compute the MAC.
        val key: SecretKey? = aesKeyStorage.fetch(uuid)
        val base64Key: String = safe.encodeKey(key)

        Logger2.info("Key created")
        val crypted: String = safe.encryptString(key, encodedParameters)
        Logger2.info("Crypted: %s", crypted)

        val mac: String = safe.signValue(base64Key, crypted)
        Logger2.info("MAC: %s", mac)

        return sendRequest(base64Key, crypted, mac)
    }

    private fun getAndroidServices(requestData: SignInRequestData): String {
        // A null from the mapper becomes an empty string, so androidServices is always sent.
        return ServiceNameMapper.convert(requestData.androidServices) ?: ""
    }

    protected abstract fun addOptionalParameters(requestData: SignInRequestData, optionalParameters: Map<String, String>)

    protected abstract fun sendRequest(key: String, crypted: String, mac: String): Call<EncryptedResponseDto>

    /**
     * Each token is added only when present, so the returned map may be empty.
     */
    private fun getIntegrityParameters(requestData: SignInRequestData): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            requestData.safetyDetectJwsResponse
                ?.also { this["jwsResponse"] = it.encode2() }
            requestData.playIntegrityJwsResponse
                ?.also { this["integrityResultToken"] = it.encode2() }
        }
    }


    private fun isPasswordFingerPrint(requestData: SignInRequestData): Boolean {
        return requestData.passwordInputType === PasswordInputType.FINGERPRINT
    }

    private fun passType(requestData: SignInRequestData): String {
        return DomainCodeMapper
            .mapToCode(requestData.passwordInputType)
            .encode2()
    }

    /**
     * No device settings gives an empty map; otherwise each mapped value is encoded like the other
     * parameters.
     */
    private fun getSecurityInfoParameters(requestData: SignInRequestData): Map<String, String> {
        return requestData.deviceSettings
            ?.let { DeviceSettingsStringMapper.convert(it) }
            ?.mapValues { it.value.encode2() } ?: emptyMap()
    }

    /**
     * Results without a code are dropped. For example, codes 1 and 3 give "[1, 3]" from
     * contentToString and "[1,3]" after whitespace removal, and an empty list gives "[]".
     */
    private fun formatIntList(list: List<RootDetectionResult>): String {
        return list.mapNotNull { RootDetectionCodeMapper.toCode(it) }
            .toIntArray()
            .contentToString()
            .removeWhitespace()
    }
}
