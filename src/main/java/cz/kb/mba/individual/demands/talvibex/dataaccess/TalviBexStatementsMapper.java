/*
 * Converts a TalviBexStatementsDto into a TalviBexStatementSettings by copying three values
 * across.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Preconditions;

import app.debitcard.demand.TalviBexStatementSettings;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class TalviBexStatementsMapper extends AbstractConverter<TalviBexStatementSettings, TalviBexStatementsDto> {

    @Override
    protected TalviBexStatementSettings parse(TalviBexStatementsDto dto) throws ConversionException {
        // Guava's checkNotNull throws NullPointerException for a null dto. Value, payment
        // frequency and statement form are then passed in that order, as the dto holds them.
        Preconditions.checkNotNull(dto);

        return new TalviBexStatementSettings(dto.getValue(),
                dto.getPaymentFrequency(),
                dto.getStatementForm());
    }
}
