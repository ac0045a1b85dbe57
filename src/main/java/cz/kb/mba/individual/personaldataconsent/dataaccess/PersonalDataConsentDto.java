/*
 * Holds the root of the consent XML response: status and sign-new-consent text as strings, two
 * nested consent elements, and two flags. Every attribute and element is optional, so absent
 * values stay null and the getters wrap them in Optional.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

class PersonalDataConsentDto
{

	@Attribute(required = false, name = "consentStatus")
	private String consentStatus;

	@Element(required = false, name = "grantedConsent")
	private CurrentConsentDto currentConsent;

	/**
	 * A missing attribute leaves this false, so grant is reported as not allowed by default.
	 */
	@Attribute(required = false, name = "isGrantAllowed")
	private boolean isGrantAllowed;

	@Element(required = false, name = "lastValidConsent")
	private LastValidConsentDto lastValidConsent;

	/**
	 * Also false when the attribute is absent.
	 */
	@Attribute(required = false, name = "revokeButtonDisplay")
	private boolean showRevokeButton;

	/**
	 * Free text; PersonalDataConsentMapper only checks whether it contains YES or CONDITIONALLY.
	 */
	@Attribute(required = false, name = "signNewConsent")
	private String signNewConsent;

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<String> getConsentStatus()
	{
		return Optional.fromNullable(consentStatus);
	}

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<CurrentConsentDto> getCurrentConsent()
	{
		return Optional.fromNullable(currentConsent);
	}

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<LastValidConsentDto> getLastValidConsent()
	{
		return Optional.fromNullable(lastValidConsent);
	}

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<String> getSignNewConsent()
	{
		return Optional.fromNullable(signNewConsent);
	}

	public boolean isGrantAllowed()
	{
		return isGrantAllowed;
	}

	public boolean showRevokeButton()
	{
		return showRevokeButton;
	}
}
