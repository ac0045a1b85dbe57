/*
 * Declares fund, payment and investment endpoints as Retrofit calls. Every method is a
 * form-url-encoded POST whose parameters become form fields named by @Field, and every method
 * returns Call<EncryptedResponseDto>. Calling a method only builds the Call; nothing is sent until
 * it is executed or enqueued. The paths have no leading slash, so Retrofit resolves them against
 * the base URL's path. The @Field strings are what the server receives, so Java parameter names
 * can change freely but those strings cannot.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RensaLixApi {
    /**
     * FundInvestmentsLoader passes its contract id here. The form field is contractId, while the
     * other fund endpoints use contractNum.
     */
    @FormUrlEncoded
    @POST(value = "5.0/secured/funds/investment")
    Call<EncryptedResponseDto> loadFundInvestments(@Field("contractId") String contractId);

    @FormUrlEncoded
    @POST(value = "5.0/secured/funds/transferFundsList")
    Call<EncryptedResponseDto> getTransferFundsList(@Field("contractNum") String contractNum);

    /**
     * unitCount, amount and acceptWarnings are strings, so callers format them first. For example,
     * OneTimeRensaLixLoader passes Boolean.toString(acceptWarnings) for the same flag.
     */
    @FormUrlEncoded
    @POST(value = "5.0/secured/fund/transferRecap")
    Call<EncryptedResponseDto> getFundTransferRecap(
            @Field("contractNum") String contractNum,
            @Field("clientId") String clientId,
            @Field("fundFromId") String fundFromId,
            @Field("fundToId") String fundToId,
            @Field("unitCount") String unitCount,
            @Field("amount") String amount,
            @Field("curr") String curr,
            @Field("acceptWarnings") String acceptWarnings);

    /**
     * The pin argument is sent in the passHash field, together with passType, and the command is
     * identified by commandId.
     */
    @FormUrlEncoded
    @POST(value = "5.1/secured/fund/transferCommit")
    Call<EncryptedResponseDto> commitFundTransfer(@Field("commandId") String commandId,
                                                  @Field("passHash") String pin,
                                                  @Field("passType") String passType);

    /**
     * keyboardChanged is a boolean, which Retrofit converts to "true" or "false" in the form body.
     * The three Mac fields are plain strings that the caller prepares.
     */
    @FormUrlEncoded
    @POST(value = "5.1/secured/payment/commit")
    Call<EncryptedResponseDto> commitPayment(
            @Field("id") String id,
            @Field("keyboardChanged") boolean keyboardChanged,
            @Field("passHash") String pin,
            @Field("passType") String passType,
            @Field("hwIdMac") String hwIdMac,
            @Field("installationIdMac") String installationIdMac,
            @Field("userMac") String userMac
    );

    /**
     * Same fields as commitPayment except that the order is identified by ibAdtStorderId instead
     * of id.
     */
    @FormUrlEncoded
    @POST(value = "5.1/secured/standingOrders/submit")
    Call<EncryptedResponseDto> submitStandingOrder(
            @Field("ibAdtStorderId") String ibAdtStorderId,
            @Field("keyboardChanged") boolean keyboardChanged,
            @Field("passHash") String pin,
            @Field("passType") String passType,
            @Field("hwIdMac") String hwIdMac,
            @Field("installationIdMac") String installationIdMac,
            @Field("userMac") String userMac
    );

    /**
     * OneTimeRensaLixLoader fills these fifteen String fields positionally. Reordering or
     * inserting parameters still compiles there and sends values under the wrong field names.
     */
    @FormUrlEncoded
    @POST(value = "5.0/secured/disposableinvestment/recap")
    Call<EncryptedResponseDto> getDisposableInvestmentRecap(
            @Field("accNum") String accNum,//srcAccNum
            @Field("contraAcc") String contraAcc,//dstAccNum
            @Field("bcd") String bcd,//dstBankCode
            @Field("contractNum") String contractNum,
            @Field("amount") String amount,
            @Field("curr") String curr,
            @Field("valueDate") String valueDate,//date
            @Field("vs") String vs,//variableSymbol
            @Field("ks") String ks,//constantSymbol
            @Field("ss") String ss,//specificSymbol
            @Field("ownDesc") String ownDesc,//messageForSender
            @Field("otherDesc") String otherDesc,//messageForReceiver
            @Field("ntfChannel_1") String ntfChannel_1,
            @Field("ntfAddress_1") String ntfAddress_1,
            @Field("acceptWarnings") String acceptWarnings

    );

    /**
     * Unlike the disposable-investment recap, this sends the counter account as contraAccNum
     * rather than contraAcc and adds prodName.
     */
    @FormUrlEncoded
    @POST(value = "5.0/secured/strategy/deposit")
    Call<EncryptedResponseDto> submitStrategyDeposit(
            @Field("accNum") String accNum,//srcAccNum
            @Field("contraAccNum") String contraAccNum,//dstAccNum
            @Field("prodName") String prodName,
            @Field("bcd") String bcd,//dstBankCode
            @Field("contractNum") String contractNum,
            @Field("amount") String amount,
            @Field("curr") String curr,
            @Field("valueDate") String valueDate,//date
            @Field("vs") String vs,//variableSymbol
            @Field("ks") String ks,//constantSymbol
            @Field("ss") String ss,//specificSymbol
            @Field("ownDesc") String ownDesc,//messageForSender
            @Field("otherDesc") String otherDesc,//messageForReceiver
            @Field("ntfChannel_1") String ntfChannel_1,
            @Field("ntfAddress_1") String ntfAddress_1,
            @Field("acceptWarnings") String acceptWarnings
    );

    /**
     * The path ends in a slash, which is kept in the request URL. Compared with the
     * disposable-investment recap there is no otherDesc, and nextDt, expireDt and frequency are
     * added.
     */
    @FormUrlEncoded
    @POST(value = "5.0/secured/regularinvestment/")
    Call<EncryptedResponseDto> createRegularInvestment(
            @Field("accNum") String accNum,//srcAccNum
            @Field("contraAcc") String contraAcc,//dstAccNum
            @Field("bcd") String bcd,//dstBankCode
            @Field("contractNum") String contractNum,
            @Field("amount") String amount,
            @Field("curr") String curr,
            @Field("valueDate") String valueDate,//date
            @Field("vs") String vs,//variableSymbol
            @Field("ks") String ks,//constantSymbol
            @Field("ss") String ss,//specificSymbol
            @Field("ownDesc") String ownDesc,//messageForSender
            @Field("ntfChannel_1") String ntfChannel_1,
            @Field("ntfAddress_1") String ntfAddress_1,
            @Field("nextDt") String nextDt,
            @Field("expireDt") String expireDt,
            @Field("frequency") String frequency,
            @Field("acceptWarnings") String acceptWarnings
    );

    /**
     * The only endpoint under the 5.2 prefix; it sends just the contract number and the
     * acceptWarnings string.
     */
    @FormUrlEncoded
    @POST(value = "5.2/secured/disposableinvestment/availability")
    Call<EncryptedResponseDto> checkDisposableInvestmentAvailability(@Field("contractNum") String contractNum,
                                                                     @Field("acceptWarnings") String acceptWarnings);

}
