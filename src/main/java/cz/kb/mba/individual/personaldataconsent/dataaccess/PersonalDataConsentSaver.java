/*
 * Saves a consent decision over REST: the request data becomes the three form fields of
 * saveConsent, the reply is read into an empty result DTO, and success is reported as the fixed
 * string OK. The api field must be set first, as PersonalDataConsentSaverFactory does.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import javax.annotation.Nullable;

import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;
import app.settings.consent.ConsentSaveCallback;
import app.settings.consent.PersonalDataConsentSaveRequestData;

public class PersonalDataConsentSaver
			extends BaseRestJob<PersonalDataConsentSaveRequestData, PersonalDataConsentSaveResultDto, String>
			implements ConsentSaveCallback
{

	private static final ConsentOperationConverter operationConverter = new ConsentOperationConverter();

	PersonalDataConsentApi api;

	PersonalDataConsentSaver()
	{
	}

	@Nullable
	private String resolveRefusalMode(PersonalDataConsentSaveRequestData parameters)
	{
		// Present true gives SOFT, present false gives HARD, and absent gives null.
		if (parameters.isSoftRefusal().isPresent())
		{
			return parameters.isSoftRefusal().get() ? "SOFT" : "HARD";
		}
		return null;
	}

	@Override
	protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(PersonalDataConsentSaveRequestData parameters)
	{
		// Null arguments, from an absent version, an absent refusal mode or an unmapped action,
		// are left out of the form by Retrofit.
		return api.saveConsent(operationConverter.convert(parameters.getConsentOperation()),
					parameters.getDocumentVersion().orNull(),
					resolveRefusalMode(parameters));
	}

	@Override
	protected String buildSuccessData(PersonalDataConsentSaveResultDto responseDataClass, PersonalDataConsentSaveRequestData parameters)
				throws ConversionException
	{
		return "OK";
	}

	@Override
	protected Class<PersonalDataConsentSaveResultDto> getDtoClass()
	{
		return PersonalDataConsentSaveResultDto.class;
	}
}
