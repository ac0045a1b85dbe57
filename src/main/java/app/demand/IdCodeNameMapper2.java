/*
 * Converts an IdCodeNameDto into a MaritalStatus by passing the DTO's id and name to its
 * constructor.
 */
package app.demand;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.loans.terms.MaritalStatus;
import cz.kb.mba.individual.demands.shared.dataaccess.IdCodeNameDto;

public final class IdCodeNameMapper2 extends AbstractConverter<MaritalStatus, IdCodeNameDto> {
    @Override
    protected MaritalStatus parse(IdCodeNameDto obj) throws ConversionException {
        // obj is dereferenced without a check, so a null DTO raises NullPointerException here, not
        // ConversionException.
        return new MaritalStatus(obj.getId(), obj.getName());
    }
}
