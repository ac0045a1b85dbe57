/*
 * Copies the three Optional fields of a LastValidConsentDto into a LastValidConsent in the order
 * version, template id, memorandum id, with no parsing.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import app.consent.LastValidConsent;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class LastValidConsentMapper extends AbstractConverter<LastValidConsent, LastValidConsentDto>
{

	@Override
	protected LastValidConsent parse(LastValidConsentDto input) throws ConversionException
	{
		return new LastValidConsent(input.getDocumentVersion(), input.getDmsId(), input.getMemorandumId());
	}

}
