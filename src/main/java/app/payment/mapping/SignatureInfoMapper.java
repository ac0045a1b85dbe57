/*
 * Builds the optional signature summary of a transaction. When the record holds a nested signature
 * info block, the creator and last editor are taken from the outer record. The signature counts,
 * the missing category and the list of signers come from the nested block, with
 * SignatureCategoryMapper and SignatureItemMapper converting the category and each signer.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.transactions.dataaccess.SignatureInfoDto;
import cz.kb.mba.core.shared.transactions.dataaccess.SignatureInfoItemDto;
import cz.kb.mba.core.shared.transactions.dataaccess.SignatureInfoTransactionDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;

import app.payment2.ReadableCode;
import app.payment2.SignatureInfo;
import app.payment2.Signer;

public final class SignatureInfoMapper extends AbstractConverter<Optional<SignatureInfo>, SignatureInfoTransactionDto> {
    /**
     * Turns the optional missing-category code into an optional ReadableCode.
     */
    private static final ReverseOptionalConverter<ReadableCode, String> categoryConverter = new ReverseOptionalConverter<>(new SignatureCategoryMapper());

    /**
     * Converts the list of signature item DTOs into a list of Signer objects, one item at a time.
     */
    private static final ReverseListConverter<Signer, SignatureInfoItemDto> signatureItemsMapper = new ReverseListConverter<>(new SignatureItemMapper());

    @Override
    protected Optional<SignatureInfo> parse(SignatureInfoTransactionDto original) throws ConversionException {
        Preconditions.checkNotNull(original);

        // When the nested block is absent, the result is absent rather than a SignatureInfo with
        // empty fields, even if the record has a creator or changedBy value.
        if (original.getSignatureInfo().isPresent()) {
            SignatureInfoDto source = original.getSignatureInfo().get();
            SignatureInfo target = new SignatureInfo(
                    original.getCreator(),
                    original.getChangedBy(),
                    source.getCurrentSignatureCount(),
                    source.getRequiredSignatureCount(),
                    categoryConverter.reverse(source.getMissingCategory()),
                    signatureItemsMapper.reverse(source.getSignatureInfoItemDtoList()));

            return Optional.of(target);
        } else {
            return Optional.absent();
        }
    }
}
