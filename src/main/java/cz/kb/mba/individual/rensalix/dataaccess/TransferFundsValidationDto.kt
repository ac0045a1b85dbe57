/*
 * Maps a fundTransferRecap response whose data all sits as attributes on its nested commandRecap
 * element, which every field reaches through @Path. The command ID, client ID and name, and both
 * funds' ID, name and ISIN are required, so Simple XML rejects a recap that lacks any of them.
 * unitCount, amount and currency may be absent.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import java.math.BigDecimal

@Root(name = "fundTransferRecap")
class TransferFundsValidationDto {

    @field:Path("commandRecap")
    @field:Attribute(name = "commandId")
    lateinit var id: String

    @field:Path("commandRecap")
    @field:Attribute(name = "clientId")
    lateinit var clientId: String

    @field:Path("commandRecap")
    @field:Attribute(name = "clientName")
    lateinit var clientName: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundFromId")
    lateinit var fundFromId: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundFromName")
    lateinit var fundFromName: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundFromIsin")
    lateinit var fundFromIsin: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundToId")
    lateinit var fundToId: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundToName")
    lateinit var fundToName: String

    @field:Path("commandRecap")
    @field:Attribute(name = "fundToIsin")
    lateinit var fundToIsin: String

    /**
     * Both unitCount and amount are optional, so either may be null, and callers must check each
     * before use.
     */
    @field:Path("commandRecap")
    @field:Attribute(name = "unitCount", required = false)
    var unitCount: BigDecimal? = null

    @field:Path("commandRecap")
    @field:Attribute(name = "amount", required = false)
    var amount: BigDecimal? = null

    /**
     * Null when the curr attribute is absent.
     */
    @field:Path("commandRecap")
    @field:Attribute(name = "curr", required = false)
    var currency: String? = null
}
