/*
 * Converts one signature item into a Signer with a first name, a last name, an optional category
 * and a signature time. The names and the date are read with get(), so each must be present, and
 * an absent one throws IllegalStateException. An absent category simply stays absent.
 */
package app.payment.mapping;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.transactions.dataaccess.SignatureInfoItemDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import app.domain.adapters.ReverseOptionalConverter;

import app.payment2.ReadableCode;
import app.payment2.Signer;

public final class SignatureItemMapper extends AbstractConverter<Signer, SignatureInfoItemDto> {

    private static final DateTimeConverter signatureDateConverter = new DateTimeConverter();

    private static final ReverseOptionalConverter<ReadableCode, String> categoryConverter = new ReverseOptionalConverter<>(new SignatureCategoryMapper());

    @Override
    protected Signer parse(SignatureInfoItemDto original) throws ConversionException {
        Preconditions.checkNotNull(original);

        Signer signer = new Signer(
                original.getUserFirstName().get(), // userFirstName
                original.getUserLastName().get(), // userLastName
                categoryConverter.reverse(original.getSignatureCategory()),     // signatureCategory
                signatureDateConverter.reverse(original.getSignatureDate().get()) // signatureDate
        );

        return signer;
    }

}
