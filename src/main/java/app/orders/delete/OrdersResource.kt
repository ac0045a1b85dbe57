package app.orders.delete

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

interface OrdersResource {

    /**
     * Cancel uses the 5.0 path, while order history uses 5.1.
     */
    @o_2("5.0/secured/transaction/cancel")
    @e_2
    fun cancelTransaction(@c_2("transaction_id") transactionId: String): b_2<EncryptedResponseDto>

    /**
     * Every field is a nullable String, including page, so callers pass values already formatted
     * as text.
     */
    @o_2("5.1/secured/history/orders")
    @e_2
    fun getOrderHistory(
        @c_2("accountNumber") accountNumber: String?,
        @c_2("dateFrom") dateStart: String?,
        @c_2("dateTo") dateEnd: String?,
        @c_2("contraAccNum") targetAccountNumber: String?,
        @c_2("contraBankCode") targetBankCode: String?,
        @c_2("phoneNumberPayee") phoneNumberPayee: String?,
        @c_2("amountFrom") amountFrom: String?,
        @c_2("amountTo") amountTo: String?,
        @c_2("paymentStatus") paymentStatus: String?,
        @c_2("foreign") foreignPayment: String?,
        @c_2("page") page: String?
    ): b_2<EncryptedResponseDto>

}
