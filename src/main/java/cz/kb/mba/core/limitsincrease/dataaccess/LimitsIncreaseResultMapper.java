/*
 * Turns the response's ClientLimitDto list into ClientLimit objects with one shared list converter
 * and wraps them in a LimitsResult.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import banking.limit.ClientLimit;
import banking.limit.LimitsResult;

/** Converts the client limits response into the domain result. */
class LimitsIncreaseResultMapper extends AbstractConverter<LimitsResult, LimitsIncreaseResultDto> {

    /**
     * Built once over a ClientLimitMapper and reused by every conversion.
     */
    private static final ReverseListConverter<ClientLimit, ClientLimitDto> listMapper
            = new ReverseListConverter<ClientLimit, ClientLimitDto>(new ClientLimitMapper());

    @Override
    protected LimitsResult parse(LimitsIncreaseResultDto input) throws ConversionException {
        // Relies on getClientLimits never returning null, so a response without limits still
        // converts.
        return new LimitsResult(listMapper.reverse(input.getClientLimits()));
    }
}
