/*
 * Requests one fund's detail by id and turns the response into a VelvaBexDetailResult that pairs
 * the response id with the mapped detail.
 */
package cz.kb.mba.individual.fund.dataaccess;

import app.domain.adapters.ConversionException;
import app.rest.CallbackRequestJob;
import app.session7.DetailQuery;
import funddomain.FundDetailQuery;
import velvabex.VelvaBexDetailResult;
import retrofit2.Call;

public class VelvaBexDetailService
        extends CallbackRequestJob<FundDetailQuery, VelvaBexDetailResultDto, VelvaBexDetailResult>
        implements DetailQuery {


	/**
	 * One mapper is shared by all service instances.
	 */
	private final static VelvaBexDetailMapper detailMapper = new VelvaBexDetailMapper();

	VelvaBexApi api;

	/**
	 * Package-private, so instances come from VelvaBexDetailServiceFactory, which also sets api.
	 */
	VelvaBexDetailService() {}

	@Override
    protected Call<VelvaBexDetailResultDto> createRemoteJob(FundDetailQuery inParams) {

            return api.getFundDetail(inParams.getId());
    }

	@Override
    protected VelvaBexDetailResult parseResult(final VelvaBexDetailResultDto result,
                                               final FundDetailQuery inParams) throws ConversionException {

		// The id comes from the response, not from the query.
		return new VelvaBexDetailResult(
                result.getId(),
				detailMapper.reverse(result));
	}

}
