/*
 * Holds the three optional attributes of a consent XML element as strings; an attribute missing
 * from the response leaves its field null, and each getter reports it as an absent Optional rather
 * than null.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "consent")
class LastValidConsentDto
{

	/**
	 * LastValidConsentMapper passes this value first to the LastValidConsent constructor.
	 */
	@Attribute(required = false, name = "consentDocumentVersion")
	private String documentVersion;

	@Attribute(required = false, name = "lastValidDmsTemplateId")
	private String dmsId;

	@Attribute(required = false, name = "lastValidMemorandumId")
	private String memorandumId;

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
	public Optional<String> getDocumentVersion()
	{
		return Optional.fromNullable(documentVersion);
	}

	/**
	 * <strong>Not null</strong>
	 */
	public Optional<String> getMemorandumId()
	{
		return Optional.fromNullable(memorandumId);
	}
}
