/*
 * Root of the remote configuration XML. It holds an optional number of minutes, read from a nested
 * element, and two optional child configuration elements.
 */
package cz.kb.mba.core.shared.remoteconfiguration.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

class RemoteConfigurationDto {

    /**
     * The attribute is read from inside the amundi child element. When it is absent the value
     * stays 0.
     */
    @field:Path("amundi")
    @field:Attribute(name = "minutesHowLongDisableButton", required = false)
    var disableButtonDurationInMin = 0
        private set

    /**
     * When the element is absent this stays uninitialized, and reading it throws
     * UninitializedPropertyAccessException.
     */
    @field:Element(name = "insuranceClaimConfig", required = false)
    lateinit var insuranceClaimConfiguration: InsuranceClaimConfigurationDto

    @field:Element(name = "transactionConfirmation", required = false)
    lateinit var transactionConfirmation: TransactionConfirmationDto

}
