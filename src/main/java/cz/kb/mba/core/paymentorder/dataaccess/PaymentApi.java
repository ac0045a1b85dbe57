/*
 * Declares the Retrofit endpoints for domestic and phone-number payments, SEPA transfers,
 * credit-card drawings, aggregation payments, BIC lookup, fees and exchange rates. Every method
 * posts a form-encoded body built from its @Field names and returns an unexecuted Call whose reply
 * is read as an EncryptedResponseDto. Paths carry no leading slash, so Retrofit resolves them
 * against its base URL, and the leading 5.0 or 5.1 segment differs per endpoint. Retrofit leaves
 * null @Field values out of the body.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentApi {
    /**
     * Commits a payment by its id. keyboardChanged is a primitive boolean, so it is always sent,
     * as "true" or "false". The pass hash, pass type and three MAC values travel with it.
     */
    @FormUrlEncoded
    @POST("5.1/secured/payment/commit")
    Call<EncryptedResponseDto> commitPayment(@Field("id") String id, @Field("payment_for_free_period") String paymentForFreePeriod, @Field("keyboardChanged") boolean keyboardChanged, @Field("passHash") String passHash, @Field("passType") String passType, @Field("hwIdMac") String hwIdMac, @Field("installationIdMac") String installationIdMac, @Field("userMac") String userMac);

    /**
     * Submits a SEPA payment by ibTransactionId with the same authorization fields as
     * commitPayment, but without the payment-for-free-period field.
     */
    @FormUrlEncoded
    @POST("5.1/secured/sepa/submit")
    Call<EncryptedResponseDto> submitSepaPayment(@Field("ibTransactionId") String ibTransactionId, @Field("keyboardChanged") boolean keyboardChanged, @Field("passHash") String passHash, @Field("passType") String passType, @Field("hwIdMac") String hwIdMac, @Field("installationIdMac") String installationIdMac, @Field("userMac") String userMac);

    /**
     * Asks for the fee of a credit-card drawing from accNum for the given amount.
     */
    @FormUrlEncoded
    @POST("5.0/secured/creditcard/drawing/countfee")
    Call<EncryptedResponseDto> countCreditCardFee(@Field("accNum") String accountNumber, @Field("amount") String amount);

    /**
     * Java names map to short wire names here: bankCode goes as bcd, currency as curr, and the
     * three symbols as vs, ks and ss.
     */
    @FormUrlEncoded
    @POST("5.0/secured/aggregation/payment/send")
    Call<EncryptedResponseDto> sendAggregationPayment(@Field("iban") String iban, @Field("amount") String amount, @Field("contraIban") String contraIban, @Field("bcd") String bankCode, @Field("curr") String currency, @Field("valueDate") String valueDate, @Field("vs") String variableSymbol, @Field("ks") String constantSymbol, @Field("ss") String specificSymbol, @Field("otherDesc") String otherDescription);

    /**
     * Executes an instant payment identified only by its ibTransactionId.
     */
    @FormUrlEncoded
    @POST("5.0/secured/payment/instant")
    Call<EncryptedResponseDto> executeInstantPayment(@Field("ibTransactionId") String ibTransactionId);

    /**
     * The path ends with a slash, which Retrofit keeps in the request URL.
     */
    @FormUrlEncoded
    @POST("5.0/secured/bic/")
    Call<EncryptedResponseDto> getBicByIban(@Field("iban") String iban);

    /**
     * Reads the status of an aggregation payment by paymentId.
     */
    @FormUrlEncoded
    @POST("5.0/secured/aggregation/payment/status")
    Call<EncryptedResponseDto> getAggregationPaymentStatus(@Field("paymentId") String paymentId);

    /**
     * Asks for a fee by transaction type, amount, IBAN and current account.
     */
    @FormUrlEncoded
    @POST("5.1/secured/payment/fee")
    Call<EncryptedResponseDto> getPaymentFee(@Field("paymentTransactionType") String paymentTransactionType, @Field("amount") String amount, @Field("iban") String iban, @Field("currentAccount") String currentAccount);

    /**
     * Takes eighteen String fields. The payment purpose is split into four line fields, and urgent
     * and acceptWarnings are sent as text rather than booleans.
     */
    @FormUrlEncoded
    @POST("5.1/secured/sepa/validate")
    Call<EncryptedResponseDto> validateSepaPayment(@Field("accNum") String accountNumber, @Field("contraAccNum") String contraAccountNumber, @Field("bankBicSwift") String bankBicSwift, @Field("valueDt") String valueDate, @Field("amount") String amount, @Field("beneficiaryName") String beneficiaryName, @Field("beneficiaryCountry") String beneficiaryCountry, @Field("urgent") String urgent, @Field("paymentReference") String paymentReference, @Field("transPurposeLn1") String transPurposeLn1, @Field("transPurposeLn2") String transPurposeLn2, @Field("transPurposeLn3") String transPurposeLn3, @Field("transPurposeLn4") String transPurposeLn4, @Field("ntfChannel") String notificationChannel, @Field("ntfAddress") String notificationAddress, @Field("ntfSendCond") String notificationSendCondition, @Field("name") String name, @Field("acceptWarnings") String acceptWarnings);

    /**
     * Sends a credit-card drawing by id with the pass and MAC fields of commitPayment, but with no
     * keyboardChanged.
     */
    @FormUrlEncoded
    @POST("5.1/secured/creditcard/drawing/sendtransaction")
    Call<EncryptedResponseDto> sendCreditCardTransaction(@Field("id") String id, @Field("passHash") String passHash, @Field("passType") String passType, @Field("hwIdMac") String hwIdMac, @Field("installationIdMac") String installationIdMac, @Field("userMac") String userMac);

    /**
     * Validates a payment addressed by the payee's phone number instead of an account. express is
     * a boxed Boolean, so null leaves the field out, while true or false is sent as text.
     */
    @FormUrlEncoded
    @POST("5.0/secured/payment/validatePaymentOnContact")
    Call<EncryptedResponseDto> validatePaymentByPhone(@Field("account_number") String accountNumber, @Field("phoneNumberPayee") String phoneNumberPayee, @Field("amount") String amount, @Field("currency") String currency, @Field("due_date") String dueDate, @Field("vs") String variableSymbol, @Field("ss") String specificSymbol, @Field("express") Boolean express, @Field("message_for_principal") String messageForSender, @Field("message_for_recipient") String messageForRecipient, @Field("notif_channel") String notificationChannel, @Field("notif_adr") String notificationAddress, @Field("name") String name, @Field("formPrefilled") String formPrefilled, @Field("instant") String instant, @Field("autoInstPay") String autoInstantPayment, @Field("repeatUnprocessPayment") String repeatUnprocessPayment, @Field("solvedDiTransactionId") String solvedDiTransactionId, @Field("solvedIbTransactionId") String solvedIbTransactionId, @Field("acceptWarnings") String acceptWarnings);

    /**
     * Takes 22 String parameters in a fixed order, and DomesticPaymentValidationDataAccess fills
     * them by position. Reordering them here shifts every later field without a compile error.
     */
    @FormUrlEncoded
    @POST("5.0/secured/payment/validate")
    Call<EncryptedResponseDto> validatePayment(@Field("account_number") String accountNumber, @Field("recipient_account_number") String recipientAccountNumber, @Field("bank") String bank, @Field("due_date") String dueDate, @Field("amount") String amount, @Field("currency") String currency, @Field("vs") String variableSymbol, @Field("ks") String constantSymbol, @Field("ss") String specificSymbol, @Field("message_for_principal") String messageForSender, @Field("message_for_recipient") String messageForRecipient, @Field("notif_channel") String notificationChannel, @Field("notif_adr") String notificationAddress, @Field("name") String name, @Field("express") String express, @Field("formPrefilled") String formPrefilled, @Field("acceptWarnings") String acceptWarnings, @Field("instant") String instant, @Field("autoInstPay") String autoInstantPayment, @Field("repeatUnprocessPayment") String repeatUnprocessPayment, @Field("solvedDiTransactionId") String solvedDiTransactionId, @Field("solvedIbTransactionId") String solvedIbTransactionId);

    /**
     * Recaps a credit-card drawing from accNum to contraAcc at bank code bcd; ownDesc and
     * otherDesc carry the two descriptions.
     */
    @FormUrlEncoded
    @POST("5.0/secured/creditcard/drawing/recap")
    Call<EncryptedResponseDto> recapCreditCardDrawing(@Field("accNum") String accountNumber, @Field("contraAcc") String contraAccount, @Field("bcd") String bankCode, @Field("valueDate") String valueDate, @Field("amount") String amount, @Field("curr") String currency, @Field("vs") String variableSymbol, @Field("ks") String constantSymbol, @Field("ss") String specificSymbol, @Field("ownDesc") String ownDescription, @Field("otherDesc") String otherDescription, @Field("name") String name, @Field("acceptWarnings") String acceptWarnings);

    /**
     * Asks for the rate between baseCurrency and counterCurrency, with the amount passed as text.
     */
    @FormUrlEncoded
    @POST("5.0/secured/currencies/currencyExRate")
    Call<EncryptedResponseDto> getCurrencyExchangeRate(@Field("baseCurrency") String baseCurrency, @Field("counterCurrency") String counterCurrency, @Field("amount") String amount);
}
