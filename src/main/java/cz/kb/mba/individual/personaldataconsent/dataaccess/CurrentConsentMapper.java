/*
 * Builds the domain CurrentConsent from a CurrentConsentDto, turning the optional effective date
 * text into a date and passing the template id Optional through as it is.
 */
package cz.kb.mba.individual.personaldataconsent.dataaccess;

import org.joda.time.LocalDate;

import app.consent.CurrentConsent;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;

final class CurrentConsentMapper extends AbstractConverter<CurrentConsent, CurrentConsentDto>
{
	private static final ReverseOptionalConverter<LocalDate, String> dateConverter;

	static
	{
		// Wraps LocalDateConverter so its reverse can be handed the Optional that getEffectiveDate
		// returns.
		dateConverter = new ReverseOptionalConverter<LocalDate, String>(new LocalDateConverter());
	}

	@Override
	protected CurrentConsent parse(CurrentConsentDto input) throws ConversionException
	{
		return new CurrentConsent(dateConverter.reverse(input.getEffectiveDate()), input.getDmsId());
	}

}
