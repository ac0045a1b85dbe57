/*
 * Combines the personal details from clientIdentification with a wrapped list of other clients,
 * where each clientInfo entry is parsed as ClientDto.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import cz.kb.mba.core.clients.dataaccess.ClientDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class MyDetailPersonalInfoResultDto {

    @field:ElementList(name = "otherClients", required = false, entry = "clientInfo", type = ClientDto::class)
    var otherClients: List<ClientDto> = ArrayList()

    /**
     * The element is optional but the property is lateinit, so accessing it when
     * clientIdentification was absent throws an exception.
     */
    @field:Element(name = "clientIdentification", required = false)
    lateinit var myDetailPersonalInfo: MyDetailPersonalInfoDto
}
