/*
 * Declares the Retrofit calls the direct debit data access classes use: validate and submit a
 * permission, load the permission list, decline a smart direct debit, download a confirmation and
 * delete a permission. Each call is a form-encoded POST whose relative path is resolved against
 * the Retrofit base URL. All but the download return an EncryptedResponseDto, which the data
 * access classes turn into a typed DTO and then a domain result.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface DirectDebitApi {

	@FormUrlEncoded
	@POST("5.1/secured/veltaRex/validate")
	Call<EncryptedResponseDto> validateDirectDebit(
			@Field("ddsDirectDebitId") String id,
			@Field("accNum") String account,
			@Field("contraAccNum") String contraAccount,
			@Field("contraBankCode") String contraBankCode,
			@Field("limit") String maxAmount,
			@Field("curr") String currency,
			@Field("paymentsInterval") String periodicity,
			@Field("validFrom") String fromDate,
			@Field("validTo") String toDate,
			@Field("note") String description,
			@Field("acceptWarnings") String acceptWarnings,
			@Field("formPrefilled") String formPrefilled,
			@Field("deletedParameters") String deletedParameters);

	/**
	 * Submits a permission under its dcsId with the password hash and the three MAC values; the
	 * boolean keyboardChanged goes out as the text true or false.
	 */
	@FormUrlEncoded
	@POST("5.1/secured/veltaRex/submit")
	Call<EncryptedResponseDto> submitDirectDebit(
			@Field("dcsId") String dcsId,
			@Field("keyboardChanged") boolean keyboardChanged,
			@Field("passHash") String passHash,
			@Field("passType") String passType,
			@Field("hwIdMac") String hwIdMac,
			@Field("installationIdMac") String installationIdMac,
			@Field("userMac") String userMac);

	@FormUrlEncoded
	@POST("5.0/secured/veltaRex/")
	Call<EncryptedResponseDto> getVeltaRex(
			@Field("accountNumber") String accountNumber,
			@Field("waitingList") String waitingList);

	@FormUrlEncoded
	@POST("5.0/secured/smartdirectdebit/decline")
	Call<EncryptedResponseDto> declineSmartDirectDebit(
			@Field("directDebitId") String smartDirectDebitId);

	@FormUrlEncoded
	@POST("5.0/secured/transaction/confirmation/download")
	@Streaming
	Call<ResponseBody> downloadConfirmation(
			@Field("transactionType") String transactionType,
			@Field("currency") String currency,
			@Field("limit") String limit,
			@Field("DDName") String directDebitName,
			@Field("num") String accountHolderAccountNumber,
			@Field("bcd") String accountHolderBankCode,
			@Field("contraAccountBban") String contraAccountBban,
			@Field("sipoNumber") String sipoNumber,
			@Field("frequency") String frequency,
			@Field("enteredDt") String enteredDt,
			@Field("validFrom") String validFrom,
			@Field("validTo") String validTo,
			@Field("status") String status);

	/**
	 * DirectDebitPermissionDeleteDataAccess fills type with the code that DirectDebitTypeMapper
	 * gives for the permission type.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/veltaRex/delete")
	Call<EncryptedResponseDto> deleteDirectDebit(
			@Field("ddsDirectDebitId") String id,
			@Field("directDebitType") String type);
}
