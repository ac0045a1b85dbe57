/*
 * Exposes each consent3 request type as the consent5 handler type a caller asks for. Each method
 * returns its argument unchanged, so it compiles only while that request type is a subtype of the
 * handler type.
 */
package app.consent.binding

import app.consent5.ConsentCheckHandler
import app.consent5.GrantProcessor
import app.consent5.HtmlProcessor
import app.consent5.RefuseProcessor
import consent3.ConsentDocumentRequest
import consent3.ConsentGrantRequest
import consent3.ConsentRegistrationRequest
import consent3.ConsentRevokeRequest

internal class ImplBindings {

    fun bindConsentCheckHandler(impl: ConsentRegistrationRequest): ConsentCheckHandler = impl

    fun bindGrantProcessor(impl: ConsentGrantRequest): GrantProcessor = impl

    fun bindRefuseProcessor(impl: ConsentRevokeRequest): RefuseProcessor = impl

    fun bindHtmlProcessor(impl: ConsentDocumentRequest): HtmlProcessor = impl

}
