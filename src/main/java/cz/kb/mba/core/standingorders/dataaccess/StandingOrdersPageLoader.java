/*
 * Loads one page of standing orders for an account. It posts the account number and page marker
 * through StandingOrdersApi, then turns the decoded StandingOrdersResultDto into a FundAllocation
 * holding the converted orders and the next page marker. The api field must be set before a fetch,
 * or fetchEncryptedResponse throws NullPointerException.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import java.util.ArrayList;
import java.util.List;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.rest.BaseRestJob;
import app.standingorder.FundAllocation;
import app.standingorder.ItemSpec;
import app.standingorder.StandingOrder;
import app.standingorders.AccountCheckpoint;
import app.standingorders.AccountKey;
import retrofit2.Call;

public class StandingOrdersPageLoader extends BaseRestJob<AccountKey, StandingOrdersResultDto, FundAllocation> implements AccountCheckpoint {

    private static final ReverseListConverter<StandingOrder, StandingOrderDto> standingOrderMapper = new ReverseListConverter<>(StandingOrderDtoAdapter.INSTANCE);

    StandingOrdersApi api;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(final AccountKey input) {
        // The key's label is sent as the page value.
        return api.fetchStandingOrders(input.getAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), input.getLabel());
    }

    @Override
    protected FundAllocation buildSuccessData(StandingOrdersResultDto result, AccountKey ignored) throws ConversionException {
        // Fails fast with NullPointerException on a missing result, instead of failing inside the
        // conversion.
        Preconditions.checkNotNull(result);

        // Converts the received DTOs and pairs them with the next page marker
        List<ItemSpec> content = new ArrayList<ItemSpec>();
        // Copying into an ArrayList<ItemSpec> widens the converted StandingOrder list to the
        // ItemSpec element type.
        content.addAll(standingOrderMapper.reverse(result.getStandingOrderDtoList()));
        return new FundAllocation(result.getNextPage(), content);
    }

    @Override
    protected Class<StandingOrdersResultDto> getDtoClass() {
        return StandingOrdersResultDto.class;
    }

}
