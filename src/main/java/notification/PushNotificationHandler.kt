/*
 * Turns a received push data map into NotificationData with an optional deep link. parse prefers
 * the JSON under "encrypted", decrypted with the stored installation ID. If that key is absent or
 * any decryption step fails, it falls back to the plain body, title, p1 and p2 fields. Both paths
 * resolve the push type to a deep link through a default table plus subclass extras, then append
 * URL-encoded navigation parameters.
 */
package notification

import app.deeplink2.LabelSource
import app.di.factories.SecureDataDecryptor
import app.domain.adapters.AbstractConverter
import app.state.StateHolder
import app.util.toOptional
import app.util3.isNotNull
import app.util3.nullIfEmpty
import com.google.gson.Gson
import cz.kb.mba.core.notification.dataaccess.NotificationDataDto
import notification2.NotificationData
import logging.Logger2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

abstract class PushNotificationHandler : AbstractConverter<NotificationData, Map<String, String>>() {

    lateinit var notificationDecryptionProcessor: SecureDataDecryptor

    lateinit var installationIdRepository: StateHolder

    lateinit var deepLinkUrlConfigProvider: LabelSource

    /**
     * Entries here override default entries for the same push type, because they are added
     * afterwards.
     */
    protected abstract fun getExtraNavigationMap(): Map<String, String>

    /**
     * Expects JSON with a hex "iv" and a "message" string. Any exception, including a missing
     * installation ID or key, returns null, so parse uses the fallback.
     */
    private fun decryptNotification(encryptedData: String): NotificationDataDto? {
        try {
            val installationId = installationIdRepository.getState().value.orNull()!!
            val map = encryptedData.parseJsonMap()
            val iv = map["iv"]!!.hexToBinary()
            val messageEncrypted = map["message"]!!
            val messageDecrypted =
                notificationDecryptionProcessor.decrypt(installationId, iv, messageEncrypted)
            return Gson().fromJson(messageDecrypted, NotificationDataDto::class.java)
        } catch (ignored: Throwable) {
            return null
        }
    }

    private fun buildNavigationUrl(pushType: String?, linkParameters: String?): String? {
        @Suppress("RemoveExplicitTypeArguments")
        val deepLinkMap =
            HashMap<String, String>(defaultNavigationMap()).apply {
                putAll(getExtraNavigationMap())
            }
        var linkTableItem = pushType?.let { deepLinkMap[pushType] }
        when {
            linkParameters.isNotNull() && linkTableItem.isNotNull() ->
                linkTableItem = "$linkTableItem?$linkParameters"
            linkParameters.isNotNull() ->
                linkTableItem =
                    buildDeepLink("produkty") + "?showUnknownFunctionalityInfo=true"
        }
        return linkTableItem
    }

    private fun encodeNavigationParams(navigationMap: Map<String, String>?): String? {
        try {
            // Pairs are joined with &, with values URL-encoded in UTF-8 and keys left as they are,
            // so {id: a b} becomes id=a+b. A null map gives null.
            val filteredMap = navigationMap?.filter { it.value != null }
            return filteredMap?.map { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
                ?.joinToString("&")
        } catch (e: UnsupportedEncodingException) {
            return null
        }
    }

    /**
     * Maps push type codes to deep links; several types share one target, such as incpay.
     */
    private fun defaultNavigationMap(): Map<String, String> {
        return mapOf(
            "MSGBOX" to buildDeepLink("prehledzprav"),
            "NPD" to buildDeepLink("podminky"),
            "CARDPAY" to buildDeepLink("blokace"),
            "INCPAY" to buildDeepLink("incpay"),
            "OUTPAY" to buildDeepLink("incpay"),
            "UNPPAY" to buildDeepLink("neprovedene"),
            "BALCHG" to buildDeepLink("incpay"),
            "UNPDD" to buildDeepLink("neprovedene"),
            "CWB" to buildDeepLink("incpay"),
            "CDB" to buildDeepLink("incpay"),
            "SMARTINK" to buildDeepLink("inkaso"),
            "ALLSEND" to buildDeepLink("incpay"),
            "CARD" to buildDeepLink("detailkarty"),
            "CARDLIMITS" to buildDeepLink("limitynakarte"),
            "PENDPAY" to buildDeepLink("zadane"),
            "PAYONLINE" to buildDeepLink("internetplatby"),
            "PUSHTEST" to buildDeepLink("pushtest"),
            "MOBILEPAY" to buildDeepLink("mobilniplatby"),
            "DEVICEMNG" to buildDeepLink("spravazarizeni"),
            "NEWDEVICEMNG" to buildDeepLink("pridanizarizeni"),
            "SECURITYDASHBOARD" to buildDeepLink("zabezpeceniaplikace"),
            "NASTAVENIPLATBANAKONTAKT" to buildDeepLink("nastaveniplatbanakontakt"),
            "DOCS" to buildDeepLink("dokumenty")
        )
    }

    private fun buildFallbackMessage(data: Map<String, String>): NotificationData {
        Logger2.info("Using fallback unencrypted data content")
        // If nullIfEmpty yields null, the !! throws out of parse, since this path has no further
        // fallback.
        val pushBody = data["body"].nullIfEmpty()!!
        val pushTitle = data["title"] ?: ""
        val pushType = data["p1"]
        val pushLinkParameters = data["p2"] ?: ""
        // p2 carries Base64-encoded JSON of navigation parameters, and p1 selects the deep-link
        // table entry.
        val linkParameters = decodeBase64(pushLinkParameters).parseJsonMap()
        val link = buildNavigationUrl(
            pushType,
            encodeNavigationParams(linkParameters)
        )
        return NotificationData(
            title = pushTitle,
            body = pushBody,
            link = link.toOptional()
        )
    }

    private fun buildEncryptedMessage(dto: NotificationDataDto): NotificationData {
        Logger2.info("Using encrypted data content")
        val linkParameters = encodeNavigationParams(dto.navigationMap)
        val link = buildNavigationUrl(dto.pushType, linkParameters)
        return NotificationData(
            title = dto.title,
            body = dto.body,
            link = link.toOptional()
        )
    }

    override fun parse(data: Map<String, String>): NotificationData {
        Logger2.info("Push notification received: %s", data)

        return data["encrypted"]?.let { encryptedData ->
            decryptNotification(encryptedData)
        }?.let { decryptedDto ->
            buildEncryptedMessage(decryptedDto)
        } ?: buildFallbackMessage(data)
    }

    protected fun buildDeepLink(functionName: String): String =
        String.format("%s://%s", deepLinkUrlConfigProvider.subtitle, functionName)
}
