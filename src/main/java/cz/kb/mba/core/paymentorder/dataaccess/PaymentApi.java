package cz.kb.mba.core.paymentorder.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import r40.b_2;

import u40.c_2;
import u40.e_2;
import u40.o_2;

/**
 * Every call returns the raw EncryptedResponseDto. The jobs in this package name the DTO class
 * each response maps to through getDtoClass. Each path carries its own version prefix, 5.0 or 5.1,
 * and the prefixes differ between calls.
 */
public interface PaymentApi {
    /**
     * passHash, passType and the three ...Mac values are sent only by commitPayment,
     * submitSepaPayment and sendCreditCardTransaction. keyboardChanged is a primitive boolean,
     * unlike the string flags in the other calls.
     */
    @e_2
    @o_2("5.1/secured/payment/commit")
    b_2<EncryptedResponseDto> commitPayment(@c_2("id") String id, @c_2("payment_for_free_period") String paymentForFreePeriod, @c_2("keyboardChanged") boolean keyboardChanged, @c_2("passHash") String passHash, @c_2("passType") String passType, @c_2("hwIdMac") String hwIdMac, @c_2("installationIdMac") String installationIdMac, @c_2("userMac") String userMac);

    @e_2
    @o_2("5.1/secured/sepa/submit")
    b_2<EncryptedResponseDto> submitSepaPayment(@c_2("ibTransactionId") String ibTransactionId, @c_2("keyboardChanged") boolean keyboardChanged, @c_2("passHash") String passHash, @c_2("passType") String passType, @c_2("hwIdMac") String hwIdMac, @c_2("installationIdMac") String installationIdMac, @c_2("userMac") String userMac);

    @e_2
    @o_2("5.0/secured/creditcard/drawing/countfee")
    b_2<EncryptedResponseDto> countCreditCardFee(@c_2("accNum") String accountNumber, @c_2("amount") String amount);

    @e_2
    @o_2("5.0/secured/aggregation/payment/send")
    b_2<EncryptedResponseDto> sendAggregationPayment(@c_2("iban") String iban, @c_2("amount") String amount, @c_2("contraIban") String contraIban, @c_2("bcd") String bankCode, @c_2("curr") String currency, @c_2("valueDate") String valueDate, @c_2("vs") String variableSymbol, @c_2("ks") String constantSymbol, @c_2("ss") String specificSymbol, @c_2("otherDesc") String otherDescription);

    @e_2
    @o_2("5.0/secured/payment/instant")
    b_2<EncryptedResponseDto> executeInstantPayment(@c_2("ibTransactionId") String ibTransactionId);

    @e_2
    @o_2("5.0/secured/bic/")
    b_2<EncryptedResponseDto> getBicByIban(@c_2("iban") String iban);

    @e_2
    @o_2("5.0/secured/aggregation/payment/status")
    b_2<EncryptedResponseDto> getAggregationPaymentStatus(@c_2("paymentId") String paymentId);

    @e_2
    @o_2("5.1/secured/payment/fee")
    b_2<EncryptedResponseDto> getPaymentFee(@c_2("paymentTransactionType") String paymentTransactionType, @c_2("amount") String amount, @c_2("iban") String iban, @c_2("currentAccount") String currentAccount);

    /**
     * urgent and acceptWarnings are strings here, not booleans. The purpose text goes as four
     * separate line parameters.
     */
    @e_2
    @o_2("5.1/secured/sepa/validate")
    b_2<EncryptedResponseDto> validateSepaPayment(@c_2("accNum") String accountNumber, @c_2("contraAccNum") String contraAccountNumber, @c_2("bankBicSwift") String bankBicSwift, @c_2("valueDt") String valueDate, @c_2("amount") String amount, @c_2("beneficiaryName") String beneficiaryName, @c_2("beneficiaryCountry") String beneficiaryCountry, @c_2("urgent") String urgent, @c_2("paymentReference") String paymentReference, @c_2("transPurposeLn1") String transPurposeLn1, @c_2("transPurposeLn2") String transPurposeLn2, @c_2("transPurposeLn3") String transPurposeLn3, @c_2("transPurposeLn4") String transPurposeLn4, @c_2("ntfChannel") String notificationChannel, @c_2("ntfAddress") String notificationAddress, @c_2("ntfSendCond") String notificationSendCondition, @c_2("name") String name, @c_2("acceptWarnings") String acceptWarnings);

