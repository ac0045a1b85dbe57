/*
 * Holds the masterKey and signature child elements of the login-init response.
 */
package cz.kb.mba.core.authorization.dataaccess

import org.simpleframework.xml.Element

class SignInInitResultDto {
    @field:Element(name = "masterKey")
    lateinit var masterKey: String

    @field:Element(name = "signature")
    lateinit var signature: String
}
