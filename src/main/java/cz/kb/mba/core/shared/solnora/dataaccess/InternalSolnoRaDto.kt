/*
 * Defines the XML shape of the stored promo: three attributes plus an optional nested banner
 * element. It is filled by the XML reader or built in code through the four-argument constructor.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Locally stored promo state. It is persisted as XML by InternalSolnoRaRefresher, with the
 * current banner nested as bannerDesc.
 */
@Root(name = "internalPromo")
class InternalSolnoRaDto
constructor(
        installationDate: String?,
        lastRecieveDate: String?,
        promoDuration: Int,
        banner: SolnoRaDto?
) {

    @field:Attribute(name = "installationDate", required = false)
    var installationDate: String? = installationDate
        private set

    @field:Attribute(name = "lastReceiveDate", required = false)
    var lastReceiveDate: String? = lastRecieveDate
        private set

    // This is a non-null Int, so an absent attribute leaves the default of 0.
    @field:Attribute(name = "promoDuration", required = false)
    var promoDuration: Int = promoDuration
        private set

    @field:Element(name = "bannerDesc", required = false)
    var banner: SolnoRaDto? = banner
        private set

    // Gives the XML reader a no-argument constructor that starts with all nulls and a duration of
    // 0.
    constructor() : this(null, null, 0, null) {}
}
