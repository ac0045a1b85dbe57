/*
 * Immutable input for ShopOverviewLoader; its type fills the getShops path segment.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

public class ShopOverviewParams {
    private final String type;

    public ShopOverviewParams(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