    @e_2
    @o_2("5.1/secured/creditcard/drawing/sendtransaction")
    b_2<EncryptedResponseDto> sendCreditCardTransaction(@c_2("id") String id, @c_2("passHash") String passHash, @c_2("passType") String passType, @c_2("hwIdMac") String hwIdMac, @c_2("installationIdMac") String installationIdMac, @c_2("userMac") String userMac);

    /**
     * express is a nullable Boolean here, while validatePayment takes express as a String.
     */
    @e_2
    @o_2("5.0/secured/payment/validatePaymentOnContact")
    b_2<EncryptedResponseDto> validatePaymentByPhone(@c_2("account_number") String accountNumber, @c_2("phoneNumberPayee") String phoneNumberPayee, @c_2("amount") String amount, @c_2("currency") String currency, @c_2("due_date") String dueDate, @c_2("vs") String variableSymbol, @c_2("ss") String specificSymbol, @c_2("express") Boolean express, @c_2("message_for_principal") String messageForSender, @c_2("message_for_recipient") String messageForRecipient, @c_2("notif_channel") String notificationChannel, @c_2("notif_adr") String notificationAddress, @c_2("name") String name, @c_2("formPrefilled") String formPrefilled, @c_2("instant") String instant, @c_2("autoInstPay") String autoInstantPayment, @c_2("repeatUnprocessPayment") String repeatUnprocessPayment, @c_2("solvedDiTransactionId") String solvedDiTransactionId, @c_2("solvedIbTransactionId") String solvedIbTransactionId, @c_2("acceptWarnings") String acceptWarnings);

    @e_2
    @o_2("5.0/secured/payment/validate")
    b_2<EncryptedResponseDto> validatePayment(@c_2("account_number") String accountNumber, @c_2("recipient_account_number") String recipientAccountNumber, @c_2("bank") String bank, @c_2("due_date") String dueDate, @c_2("amount") String amount, @c_2("currency") String currency, @c_2("vs") String variableSymbol, @c_2("ks") String constantSymbol, @c_2("ss") String specificSymbol, @c_2("message_for_principal") String messageForSender, @c_2("message_for_recipient") String messageForRecipient, @c_2("notif_channel") String notificationChannel, @c_2("notif_adr") String notificationAddress, @c_2("name") String name, @c_2("express") String express, @c_2("formPrefilled") String formPrefilled, @c_2("acceptWarnings") String acceptWarnings, @c_2("instant") String instant, @c_2("autoInstPay") String autoInstantPayment, @c_2("repeatUnprocessPayment") String repeatUnprocessPayment, @c_2("solvedDiTransactionId") String solvedDiTransactionId, @c_2("solvedIbTransactionId") String solvedIbTransactionId);

    @e_2
    @o_2("5.0/secured/creditcard/drawing/recap")
    b_2<EncryptedResponseDto> recapCreditCardDrawing(@c_2("accNum") String accountNumber, @c_2("contraAcc") String contraAccount, @c_2("bcd") String bankCode, @c_2("valueDate") String valueDate, @c_2("amount") String amount, @c_2("curr") String currency, @c_2("vs") String variableSymbol, @c_2("ks") String constantSymbol, @c_2("ss") String specificSymbol, @c_2("ownDesc") String ownDescription, @c_2("otherDesc") String otherDescription, @c_2("name") String name, @c_2("acceptWarnings") String acceptWarnings);

    @e_2
    @o_2("5.0/secured/currencies/currencyExRate")
    b_2<EncryptedResponseDto> getCurrencyExchangeRate(@c_2("baseCurrency") String baseCurrency, @c_2("counterCurrency") String counterCurrency, @c_2("amount") String amount);
}
