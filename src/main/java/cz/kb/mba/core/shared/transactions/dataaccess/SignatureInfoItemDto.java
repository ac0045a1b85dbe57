/*
 * Holds one signer entry from the signature info list: first name, last name, signature category
 * and signature date, each an optional XML attribute. Getters wrap a missing attribute as an
 * absent Optional. The date stays as the raw attribute string and is never parsed here.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "signatureInfo")
public class SignatureInfoItemDto {

    @Attribute(name = "firstname", required = false)
    private String userFirstName;

    @Attribute(name = "lastname", required = false)
    private String userLastName;

    @Attribute(name = "signatureCategory", required = false)
    private String signatureCategory;

    @Attribute(name = "signatureDate", required = false)
    private String signatureDate;

    public Optional<String> getSignatureCategory() {
        return Optional.fromNullable(signatureCategory);
    }

    public Optional<String> getSignatureDate() {
        return Optional.fromNullable(signatureDate);
    }

    public Optional<String> getUserFirstName() {
        return Optional.fromNullable(userFirstName);
    }

    public Optional<String> getUserLastName() {
        return Optional.fromNullable(userLastName);
    }
}
