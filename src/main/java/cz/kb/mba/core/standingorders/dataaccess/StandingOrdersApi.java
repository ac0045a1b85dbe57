package cz.kb.mba.core.standingorders.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import q30.f0_2;
import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;
import u40.w_2;

/**
 * Standing-order endpoints. Every call except the confirmation download returns an
 * EncryptedResponseDto. The download sends accountType under the key transactionType and nextDue
 * under nextDt, so the Java names differ from the wire keys.
 */
public interface StandingOrdersApi {

    /**
     * The page value is a String; StandingOrdersPageLoader fills it from AccountKey.getLabel().
     */
    @e_2
    @o_2("5.0/secured/standingOrders/")
    b_2<EncryptedResponseDto> fetchStandingOrders(@c_2("accountNumber") String accountNumber, @c_2("page") String page);

    /**
     * acceptWarnings travels as a String, not a boolean, so the caller chooses its textual form.
     */
    @e_2
    @o_2("5.0/secured/standingOrders/delete")
    b_2<EncryptedResponseDto> deleteStandingOrder(@c_2("ibBdtStorderId") String deleteStandingOrderId,
                                                 @c_2("acceptWarnings") String acceptWarnings);

    /**
     * This endpoint and submit use path version 5.1, while the others use 5.0. Amount and dates
     * are sent as plain strings, so their formatting is up to the caller.
     */
    @e_2
    @o_2("5.1/secured/standingOrders/validate")
    b_2<EncryptedResponseDto> validateStandingOrder(@c_2("ibBdtStorderId") String standingOrderId,
                                                 @c_2("accountNumber") String accountNumber,
                                                 @c_2("contraAccNum") String contraAccountNumber,
                                                 @c_2("contraBankCode") String contraAccountBankCode,
                                                 @c_2("amount") String amount,
                                                 @c_2("frequency") String frequency,
                                                 @c_2("openDt") String openDt,
                                                 @c_2("expireDt") String expireDt,
                                                 @c_2("ownDesc") String ownDesc,
                                                 @c_2("vs") String vs,
                                                 @c_2("ks") String ks,
                                                 @c_2("ss") String ss,
                                                 @c_2("name") String name,
                                                 @c_2("acceptWarnings") String acceptWarnings,
                                                 @c_2("formPrefilled") String formPrefilled);

    /**
     * The id goes under the key ibAdtStorderId, unlike the ibBdtStorderId key used by delete and
     * validate. keyboardChanged is the only non-String parameter in this interface.
     */
    @e_2
    @o_2("5.1/secured/standingOrders/submit")
    b_2<EncryptedResponseDto> submitStandingOrder(@c_2("ibAdtStorderId") String transactionId,
                                                               @c_2("keyboardChanged") boolean keyboardChanged,
                                                               @c_2("passHash") String passHash,
                                                               @c_2("passType") String passType,
                                                               @c_2("hwIdMac") String hwIdMac,
                                                               @c_2("installationIdMac") String installationIdMac,
                                                               @c_2("userMac") String userMac);

    // Returns the raw, streamed response body
    @e_2
    @o_2("5.0/secured/transaction/confirmation/download")
    @w_2
    b_2<f0_2> downloadConfirmation(@c_2("transactionType") String accountType,
                                            @c_2("amount") String amountString,
                                            @c_2("currency") String currency,
                                            @c_2("num") String number,
                                            @c_2("bcd") String bankCode,
                                            @c_2("contraAccountBban") String contraAccountBban,
                                            @c_2("frequency") String frequency,
                                            @c_2("SOName") String name,
                                            @c_2("vs") String vs,
                                            @c_2("ks") String ks,
                                            @c_2("ss") String ss,
                                            @c_2("nextDt") String nextDue,
                                            @c_2("enteredDt") String enteredDt,
                                            @c_2("validTo") String validTo);
}
