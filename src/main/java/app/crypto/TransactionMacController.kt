/*
 * Builds per-request transaction MACs from annotated DTO fields and attaches them to outgoing
 * requests. collectMacFieldsSafely walks a DTO by reflection, serializes its MacField values and
 * caches the bytes under the DTO's id attribute. prepareTransactionMac then picks custom data or
 * the cached bytes for the request id and fetches a fresh session key. attachMacs authenticates
 * the password and writes three hashes onto the request: over the user id, the installation id and
 * the hardware id. A DTO with that id must be collected before it is prepared, unless custom data
 * is passed, or the MACs come out null.
 */
package app.crypto

import app.di.factories.NotificationFetcher
import app.mac.MacDataBuilder
import app.provider3.NoOpHandler
import app.request.AppCoroutineScope
import app.request.ExpandableItem
import app.request.Item
import app.request.TransactionMacData
import app.request.asyncOnMain
import app.request.awaitCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.signin.DeviceIdentifier
import app.signin.KeyBytesSource
import app.signin.PasswordExchange
import app.state.SignInParameters
import app.state.StateHolder
import com.google.common.io.BaseEncoding
import crypto.Hasher2
import logging.Logger2
import kotlin.reflect.full.declaredMembers
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.KCallable
import app.util.ByteUtils

