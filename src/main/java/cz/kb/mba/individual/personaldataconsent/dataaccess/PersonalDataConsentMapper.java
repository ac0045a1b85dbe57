/*
 * Builds the domain PersonalDataConsent from the top-level response DTO. Each optional part goes
 * through a ReverseOptionalConverter wrapping the matching converter, the two flags are copied as
 * they are, and the sign-new-consent text is reduced to one boolean.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import consent2.ConsentStatus;

import app.consent.status.ConsentStatusConverter;

import app.consent.CurrentConsent;
import app.consent.LastValidConsent;
import app.consent.PersonalDataConsent;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;

final class PersonalDataConsentMapper extends AbstractConverter<PersonalDataConsent, PersonalDataConsentDto>
{

	private static final ReverseOptionalConverter<LastValidConsent, LastValidConsentDto> lastValidConsentConverter;
	private static final ReverseOptionalConverter<CurrentConsent, CurrentConsentDto> currentConsentConverter;
	private static final ReverseOptionalConverter<ConsentStatus, String> statusConverter;

	static
	{
		lastValidConsentConverter = new ReverseOptionalConverter<LastValidConsent, LastValidConsentDto>(new LastValidConsentMapper());
		currentConsentConverter = new ReverseOptionalConverter<CurrentConsent, CurrentConsentDto>(new CurrentConsentMapper());
		statusConverter = new ReverseOptionalConverter<ConsentStatus, String>(new ConsentStatusConverter());
	}

	/**
	 * True when the upper-cased text contains YES or CONDITIONALLY anywhere: yes and
	 * conditionally_yes both give true, NO gives false, and an absent value gives false without
	 * reading it.
	 */
	private boolean isSignNewConsentAllowed(PersonalDataConsentDto input)
	{
		return input.getSignNewConsent().isPresent()
					&& (input.getSignNewConsent().get().toUpperCase().contains("YES")
					|| input.getSignNewConsent().get().toUpperCase().contains("CONDITIONALLY"));
	}

	@Override
	protected PersonalDataConsent parse(PersonalDataConsentDto input) throws ConversionException
	{
		// Argument order must match the PersonalDataConsent constructor: status, grant flag,
		// revoke flag, current consent, last valid consent, sign flag.
		return new PersonalDataConsent(statusConverter.reverse(input.getConsentStatus()),
					input.isGrantAllowed(),
					input.showRevokeButton(),
					currentConsentConverter.reverse(input.getCurrentConsent()),
					lastValidConsentConverter.reverse(input.getLastValidConsent()),
					isSignNewConsentAllowed(input));
	}

}
