/*
 * Converts a fund DTO into a VelvaBex: it parses the update date and builds a Money price from the
 * price and currency.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import velvabex.VelvaBex;
import dagger.internal.Preconditions;

public final class VelvaBexMapper extends AbstractConverter<VelvaBex, VelvaBexDto> {
    /**
     * One static date parser is shared by all mapper instances.
     */
    private final static LocalDateConverter dateParser = new LocalDateConverter();

    @Override
    protected VelvaBex parse(VelvaBexDto instance) throws ConversionException {
        // Uses Dagger's checkNotNullFromProvides, which throws NullPointerException for null
        // input.
        Preconditions.checkNotNullFromProvides(instance);

        // BigDecimal.valueOf goes through Double.toString, so a price of 12.3 becomes 12.3 and not
        // the long binary expansion. The currency keeps the DTO's code but takes its fraction
        // digits from CzkCurrency, and the last argument is always Optional.absent().
        return new VelvaBex(instance.getId(),
                instance.getName(),
                dateParser.reverse(instance.getUpdatedDate()),
                new Money(BigDecimal.valueOf(instance.getPrice().doubleValue()),
                        new CustomCurrency(instance.getCurrency(),
                                CzkCurrency.getInstance().getFractionDigits())),
                instance.getChange(),
                instance.isInvestable(),
                Optional.absent());
    }
}
