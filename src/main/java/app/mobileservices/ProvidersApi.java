/*
 * Retrofit interface for the mobile services endpoints: listing providers, topping up a prepaid
 * number and paying an invoice. Each method returns an unexecuted Call carrying an
 * EncryptedResponseDto, so the caller chooses when and where to run it.
 */
package app.mobileservices;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

public interface ProvidersApi {
	/**
	 * Sends no form fields; the path is relative to the Retrofit base URL.
	 */
	@retrofit2.http.POST("5.0/secured/mobile/providers")
	retrofit2.Call<EncryptedResponseDto> fetchProviders();

	/**
	 * The keyboardChanged boolean is sent as the text true or false, and a null String argument
	 * omits that field from the form.
	 */
	@retrofit2.http.POST("5.2/secured/mobile/topup")
	@retrofit2.http.FormUrlEncoded
	retrofit2.Call<EncryptedResponseDto> topUp(
			@retrofit2.http.Field("account_number") String accountNumber,
			@retrofit2.http.Field("phone_number") String phoneNumber,
			@retrofit2.http.Field("operator_id") String operatorId,
			@retrofit2.http.Field("amount") String amount,
			@retrofit2.http.Field("confirm_number") String confirmNumber,
			@retrofit2.http.Field("keyboardChanged") boolean viaTextInput,
			@retrofit2.http.Field("passHash") String passHash,
			@retrofit2.http.Field("passType") String passType,

			@retrofit2.http.Field("hwIdMac") String hwIdMac,
			@retrofit2.http.Field("installationIdMac") String installationIdMac,

			@retrofit2.http.Field("userMac") String userMac
	);

	/**
	 * Shares the credential and MAC fields with topUp, adds service_id and invoice_id, and has no
	 * keyboardChanged field.
	 */
	@retrofit2.http.POST("5.1/secured/mobile/invoice")
	@retrofit2.http.FormUrlEncoded
	retrofit2.Call<EncryptedResponseDto> payInvoice(
			@retrofit2.http.Field("operator_id") String operatorId,
			@retrofit2.http.Field("service_id") String serviceId,
			@retrofit2.http.Field("phone_number") String phoneNumber,
			@retrofit2.http.Field("confirm_number") String confirmNumber,
			@retrofit2.http.Field("amount") String amount,

			@retrofit2.http.Field("invoice_id") String invoiceId,
			@retrofit2.http.Field("account_number") String accountNumber,

			@retrofit2.http.Field("passHash") String passHash,
			@retrofit2.http.Field("passType") String passType,

			@retrofit2.http.Field("hwIdMac") String hwIdMac,
			@retrofit2.http.Field("installationIdMac") String installationIdMac,

			@retrofit2.http.Field("userMac") String userMac

	);
}
