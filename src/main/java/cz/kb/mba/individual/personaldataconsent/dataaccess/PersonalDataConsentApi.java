/*
 * Retrofit endpoints for consent: one reads the current state with a bodiless POST, the other
 * saves a decision as a form; both return an encrypted response body.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.http.POST;

public interface PersonalDataConsentApi
{
	@POST("5.1/secured/gdpr/")
	retrofit2.Call<EncryptedResponseDto> fetchConsent();

	@retrofit2.http.FormUrlEncoded
	@POST("5.0/secured/gdpr/save")
	retrofit2.Call<EncryptedResponseDto> saveConsent(@retrofit2.http.Field("consentOperation") String consentOperation,
				@retrofit2.http.Field("consentDocumentVersion") String consentDocumentVersion,
				@retrofit2.http.Field("consentRefusalStatus") String consentRefusalStatus);
}
