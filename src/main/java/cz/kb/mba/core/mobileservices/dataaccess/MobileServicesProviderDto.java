package cz.kb.mba.core.mobileservices.dataaccess;

import org.simpleframework.xml.Element;

/**
 * One "provider" element of the providers response; availability is "Y" when it is offered.
 */
@Element(name = "provider")
public class MobileServicesProviderDto {

    @Element(name = "id", required = false)
    private String id;

    @Element(name = "name", required = false)
    private String name;

    @Element(name = "availability", required = false)
    private String availability;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvailability() {
        return availability;
    }
}
