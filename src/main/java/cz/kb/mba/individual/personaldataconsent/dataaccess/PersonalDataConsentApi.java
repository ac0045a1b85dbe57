package cz.kb.mba.individual.personaldataconsent.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import u40.o_2;

public interface PersonalDataConsentApi
{
	/**
	 * The fetch and save paths carry different version prefixes, 5.1 and 5.0, which change
	 * independently.
	 */
	@o_2("5.1/secured/gdpr/")
	r40.b_2<EncryptedResponseDto> fetchConsent();

	@u40.e_2
	@o_2("5.0/secured/gdpr/save")
	r40.b_2<EncryptedResponseDto> saveConsent(@u40.c_2("consentOperation") String consentOperation,
				@u40.c_2("consentDocumentVersion") String consentDocumentVersion,
				@u40.c_2("consentRefusalStatus") String consentRefusalStatus);
}
