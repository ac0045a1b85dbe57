/*
 * Fetches shop names for a type in one request. createRemoteJob calls getShops with the type from
 * ShopOverviewParams, and parseResult converts the ShopOverviewDto list into MarkerTitle objects
 * through ShopOverviewMapper.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.discount2.DiscountShopsDataSource;
import app.discount.MarkerTitle;
import app.rest.CallbackRequestJob;
import retrofit2.Call;

public class ShopOverviewLoader extends CallbackRequestJob<ShopOverviewParams, ShopOverviewResultDto, List<MarkerTitle>> implements DiscountShopsDataSource {
    ShopOverviewLoader() {}

    @Override
    protected Call<ShopOverviewResultDto> createRemoteJob(ShopOverviewParams data) {
        // first page with up to 500 shops
        return api.getShops(data.getType(), 500, 1);
    }

    @Override
    protected List<MarkerTitle> parseResult(ShopOverviewResultDto result, ShopOverviewParams data) throws ConversionException {
        return new ReverseListConverter<>(new ShopOverviewMapper()).reverse(result.getItemList());
    }

    /**
     * Filled by ShopOverviewLoaderMembersInjector after construction. createRemoteJob dereferences
     * it, so it has to be set before the job runs.
     */
    DiscountApi api;
}
