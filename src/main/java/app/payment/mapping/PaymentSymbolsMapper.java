/*
 * Converts a payment symbols DTO into UncheckedPaymentSymbols, building the variable, constant and
 * specific symbols independently, so one rejected value does not stop the others.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.UncheckedConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.UncheckedSpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedVariableSymbol;
import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import timber.log.Timber;

/**
 * Mapping for payment symbols.
 */
public final class PaymentSymbolsMapper extends AbstractConverter<UncheckedPaymentSymbols, PaymentSymbolsTransactionDto> {

  @Override
  protected UncheckedPaymentSymbols parse(PaymentSymbolsTransactionDto input) throws ConversionException {
    Preconditions.checkNotNull(input);

    // Starts absent and is set only after the constructor succeeds. If UncheckedVariableSymbol
    // rejects the text with IllegalArgumentException, the value is logged at debug level and the
    // symbol stays absent.
    Optional<UncheckedVariableSymbol> variableSymbol = Optional.absent();
    try {
      if (input.getVariableSymbol().isPresent()) {
        variableSymbol = Optional.of(new UncheckedVariableSymbol(input.getVariableSymbol().get()));
      }
    } catch (IllegalArgumentException e) {
      Timber.d("Invalid variable symbol " + input.getVariableSymbol().get());
    }

    // Follows the same pattern as the variable symbol: a present but rejected constant symbol ends
    // up absent, not as an error.
    Optional<UncheckedConstantSymbol> constantSymbol = Optional.absent();
    try {
      if (input.getConstantSymbol().isPresent()) {
        constantSymbol = Optional.of(new UncheckedConstantSymbol(input.getConstantSymbol().get()));
      }
    } catch (IllegalArgumentException e) {
      Timber.d("Invalid constant symbol " + input.getConstantSymbol().get());
    }

    Optional<UncheckedSpecificSymbol> specificSymbol = Optional.absent();
    try {
      if (input.getSpecificSymbol().isPresent()) {
        specificSymbol = Optional.of(new UncheckedSpecificSymbol(input.getSpecificSymbol().get()));
      }
    } catch (IllegalArgumentException e) {
      Timber.d("Invalid specific symbol " + input.getSpecificSymbol().get());
    }

    // The payment reference is passed through unchanged. For example, a rejected specific symbol
    // with valid others yields two present symbols, one absent symbol and the reference.
    return new UncheckedPaymentSymbols(
        variableSymbol,
        constantSymbol,
        specificSymbol,
        input.getPaymentReference()
    );
  }

}
