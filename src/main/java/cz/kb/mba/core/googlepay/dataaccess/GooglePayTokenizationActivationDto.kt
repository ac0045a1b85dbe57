/*
 * Maps the XML root cardTokenizationFinish, whose required authenticationCode element is readable
 * outside the class but not settable there.
 */
package cz.kb.mba.core.googlepay.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationFinish")
class GooglePayTokenizationActivationDto {

    @field:Element(name = "authenticationCode")
    lateinit var authenticationCode: String
        private set
}
