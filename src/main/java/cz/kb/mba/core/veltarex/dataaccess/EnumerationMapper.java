/*
 * Maps one EnumerationDto to a DirectDebitAdviceState. It keeps the name and upper-cases the code,
 * so a code "active" becomes "ACTIVE".
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;

import app.directdebit.DirectDebitAdviceState;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

class EnumerationMapper extends AbstractConverter<DirectDebitAdviceState, EnumerationDto> {

    @Override
    protected DirectDebitAdviceState parse(final EnumerationDto enumerationDto) throws ConversionException {
        // A null DTO throws NullPointerException here; a null code would also fail, at
        // toUpperCase.
        Preconditions.checkNotNull(enumerationDto);
        return new DirectDebitAdviceState(enumerationDto.getName(), enumerationDto.getCode().toUpperCase());
    }
}
