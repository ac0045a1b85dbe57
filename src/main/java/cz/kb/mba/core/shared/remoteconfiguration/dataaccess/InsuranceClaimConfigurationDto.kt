/*
 * Holds the three required integer attributes of the insurance-claim configuration element. The
 * setters are private, so only XML binding fills these values.
 */
package cz.kb.mba.core.shared.remoteconfiguration.dataaccess

import org.simpleframework.xml.Attribute

class InsuranceClaimConfigurationDto {
    @field:Attribute(name = "attachmentsNumber")
    var attachmentNumber: Int = 0
        private set
    @field:Attribute(name = "oneAttachmentSize")
    var oneAttachmentSize: Int = 0
        private set
    @field:Attribute(name = "allAttachmentsSize")
    var allAttachmentsSize: Int = 0
        private set

}
