/*
 * Loads one page of outstanding orders for an account through the REST job base class.
 * fetchEncryptedResponse builds the Retrofit call from the request data. getDtoClass names
 * OutstandingResultDto as the response type, and buildSuccessData turns that DTO into an
 * Outstanding holding the next-page marker and the converted transactions.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import retrofit2.Call;

import app.outstanding.Outstanding;
import app.outstanding.OutstandingFilter;

import app.payment2.CombinedPaymentSource;

import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;

import app.rest.BaseRestJob;

import outstanding.OutstandingFilterContract;
import outstanding.OutstandingRequestData;

public class OutstandingTransactionsLoader extends BaseRestJob<OutstandingRequestData, OutstandingResultDto, Outstanding> implements OutstandingFilterContract {

    private static final LocalDateConverter dateConverter = new LocalDateConverter();
    /**
     * Converts each TransactionDto in a page into a CombinedPaymentSource through
     * OutstandingTransactionMapper. The converter is shared by every loader.
     */
    private static final ReverseListConverter<CombinedPaymentSource, TransactionDto> transactionListConverter = new ReverseListConverter<>(
            new OutstandingTransactionMapper()
    );

    /**
     * Assigned by the factory through OutstandingHistoryMembersInjector.injectApi; it stays null
     * on an instance built with newInstance alone.
     */
    OutstandingApi service;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(OutstandingRequestData data) {
        // Both bounds are left null when the request has no filter.
        String dateStart = null;
        String dateEnd = null;
        if (data.getOutstandingFilter().isPresent()) {
            OutstandingFilter outstandingFilter = data.getOutstandingFilter().get();
            dateStart = dateConverter.formatOptional(outstandingFilter.getDateStart());
            dateEnd = dateConverter.formatOptional(outstandingFilter.getDateEnd());
        }
        // The account is sent as its account-number string, together with the two date bounds and
        // the requested page.
        return service.fetchOutstandingOrders(data.getLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString(), dateStart, dateEnd, data.getPage());
    }

    @Override
    protected Outstanding buildSuccessData(OutstandingResultDto resultDto, OutstandingRequestData data) throws ConversionException {
        // The next-page marker is passed through unchanged, so the Outstanding gets absent when
        // the response had no next_page.
        return new Outstanding(resultDto.getNextPage(), transactionListConverter.reverse(resultDto.getTransactionDtoList()));
    }

    @Override
    protected Class<OutstandingResultDto> getDtoClass() {
        return OutstandingResultDto.class;
    }
}
