/*
 * Loads one building product's detail. The request's product ID goes to the detail API, the base
 * REST job turns the encrypted reply into a result DTO of the class given here, and the request's
 * type picks which mapper turns that DTO into the domain object.
 */
package app.buildingdetail;

import cz.kb.mba.core.building.dataaccess.BuildingProductDetailResultDto;
import cz.kb.mba.core.products.domain.BuildingProductDetail;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.domain.adapters.ConversionException;
import app.product.BuildingProductMapper;
import app.product.BuildingProductRequestData;
import app.rest.BaseRestJob;

import retrofit2.Call;

public class BuildingProductDetailLoader
    extends BaseRestJob<BuildingProductRequestData, BuildingProductDetailResultDto, BuildingProductDetail>
    implements BuildingProductMapper {

    /**
     * Null until the injector sets it, and fetchEncryptedResponse dereferences it, so injection
     * must come before the job runs.
     */
    BuildingProductDetailApi api;

    static private final LoanProductDetailMapper loanMapper = new LoanProductDetailMapper();

    static private final SavingProductDetailMapper savingMapper = new SavingProductDetailMapper();

    BuildingProductDetailLoader() {}

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(BuildingProductRequestData args) {
        return api.fetchDetail(args.getProductId());
    }

    @Override
    protected Class<BuildingProductDetailResultDto> getDtoClass() {
        return BuildingProductDetailResultDto.class;
    }

    @Override
    protected BuildingProductDetail buildSuccessData(BuildingProductDetailResultDto input,
                                              BuildingProductRequestData requestArguments)
        throws ConversionException {

        // SAVING and LOAN share one DTO class, so only the request type decides which mapper reads
        // it; any other type throws UnsupportedOperationException.
        switch (requestArguments.getType()) {
            case SAVING:
                return savingMapper.reverse(input);

            case LOAN:
                return loanMapper.reverse(input);

            default:
                throw new UnsupportedOperationException("This should never happen");
        }
    }
}
