/*
 * Maps an XML account element whose attributes are all optional. Simple XML fills the fields
 * directly, and the setters are private, so only deserialization writes them. The DTO also serves
 * as a LogoReferenceDto, so the logo can be resolved from it.
 */
package cz.kb.mba.core.payees.dataaccess

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "account")
class AccountTemplateDto : LogoReferenceDto {
    @field:Attribute(name = "num", required = false)
    var accountNumber: String? = null
        private set
    @field:Attribute(name = "bank", required = false)
    var bankCode: String? = null
        private set
    @field:Attribute(name = "beneficiaryName", required = false)
    var beneficiaryName: String? = null
        private set
    @field:Attribute(name = "iban", required = false)
    var iban: String? = null
        private set
    @field:Attribute(name = "logoId", required = false)
    var logoIdValue: String? = null
        private set

    /**
     * A missing logoId attribute gives an absent Optional.
     */
    override fun getLogoId(): Optional<String> = logoIdValue.toOptional()

    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set

    /**
     * No timestamp is ever read for these templates, so this is always absent.
     */
    override fun getLogoTimestamp(): Optional<String> = Optional.absent<String>()
}
