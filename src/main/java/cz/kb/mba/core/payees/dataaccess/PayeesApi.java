/*
 * Declares the Retrofit endpoints for payees and SEPA templates. Each method builds a form-encoded
 * POST to a path relative to the Retrofit base URL and returns an unexecuted Call typed to
 * EncryptedResponseDto, so nothing is sent until the caller executes or enqueues it. Retrofit
 * leaves out any @Field whose argument is null, which is how absent optional values drop out of a
 * request.
 */
package cz.kb.mba.core.payees.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

public interface PayeesApi {
  /**
   * Lists payees; the viewMyAccounts flag is sent as a string field.
   */
  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.0/secured/payees")
  retrofit2.Call<EncryptedResponseDto> get(@retrofit2.http.Field("viewMyAccounts") String view);

  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.0/secured/payees/delete")
  retrofit2.Call<EncryptedResponseDto> deletePayee(@retrofit2.http.Field("id") String id);

  /**
   * Template listing uses the 5.1 path, while every other call here uses 5.0.
   */
  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.1/secured/sepa/template")
  retrofit2.Call<EncryptedResponseDto> listSepaTemplates(@retrofit2.http.Field("viewMyAccounts") String view);

  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.0/secured/sepa/template/delete")
  retrofit2.Call<EncryptedResponseDto> deleteSepaTemplate(@retrofit2.http.Field("id") String id);

  /**
   * Sends fourteen form fields. The SEPA update uses camelCase keys such as contraAccNum and
   * transPurposeLn1 to transPurposeLn4, and acceptWarnings travels as text.
   */
  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.0/secured/sepa/template/update")
  retrofit2.Call<EncryptedResponseDto> updateSepaTemplate(@retrofit2.http.Field("id") String id,
      @retrofit2.http.Field("name") String name, @retrofit2.http.Field("contraAccNum") String contraAccountNumber,
      @retrofit2.http.Field("bankBicSwift") String bankBicSwift, @retrofit2.http.Field("amount") String amount,
      @retrofit2.http.Field("curr") String currencyCode, @retrofit2.http.Field("paymentReference") String paymentReference,
      @retrofit2.http.Field("beneficiaryName") String receipentName,
      @retrofit2.http.Field("beneficiaryCountry") String receipentCountry,
      @retrofit2.http.Field("transPurposeLn1") String line1, @retrofit2.http.Field("transPurposeLn2") String line2,
      @retrofit2.http.Field("transPurposeLn3") String line3, @retrofit2.http.Field("transPurposeLn4") String line4,
      @retrofit2.http.Field("acceptWarnings") String acceptWarnings);

  /**
   * The domestic payee update uses different keys from the SEPA one, including snake_case names
   * such as account_number and the separate vs, ss and ks symbol fields.
   */
  @retrofit2.http.FormUrlEncoded
  @retrofit2.http.POST("5.0/secured/payees/update")
  retrofit2.Call<EncryptedResponseDto> updatePayee(@retrofit2.http.Field("id") String id, @retrofit2.http.Field("name") String name,
      @retrofit2.http.Field("account_number") String contraAccountNumber, @retrofit2.http.Field("bank") String bank,
      @retrofit2.http.Field("amount") String amount, @retrofit2.http.Field("currency") String currencyCode,
      @retrofit2.http.Field("vs") String vs, @retrofit2.http.Field("ss") String ss, @retrofit2.http.Field("ks") String ks,
      @retrofit2.http.Field("message_for_principal") String messageForPrincipal,
      @retrofit2.http.Field("message_for_recipient") String messageForRecipient,
      @retrofit2.http.Field("acceptWarnings") String acceptWarnings);
}
