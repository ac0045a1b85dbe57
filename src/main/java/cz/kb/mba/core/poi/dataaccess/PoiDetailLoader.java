package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import app.pelnovan.AccountRecord;
import app.pelnovan.PoiSearchExecutor;
import app.telrevel.FeaturePlace;
import app.telrevel.PlaceSearchResult;
import app.domain.adapters.ConversionException;
import app.rest.CallbackRequestJob;
import retrofit2.Call;

/**
 * Loads one place's branch and ATM details and maps them into a PlaceSearchResult.
 */
public class PoiDetailLoader extends CallbackRequestJob<AccountRecord, PoiDetailResultDto, PlaceSearchResult> implements PoiSearchExecutor {
    PoiApi service;

    @Override
    protected PlaceSearchResult parseResult(PoiDetailResultDto result, AccountRecord branchInfo) throws ConversionException {
        // This stays null when the response has no branch, which becomes an absent Optional in the
        // result.
        FeaturePlace branchDetail = null;

        if (result.getBranchDetail().isPresent()) {
            branchDetail = new BranchMapper(branchInfo.getProduct()).parse(result.getBranchDetail().get());
            branchDetail.setDetails(Optional.fromNullable(BranchDetailMapper.instance.parse(result.getBranchDetail().get())));
        }

        List<FeaturePlace> atmPlaces = new ArrayList<FeaturePlace>();
        // Mappers are created per call because both take the product from the current parameters.
        AtmMapper atmMapper = new AtmMapper(branchInfo.getProduct());
        AtmDetailMapper atmDetailMapper = new AtmDetailMapper();
        // ATMs keep response order; each one gets its details from the same DTO it was mapped
        // from.
        for (AtmDetailDto atmDto : result.getAtmDetailDtoList()) {
            FeaturePlace atmDetail = atmMapper.parse(atmDto);
            atmDetail.setDetails(Optional.fromNullable(atmDetailMapper.parse(atmDto)));
            atmPlaces.add(atmDetail);
        }

        return new PlaceSearchResult(Optional.fromNullable(branchDetail), atmPlaces);

    }

    /**
     * Package-private; the factory creates instances and injects service.
     */
    PoiDetailLoader() {}

    @Override
    protected Call<PoiDetailResultDto> createRemoteJob(AccountRecord remoteQueryParams) {
        // service must already be injected, otherwise this throws a NullPointerException.
        return service.getPoiDetail(remoteQueryParams.getNumber(), remoteQueryParams.getName());
    }
}
