/*
 * Turns a credit card fee DTO into a CreditCardPaymentOrderFee, keeping an optional amount
 * optional rather than inventing a value.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderFee;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class CreditCardFeeMapper extends AbstractConverter<CreditCardPaymentOrderFee, CreditCardFeeDto> {

    @Override
    protected CreditCardPaymentOrderFee parse(CreditCardFeeDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);
        // A present amount becomes Money in Czech koruna, and an absent one stays absent, so a
        // missing fee is not turned into zero.
        return new CreditCardPaymentOrderFee(dto.getFee().isPresent() ? Optional.of(new Money(dto.getFee().get(),
                CzkCurrency.getInstance())) : Optional.absent());
    }
}
