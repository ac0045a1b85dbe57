/*
 * Read-only contract for a transaction's payment symbols and payment reference, each of which may
 * be absent.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

public interface PaymentSymbolsTransactionDto {
    public Optional<String> getConstantSymbol();
    public Optional<String> getPaymentReference();
    public Optional<String> getSpecificSymbol();
    public Optional<String> getVariableSymbol();
}
