/*
 * Base for every mapped point of interest: required id, lat and lon attributes and an optional
 * address element, read by Simple XML into private fields.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public abstract class PoiDto {

    public Optional<String> getAddress() {
        return Optional.fromNullable(address);
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Attribute(name = "id")
    private String id;

    @Attribute(name = "lat")
    private double latitude;

    @Attribute(name = "lon")
    private double longitude;

    /**
     * address is a child element, not an attribute; getAddress turns its absence into
     * Optional.absent().
     */
    @Element(name = "address", required = false)
    private String address;
}
