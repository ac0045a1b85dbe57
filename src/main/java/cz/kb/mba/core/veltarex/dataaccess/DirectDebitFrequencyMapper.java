/*
 * Turns one enumeration entry into a DirectDebitPermissionFrequency. It keeps the entry's name and
 * code, and when the code reads as an integer it also stores that number as the payment interval.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;

import app.directdebit.DirectDebitPermissionFrequency;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

class DirectDebitFrequencyMapper extends AbstractConverter<DirectDebitPermissionFrequency, EnumerationDto> {

	@Override
	protected DirectDebitPermissionFrequency parse(EnumerationDto source) throws ConversionException {
	    Preconditions.checkNotNull(source);

		Optional<Integer> paymentsInterval;
		try {
			// For example, code "12" gives Optional.of(12); any code Integer.valueOf rejects, null
			// included, gives absent.
			paymentsInterval = Optional.of(Integer.valueOf(source.getCode()));
		}
		catch (NumberFormatException ex) {
			// a non-numeric code carries no interval
			paymentsInterval = Optional.absent();
		}
		return new DirectDebitPermissionFrequency(source.getName(), source.getCode(), paymentsInterval);
	}

}
