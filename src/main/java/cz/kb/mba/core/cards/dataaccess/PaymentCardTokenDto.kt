/*
 * Represents one payment token entry, filled by Simple XML from attributes. The raw fields are
 * private and nullable. Getters wrap the string fields as Guava Optionals and turn missing Boolean
 * flags into false, so a missing attribute and an explicit false look the same. tokenReferenceId
 * and walletProvider are read-only outside the parser.
 */
package cz.kb.mba.core.cards.dataaccess

import com.google.common.base.Optional

import app.util.toOptional

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentToken")
class PaymentCardTokenDto {

    /**
     * The attribute is not required, but this field is lateinit, so reading it when the attribute
     * was absent throws UninitializedPropertyAccessException.
     */
    @field:Attribute(name = "tokenReferenceId", required = false)
    lateinit var tokenReferenceId: String
        private set

    @field:Attribute(name = "walletProvider", required = false)
    var walletProvider: String? = null
        private set

    @field:Attribute(name = "statusCode", required = false)
    private var statusCode: String? = null

    @field:Attribute(name = "secureElementId", required = false)
    private var secureElementId: String? = null

    @field:Attribute(name = "deviceType", required = false)
    private var deviceType: String? = null

    /**
     * The XML attribute is deviceModel, while the field and its getter are named deviceName.
     */
    @field:Attribute(name = "deviceModel", required = false)
    private var deviceName: String? = null

    @field:Attribute(name = "lockable", required = false)
    private var lockable: Boolean? = null

    @field:Attribute(name = "unlockable", required = false)
    private var unlockable: Boolean? = null

    @field:Attribute(name = "stoplistable", required = false)
    private var stoplistable: Boolean? = null

    @field:Attribute(name = "systemLock", required = false)
    private var systemLock: Boolean? = null


    fun getSecureElementId(): Optional<String> = secureElementId.toOptional()

    fun getStatusCode(): Optional<String> = statusCode.toOptional()

    fun getDeviceName(): Optional<String> = deviceName.toOptional()

    fun getDeviceType(): Optional<String> = deviceType.toOptional()

    /**
     * For example, lockable being null or false both give false; only an explicit true gives true.
     * The three flags below follow the same rule.
     */
    val isLockable: Boolean
        get() = lockable ?: false

    val isUnlockable: Boolean
        get() = unlockable ?: false

    val isStoplistable: Boolean
        get() = stoplistable ?: false

    val isSystemLock: Boolean
        get() = systemLock ?: false


}
