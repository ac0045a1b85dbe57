/*
 * Converts a ClientLimitDto into a banking ClientLimit, turning each of the three daily amounts
 * into Money in Czech crowns.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import com.google.common.base.Optional;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import banking.limit.ClientLimit;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

public class ClientLimitMapper extends AbstractConverter<ClientLimit, ClientLimitDto> {

    @Override
    protected ClientLimit parse(ClientLimitDto input) throws ConversionException {
        // The argument order is ID, total, increased, remaining, then two absent values; for a DTO
        // with total 50000, the second argument is Money(50000, CZK). If any of the four fields is
        // absent, Optional.get() throws IllegalStateException rather than ConversionException.
        return new ClientLimit(
                input.getClientId().get(),
                new Money(input.getTotalLimit().get(), CzkCurrency.getInstance()),
                new Money(input.getIncreaseTotalLimit().get(), CzkCurrency.getInstance()),
                new Money(input.getRemainingLimit().get(), CzkCurrency.getInstance()),
                Optional.absent(),
                Optional.absent()
        );
    }

}
