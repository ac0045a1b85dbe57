package cz.kb.mba.core.outstanding.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import u40.o_2;

/**
 * Both calls return an EncryptedResponseDto, not a plain body.
 */
public interface OutstandingApi {

    /**
     * This path is on version 5.1 while markResolved is on 5.0.
     */
    @o_2("5.1/secured/history/outstandingOrders")
    @u40.e_2
    r40.b_2<EncryptedResponseDto> fetchOutstandingOrders(@u40.c_2("accountNumber") String accountNumber,@u40.c_2("dateFrom") String dateFrom,@u40.c_2("dateTo") String dateTo,@u40.c_2("page") String offset);

    /**
     * Every identifier is sent as a string form field.
     */
    @o_2("5.0/secured/transaction/markResolved")
    @u40.e_2
    r40.b_2<EncryptedResponseDto> markTransactionResolved(@u40.c_2("ibTransactionId") String transactionIbId,@u40.c_2("diTransactionId") String transactionDiId,@u40.c_2("userId") String userId);
}
