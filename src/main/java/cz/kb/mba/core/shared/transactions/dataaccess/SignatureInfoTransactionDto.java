/*
 * Read-only contract for a transaction's optional creator, last changer and signature info.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

public interface SignatureInfoTransactionDto {
    public Optional<String> getChangedBy();
    public Optional<String> getCreator();
    public Optional<SignatureInfoDto> getSignatureInfo();
}
