/*
 * Loads nearby shops as one request job. createRemoteJob turns NearestShopRequestData into a
 * getAround call, and parseResult converts the returned item list into DetailedMarker objects.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.discount2.DiscountNearestShopsDataSource;
import app.discount.DetailedMarker;
import app.rest.CallbackRequestJob;
import retrofit2.Call;

public class DiscountDetailLoader extends CallbackRequestJob<NearestShopRequestData, DiscountDetailResultDto, List<DetailedMarker>> implements DiscountNearestShopsDataSource {
    /**
     * The radius is always the literal "U". An absent shop becomes null, so its query parameter is
     * dropped.
     */
    @Override
    protected Call<DiscountDetailResultDto> createRemoteJob(NearestShopRequestData data) {
        // always the first page
        return api.getAround(data.getCardType(),
            data.getCoordinates().getLatitude(),
            data.getCoordinates().getLongitude(),
            data.getLimit(),
            1,
            data.getCategoriesIds(),
            "U",
            data.getShop().orNull()
        );
    }

    /**
     * The mapper is built from the same coordinates that were sent in the request.
     */
    @Override
    protected List<DetailedMarker> parseResult(DiscountDetailResultDto result, NearestShopRequestData data) throws ConversionException {
        return new ReverseListConverter<>(new DiscountDetailMapper(data.getCoordinates())).reverse(result.getItemList());
    }

    DiscountDetailLoader() {}

    /**
     * Set by DiscountDetailLoaderMembersInjector after construction and dereferenced in
     * createRemoteJob.
     */
    DiscountApi api;
}
