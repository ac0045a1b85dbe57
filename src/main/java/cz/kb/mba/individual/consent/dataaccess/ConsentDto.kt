/*
 * Maps one consent's attributes. Only consentStatus is required. The granted and last valid
 * document ids and versions are optional and stay null when absent.
 */
package cz.kb.mba.individual.consent.dataaccess

import org.simpleframework.xml.Attribute

class ConsentDto {
    /**
     * Required attribute, so a response without consentStatus fails to deserialize. Unlike the
     * other fields, it keeps a public setter.
     */
    @field:Attribute(name = "consentStatus")
    lateinit var status: String
    @field:Attribute(name = "effectiveDate", required = false)
    var effectiveDate: String? = null
        private set
    @field:Attribute(name = "grantedConsentDocId", required = false)
    var grantedConsentDmsCode: String? = null
        private set
    @field:Attribute(name = "grantedConsentVersion", required = false)
    var grantedConsentVersion: Int? = null
        private set
    @field:Attribute(name = "lastValidConsentDocId", required = false)
    var lastConsentDmsCode: String? = null
        private set
    @field:Attribute(name = "lastValidConsentVersion", required = false)
    var lastConsentVersion: Int? = null
        private set
}
