/*
 * Simple XML mapping of the clients response. The client and allClients lists and the
 * migratedUsers attribute are all optional.
 */
package cz.kb.mba.core.clients.dataaccess;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "clients")
public class ClientsResultDto {

    @Attribute(name = "migratedUsers", required = false)
    private String migratedUsers;

    /**
     * Client entries wrapped in an allClients element; a missing wrapper leaves this field null.
     */
    @ElementList(entry = "client", name = "allClients", required = false)
    private List<ClientDto> allClientDtos;

    /**
     * Client elements that sit directly under the root, with no wrapper element.
     */
    @ElementList(entry = "client", inline = true, required = false, empty = false)
    private List<ClientDto> clientDtos;

    List<ClientDto> getAllClientDtos() {
        // When the list is missing, this returns a new empty list on each call, so changes to it
        // are not kept.
        return allClientDtos == null ? new ArrayList<ClientDto>() : allClientDtos;
    }

    public List<ClientDto> getClientDtos() {
        return clientDtos == null ? new ArrayList<ClientDto>() : clientDtos;
    }

    /**
     * Null when the migratedUsers attribute is missing.
     */
    @Nullable
    public String getMigratedUsers() {
        return migratedUsers;
    }
}
