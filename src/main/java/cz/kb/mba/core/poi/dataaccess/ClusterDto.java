/*
 * Maps a cluster element with Simple XML: the point fields plus a children string and latitude and
 * longitude bounds.
 */
package cz.kb.mba.core.poi.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(
    name = "cluster"
)
public class ClusterDto extends PoiDto {

    public String getChildren() {
        return children;
    }

    public double getLatMax() {
        return latMax;
    }

    public double getLatMin() {
        return latMin;
    }

    public double getLonMax() {
        return lonMax;
    }

    public double getLonMin() {
        return lonMin;
    }

    /**
     * All five attributes are required, so a cluster missing any of them fails to deserialize.
     */
    @Attribute(name = "children")
    private String children;

    @Attribute(name = "latMax")
    private double latMax;

    @Attribute(name = "latMin")
    private double latMin;

    @Attribute(name = "lonMax")
    private double lonMax;

    @Attribute(name = "lonMin")
    private double lonMin;
}
