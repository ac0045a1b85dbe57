/*
 * Extends the result wrapper with an optional status element, which stays null when absent.
 */
package cz.kb.mba.core.mobileservices.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element

@Element(name = "result")
class MobileServicesPrepaidResultDto : ActiveOperationResultWrapper() {

    @field:Element(name = "status", required = false)
    var status: String? = null
        private set

}
