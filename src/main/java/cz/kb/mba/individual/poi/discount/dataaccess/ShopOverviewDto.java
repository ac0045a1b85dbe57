/*
 * Binds one shop XML element, reading its name attribute; ShopOverviewMapper turns it into a
 * MarkerTitle.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "shop")
class ShopOverviewDto {
    @Attribute(name = "name")
    private String name;

    public String getName() {
        return name;
    }
}