class TransactionMacController(
    private val sessionController: SessionManager,
) : AbstractSessionListener(sessionController) {

    /**
     * Every lateinit collaborator must be assigned before any public method runs; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var sha512Hash: Hasher2
    lateinit var installationIdRepository: StateHolder
    lateinit var notificationController: NotificationFetcher
    lateinit var hwIdentificationController: DeviceIdentifier
    lateinit var passwordPackageCryptoController: PasswordExchange
    lateinit var nonceProcessor: KeyBytesSource
    lateinit var loggerTransactionMacProcessor: NoOpHandler
    /**
     * Filled by collectDtoMacFields under each DTO's id value and read by prepareTransactionMac
     * through requestData.id; a repeated id overwrites the earlier entry.
     */
    private var macByRequestId: MutableMap<String, ByteArray> = mutableMapOf()
    private var sessionKey: ByteArray? = null
    /**
     * Source bytes for the MAC being built; for an ExpandableItem it is replaced per section, so
     * afterwards it holds the last section's data.
     */
    private var transactionMacData: ByteArray? = null

    sealed class MacResult {
        object Success : MacResult()
        class Failure(val message: String?) : MacResult()
    }

    /**
     * Clears all cached state; a later prepare without custom data finds no bytes, so every
     * computed MAC is null.
     */
    override fun onUnauthorized() {
        transactionMacData = null
        sessionKey = null
        macByRequestId = mutableMapOf()
    }

    /**
     * Base64 of hash(hash(txData) + hash(hwid)), where the hardware id is derived from the
     * notification instance id, which may be null; returns null when there is no transaction data.
     */
    private suspend fun computeHwidMac(): String? {
        val token = notificationController.fetchNotificationData()
        val hwid = hwIdentificationController.computeHwIdentifier(token?.instanceId)
        val macData = decryptTransactionMac()?.let { it + sha512Hash.hash(hwid.toByteArray()) }
        Logger2.debug("* MACS * --- HWID: %s", hwid)
        return macData?.let { BaseEncoding.base64().encode(sha512Hash.hash(it)) }
    }

    /**
     * Hashes the hex text of the hashed transaction data followed by the installation id; it is
     * null if either part is missing.
     */
    private fun computeInstallationIdMac(): String? {
        val macData =
            decryptTransactionMac()?.let { txMac ->
                installationIdRepository.state.value.orNull()?.let { installationId ->
                    Logger2.debug("* MACS * --- INSTALLATIONID: %s", installationId)
                    val txMACHex = txMac.encodeBytes()
                    txMACHex + installationId
                }
            }
        return macData?.let { BaseEncoding.base64().encode(sha512Hash.hash(it.toByteArray())) }
    }

    /**
     * Despite the name, this hashes the stored bytes rather than decrypting them, and it warns and
     * returns null when none are set.
     */
    private fun decryptTransactionMac(): ByteArray? {
        return transactionMacData?.let { sha512Hash.hash(it) } ?: run {
            Logger2.warn("Transaction has not been found, returned null instead of transaction mac bytes")
            null
        }
    }

    // Hash over the transaction MAC, the user id and the nonced password
    private fun computeUserMac(noncedPassword: String): String? {
        val macData =
            decryptTransactionMac()?.let { txMac ->
                sessionController.userId?.let { userId ->
                    val txMACHex = txMac.encodeBytes()
                    // The nonced password arrives as base64 and is re-encoded as hex so all three
                    // parts are text, e.g. "AQI=" gives the bytes 01 02, which become "0102".
                    val noncedPwHex = BaseEncoding.base64().decode(noncedPassword).encodeBytes()
                    txMACHex + userId + noncedPwHex
                }
            }
        return macData?.let { BaseEncoding.base64().encode(sha512Hash.hash(it.toByteArray())) }
    }

    private fun ByteArray.encodeBytes(): String = ByteUtils.toHex(this)

    /**
     * Does nothing but log unless both the user key and sessionKey are present; in that case
     * passHash is left unchanged and no MAC is set.
     */
    private suspend fun attachMacs(requestData: Item) {
        sessionController.key?.let { userKey ->
            sessionKey?.let { sessionKey ->
                val nopData = requestData.passHash
                val password = requestData.passType
                val cryptoInput = SignInParameters(userKey, sessionKey)
                val encryptedData =
                    passwordPackageCryptoController.authenticate(nopData, password, cryptoInput)
                // Must come before computeUserMac, which hashes this authenticated value rather
                // than the original passHash.
                requestData.passHash = encryptedData
                // Plain items carry their MACs in userMac, installationIdMac and hwIdMac, while
                // expandable items put them per section into badge, header and footer.
                when (requestData) {
                    !is ExpandableItem -> {
                        requestData.userMac = computeUserMac(encryptedData)
                        requestData.installationIdMac = computeInstallationIdMac()
                        requestData.hwIdMac = computeHwidMac()
                    }

                    else -> {
                        // Each section gets MACs computed over its own rows
                        requestData.sections?.forEach { section ->
                            transactionMacData = serializeCustomMacData(section.rows)
                            section.apply {
                                badge = computeUserMac(encryptedData)
                                header = computeInstallationIdMac()
                                footer = computeHwidMac()
                            }
                        }
                    }
                }
            }
        }
        Logger2.debug(
            "* MACS * --- usermac: %s, installationIdMac: %s, hwIdMac: %s",
            requestData.userMac,
            requestData.installationIdMac,
            requestData.hwIdMac
        )
    }

    /**
     * Creates a new builder for each DTO, so nested or listed objects are cached under their own
     * ids and are not merged into the parent's bytes.
     */
    private fun collectDtoMacFields(dtoInstance: Any) {
        val kClazz = dtoInstance::class
        Logger2.debug("PARSING TRANSACTION MAC FIELDS for %s", kClazz.toString())

        val gson = MacDataBuilder()
        // Recursion into list and nested members runs before this member's own MacField is added,
        // on every declared member.
        kClazz.declaredMembers.forEach { member ->
            collectMacListFields(member, dtoInstance)
            collectNestedMacFields(member, dtoInstance)
            member.annotations.filterIsInstance<MacField>().firstOrNull()?.let { macField ->
                member.isAccessible = true
                gson.addMacAttribute(macField, member.call(dtoInstance))
            }
        }
        // The entry is stored only when the builder has an id value; a DTO without an id attribute
        // leaves the map untouched.
        gson.idValue?.let { macByRequestId[it] = gson.toBytes()!! }
    }

    /**
     * A null value is skipped, and a value that is not a collection throws IllegalStateException,
     * which collectMacFieldsSafely turns into Failure.
     */
    private fun collectMacListFields(member: KCallable<*>, dtoInstance: Any) {
        member.annotations.filterIsInstance<MacList>().firstOrNull()?.let {
            member.isAccessible = true
            val list = member.call(dtoInstance)
            when (list) {
                null -> Unit

                !is Collection<*> -> {
                    throw IllegalStateException(
                        "Transaction Mac List annotation can be used on Collections only"
                    )
                }

                else -> {
                    // Null elements are skipped, and each remaining element is collected, and
                    // cached, separately.
                    list.filterNotNull().forEach { dtoObject -> collectDtoMacFields(dtoObject) }
                }
            }
        }
    }

    private fun collectNestedMacFields(member: KCallable<*>, dtoInstance: Any) {
        member.annotations.filterIsInstance<MacNested>().firstOrNull()?.let {
            member.isAccessible = true
            val nestedObject = member.call(dtoInstance)
            nestedObject?.let { collectDtoMacFields(it) }
        }
    }

    private fun serializeCustomMacData(list: List<TransactionMacData>): ByteArray? =
        MacDataBuilder()
            .apply { if (list.isNotEmpty()) list.forEach { item -> addAttributeData(item) } }
            .toBytes()

    /**
     * Custom data takes precedence over the cache, but if serializing it gives null the elvis
     * falls back to the bytes cached for requestData.id.
     */
    suspend fun prepareTransactionMac(
        requestData: Item,
        customTransactionMacData: List<TransactionMacData>?,
    ) {
        transactionMacData =
            customTransactionMacData?.let {
                serializeCustomMacData(it)
            } ?: macByRequestId[requestData.id]
        loggerTransactionMacProcessor.doNothing(
            transactionMacData?.let { String(transactionMacData!!) } ?: "",
            requestData
        )
        // The session key is fetched again on every call, and it must be set before attachMacs,
        // which returns without MACs when it is null.
        sessionKey = nonceProcessor.awaitCallbacks(Unit)
        attachMacs(requestData)
    }

    /**
     * Any Exception is logged and reported as Failure(null), but map entries already stored for
     * nested or listed objects before the failure remain cached.
     */
    suspend fun collectMacFieldsSafely(c: Any): MacResult {
        val asyncExec =
            coroutineScopeProvider.asyncOnMain {
                try {
                    collectDtoMacFields(c)
                    MacResult.Success
                } catch (e: Exception) {
                    Logger2.error(e)
                    MacResult.Failure(null)
                }
            }
        return asyncExec.await()
    }
}
