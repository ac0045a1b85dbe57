/*
 * Maps the required enableDownload attribute, which stays false until it is bound.
 */
package cz.kb.mba.core.shared.remoteconfiguration.dataaccess

import org.simpleframework.xml.Attribute

class TransactionConfirmationDto {

    @field:Attribute(name = "enableDownload")
    var enableDownload: Boolean = false
        private set
}
