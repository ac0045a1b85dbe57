/*
 * Maps an AvailabilityCheckDto to an AvailabilityCheckResult and keeps the optional description as
 * it is.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import app.availability.AvailabilityCheckResult;
import app.availability.AvailabilityStatus;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class AvailabilityResultMapper extends AbstractConverter<AvailabilityCheckResult, AvailabilityCheckDto> {

    @Override
    protected AvailabilityCheckResult parse(AvailabilityCheckDto input) throws ConversionException {

        // Only an OK message, in any case, yields AVAILABLE; any other message, or none, yields
        // UNAVAILABLE. A null input throws NullPointerException.
        return new AvailabilityCheckResult(input.containsOk() ? AvailabilityStatus.AVAILABLE :
                AvailabilityStatus.UNAVAILABLE, input.getDescription());
    }
}
