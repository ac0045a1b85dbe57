/*
 * Parses a getShops XML response, collecting the inline shop elements into the list that
 * getItemList exposes to PagedResponse users.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

import app.rest.PagedResponse;

@Namespace(prefix = "ns2")
@Root(name = "results")
class ShopOverviewResultDto extends PagedResponse<ShopOverviewDto> {
    @ElementList(empty = false, entry = "shop", inline = true, required = false)
    private List<ShopOverviewDto> shopDtoList;

    /**
     * When no shop element was present, this returns the shared immutable empty list, so adding to
     * it throws UnsupportedOperationException.
     */
    @Override
    public List<ShopOverviewDto> getItemList() {
        return shopDtoList == null ? Collections.emptyList() : shopDtoList;
    }
}
