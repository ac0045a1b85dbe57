/*
 * Maps one unsigned agreement from XML through Simple XML; every field is optional, yet reading a
 * lateinit field left unset throws.
 */
package cz.kb.mba.core.calvatra.dataaccess

import org.simpleframework.xml.Element

class BraviDexUnsignedDto {
    @field:Element(name = "caseId", required = false)
    lateinit var caseId: String
        private set

    @field:Element(name = "clAgreementId", required = false)
    lateinit var id: String
        private set

    @field:Element(name = "signUntil", required = false)
    lateinit var signUntil: String
        private set
}
