/*
 * Reads a "providers" element whose "provider" children are collected inline into a list.
 */
package cz.kb.mba.core.mobileservices.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "providers")
public class MobileServicesProvidersDto {

    @ElementList(entry = "provider", inline = true, empty = false, required = false)
    private List<MobileServicesProviderDto> providerDtoList;

    public List<MobileServicesProviderDto> getProviderDtoList() {
        // A new empty list is returned when no provider element was parsed, so callers can iterate
        // without a null check.
        return this.providerDtoList == null ? new ArrayList<MobileServicesProviderDto>() : this.providerDtoList;
    }

}
