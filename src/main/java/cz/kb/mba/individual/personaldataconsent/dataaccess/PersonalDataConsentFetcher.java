/*
 * Loads the consent state over REST: it supplies BaseRestJob with the fetch call, the DTO class to
 * read the response into, and a mapping from that DTO to the domain PersonalDataConsent. It takes
 * no parameters, and the api field must be set, as PersonalDataConsentFetcherFactory does, before
 * a call is built.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.consent.PersonalDataConsent;
import app.rest.BaseRestJob;
import app.domain.adapters.ConversionException;
import app.settings.consent.ConsentLoadCallback;

public class PersonalDataConsentFetcher
			extends BaseRestJob<Void, PersonalDataConsentDto, PersonalDataConsent>
			implements ConsentLoadCallback
{

	private static final PersonalDataConsentMapper mapper = new PersonalDataConsentMapper();

	PersonalDataConsentApi api;

	PersonalDataConsentFetcher()
	{
	}

	@Override
	protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(Void parameters)
	{
		return api.fetchConsent();
	}

	@Override
	protected PersonalDataConsent buildSuccessData(PersonalDataConsentDto element, Void parameters)
				throws ConversionException
	{
		return mapper.reverse(element);
	}

	@Override
	protected Class<PersonalDataConsentDto> getDtoClass()
	{
		return PersonalDataConsentDto.class;
	}
}
