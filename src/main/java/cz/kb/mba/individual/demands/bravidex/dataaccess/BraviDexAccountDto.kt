/*
 * Maps one account from the XML response: prefix, bank code and core each come from an element of
 * the same name inside a number element.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import bravidex.LocalAccountData

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

class BraviDexAccountDto : LocalAccountData {

    @field:Element(required = false)
    @field:Path("number")
    override var prefix: String? = null

    /**
     * bankCode and core are optional in the XML but lateinit, so reading either one after it was
     * absent throws.
     */
    @field:Element(required = false)
    @field:Path("number")
    override lateinit var bankCode: String

    @field:Element(required = false)
    @field:Path("number")
    override lateinit var core: String

}
