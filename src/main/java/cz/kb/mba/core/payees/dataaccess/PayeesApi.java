package cz.kb.mba.core.payees.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

/**
 * The SEPA template list uses the 5.1 path prefix, while SEPA delete and update and all the payee
 * calls use 5.0. Every call returns EncryptedResponseDto, and every argument is a String,
 * including amounts and flags.
 */
public interface PayeesApi {
  @u40.e_2
  @u40.o_2("5.0/secured/payees")
  r40.b_2<EncryptedResponseDto> get(@u40.c_2("viewMyAccounts") String view);

  @u40.e_2
  @u40.o_2("5.0/secured/payees/delete")
  r40.b_2<EncryptedResponseDto> deletePayee(@u40.c_2("id") String id);

  /**
   * Takes the same viewMyAccounts argument as get(), but lists SEPA templates instead of payees.
   */
  @u40.e_2
  @u40.o_2("5.1/secured/sepa/template")
  r40.b_2<EncryptedResponseDto> listSepaTemplates(@u40.c_2("viewMyAccounts") String view);

  @u40.e_2
  @u40.o_2("5.0/secured/sepa/template/delete")
  r40.b_2<EncryptedResponseDto> deleteSepaTemplate(@u40.c_2("id") String id);

  /**
   * acceptWarnings is a String; TemplateUpdateRequest passes String.valueOf(boolean), so it is
   * "true" or "false". The four transPurposeLn fields carry the four recipient message lines in
   * order.
   */
  @u40.e_2
  @u40.o_2("5.0/secured/sepa/template/update")
  r40.b_2<EncryptedResponseDto> updateSepaTemplate(@u40.c_2("id") String id,
      @u40.c_2("name") String name, @u40.c_2("contraAccNum") String contraAccountNumber,
      @u40.c_2("bankBicSwift") String bankBicSwift, @u40.c_2("amount") String amount,
      @u40.c_2("curr") String currencyCode, @u40.c_2("paymentReference") String paymentReference,
      @u40.c_2("beneficiaryName") String receipentName,
      @u40.c_2("beneficiaryCountry") String receipentCountry,
      @u40.c_2("transPurposeLn1") String line1, @u40.c_2("transPurposeLn2") String line2,
      @u40.c_2("transPurposeLn3") String line3, @u40.c_2("transPurposeLn4") String line4,
      @u40.c_2("acceptWarnings") String acceptWarnings);

  /**
   * This domestic variant uses different field names from the SEPA update (account_number,
   * currency) and adds the vs, ss and ks symbols.
   */
  @u40.e_2
  @u40.o_2("5.0/secured/payees/update")
  r40.b_2<EncryptedResponseDto> updatePayee(@u40.c_2("id") String id, @u40.c_2("name") String name,
      @u40.c_2("account_number") String contraAccountNumber, @u40.c_2("bank") String bank,
      @u40.c_2("amount") String amount, @u40.c_2("currency") String currencyCode,
      @u40.c_2("vs") String vs, @u40.c_2("ss") String ss, @u40.c_2("ks") String ks,
      @u40.c_2("message_for_principal") String messageForPrincipal,
      @u40.c_2("message_for_recipient") String messageForRecipient,
      @u40.c_2("acceptWarnings") String acceptWarnings);
}
