/*
 * Models a response that holds access rights, a required list of installations and an optional
 * list of open slots, each mapped to a nested class. Access rights come from child elements,
 * installations from attributes, and open slots from both: attributes plus a nested dynamicCode
 * element parsed by DynamicCodeDto. The top-level fields keep public setters. The nested classes
 * have private setters, so only deserialization fills them.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

class GalveViaResultDto {

    /**
     * Required element, so deserialization fails if accessRights is absent; after a successful
     * read this lateinit is set.
     */
    @field:Element(name = "accessRights")
    lateinit var accessRights: DeviceAccessRightsDto

    /**
     * Required installations wrapper holding installation entries; a missing wrapper makes
     * deserialization fail.
     */
    @field:ElementList(entry = "installation", empty = false, name = "installations")
    lateinit var galveViaDtoList: List<GalveViaDto>

    /**
     * Optional; stays an empty list when openSlots is absent.
     */
    @field:ElementList(entry = "openSlot", empty = false, name = "openSlots", required = false)
    var openSlotDtoList: List<GalveViaOpenSlotDto> = mutableListOf()

    /**
     * When an element is missing, each permission flag defaults to false and each message defaults
     * to null.
     */
    @Root(name = "accessRights")
    class DeviceAccessRightsDto {

        @field:Element(name = "addActiveDevice", required = false)
        var addActiveDevice: Boolean = false
            private set

        @field:Element(name = "addDeviceMessage", required = false)
        var addDeviceMessage: String? = null
            private set

        @field:Element(name = "addPassiveDevice", required = false)
        var addPassiveDevice: Boolean = false
            private set

        @field:Element(name = "changeDevice", required = false)
        var changeDevice: Boolean = false
            private set

        @field:Element(name = "changeDeviceMessage", required = false)
        var changeDeviceMessage: String? = null
            private set

        @field:Element(name = "deleteDevice", required = false)
        var deleteDevice: Boolean = false
            private set

        @field:Element(name = "deleteDeviceMessage", required = false)
        var deleteDeviceMessage: String? = null
            private set

        // Zero when the element is absent, matching the false default of the boolean rights.
        @field:Element(name = "maxActiveDevices", required = false)
        var maxActiveDevices: Int = 0
            private set
    }

    @Root(name = "installation")
    class GalveViaDto {

        @field:Attribute(name = "accessLevel", required = false)
        var accessLevel: String? = null
            private set

        @field:Attribute(name = "currentDevice", required = false)
        var currentDevice: Boolean = false
            private set

        @field:Attribute(name = "deviceName", required = false)
        var deviceName: String? = null
            private set

        @field:Attribute(name = "installationId", required = false)
        var installationId: String? = null
            private set

        @field:Attribute(name = "operatingSystem", required = false)
        var operatingSystem: String? = null
            private set

        @field:Attribute(name = "pairingRequesterId", required = false)
        var pairingRequesterId: String? = null
            private set

        /**
         * Mapped from the mobileDeviceStatus attribute and kept as the raw string.
         */
        @field:Attribute(name = "mobileDeviceStatus", required = false)
        var pairingState: String? = null
            private set

        /**
         * The application attribute maps to subchannel, as in
         * GalveViaModifyDeviceValidationDto.
         */
        @field:Attribute(name = "application", required = false)
        var subchannel: String? = null
            private set
    }

    /**
     * Mixes one child element with three attributes, so both forms must stay in the XML layout for
     * a slot to parse fully.
     */
    @Root(name = "openSlot")
    class GalveViaOpenSlotDto {

        /**
         * A child element inside openSlot, unlike the slot's other fields, which are attributes.
         */
        @field:Element(name = "dynamicCode", required = false)
        var dynamicCodeDto: DynamicCodeDto? = null
            private set

        @field:Attribute(name = "pairRequestId", required = false)
        var pairRequestId: String? = null
            private set

        @field:Attribute(name = "pairingRequesterId", required = false)
        var pairingRequesterId: String? = null
            private set

        /**
         * Read from requestValidTo and kept as unparsed text.
         */
        @field:Attribute(name = "requestValidTo", required = false)
        var requestValidity: String? = null
            private set
    }
}
