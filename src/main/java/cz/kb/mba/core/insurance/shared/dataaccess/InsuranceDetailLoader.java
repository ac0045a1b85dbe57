package cz.kb.mba.core.insurance.shared.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import app.rest.BaseRestJob;
import app.terms.TermsFilterHost;
import terms.TermsRequest;

public abstract class InsuranceDetailLoader<D> extends BaseRestJob<TermsRequest, InsuranceDetailDto, D>
                               implements TermsFilterHost<D> {

    /**
     * Set through InsuranceDetailLoaderInjector.setService. If it is still null, fetchEncryptedResponse throws
     * NullPointerException.
     */
    InsuranceService service;

    /**
     * The base job uses this class to decode the response body.
     */
    @Override
    protected Class<InsuranceDetailDto> getDtoClass() {
        return InsuranceDetailDto.class;
    }

    /**
     * The product id from the TermsRequest is the only input the service call receives.
     */
    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(TermsRequest input) {
        return service.getInsuranceProduct(input.getProductId());
    }
}
