/*
 * Holds the grantedConsent XML attributes as raw strings; both are optional, so a missing
 * attribute leaves its field null and the getters turn that into an absent Optional.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "grantedConsent")
class CurrentConsentDto
{

	@Attribute(required = false, name = "dmsTemplateId")
	private String dmsId;

	@Attribute(required = false, name = "effectiveDate")
	private String effectiveDate;

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<String> getDmsId()
	{
		return Optional.fromNullable(dmsId);
	}

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<String> getEffectiveDate()
	{
		return Optional.fromNullable(effectiveDate);
	}
}
