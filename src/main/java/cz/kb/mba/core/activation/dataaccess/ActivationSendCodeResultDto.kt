/*
 * Extends UnsecuredBusinessErrorDto with the optional code and userName elements of a
 * sendActivationCodeResponse, and both stay null when the response leaves them out.
 */
package cz.kb.mba.core.activation.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.UnsecuredBusinessErrorDto

import org.simpleframework.xml.Element

@Element(name = "sendActivationCodeResponse")
class ActivationSendCodeResultDto : UnsecuredBusinessErrorDto() {

    @field:Element(name = "code", required = false)
    var code: String? = null

    @field:Element(name = "userName", required = false)
    var userName: String? = null

}
