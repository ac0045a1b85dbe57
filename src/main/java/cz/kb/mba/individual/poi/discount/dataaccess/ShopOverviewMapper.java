/*
 * Converts one ShopOverviewDto into a MarkerTitle holding only the shop name. ShopOverviewLoader
 * hands it to a ReverseListConverter for the whole list.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.discount.MarkerTitle;

final class ShopOverviewMapper extends AbstractConverter<MarkerTitle, ShopOverviewDto> {
    @Override
    protected MarkerTitle parse(ShopOverviewDto data) throws ConversionException {
        return new MarkerTitle(data.getName());
    }
}
