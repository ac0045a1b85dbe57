/*
 * Adds a loggedOut flag to the inherited wrapper fields.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Element

import app.rest.ActiveOperationResultWrapper

class GalveViaRemoveDeviceResultDto : ActiveOperationResultWrapper() {

    /**
     * Required by default, so deserialization fails when the loggedOut element is missing.
     */
    @field:Element(name = "loggedOut")
    var loggedOut: Boolean = false
}
