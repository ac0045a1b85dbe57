/*
 * Holds an optional dynamicCode child element and an integer pairingTime element read from XML,
 * each left null when absent.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Element

class GalveViaModifyDeviceCommitResultDto {

    @field:Element(name = "dynamicCode", required = false)
    var dynamicCodeDto: DynamicCodeDto? = null
        private set

    @field:Element(name = "pairingTime", required = false)
    var pairingTime: Int? = null
        private set
}
