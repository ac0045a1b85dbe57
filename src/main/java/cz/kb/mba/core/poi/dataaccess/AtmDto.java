/*
 * Maps an atm element with Simple XML, adding type, flags and top-up operator attributes to the
 * bank-aware point fields.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(
    name = "atm"
)
public class AtmDto extends BankAwarePoiDto {

    public String getAtmType() {
        return atmType;
    }

    public Optional<String> getFlags() {
        return Optional.fromNullable(flags);
    }

    public Optional<String> getTopUpOperators() {
        return Optional.fromNullable(topUpOperators);
    }

    /**
     * Required attribute: an atm element without bank_id fails to deserialize.
     */
    @Attribute(name = "bank_id")
    private String atmType;

    @Attribute(name = "flags", required = false)
    private String flags;

    @Attribute(name = "topup", required = false)
    private String topUpOperators;
}
