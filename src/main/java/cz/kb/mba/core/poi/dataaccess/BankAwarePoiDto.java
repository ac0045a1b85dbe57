/*
 * Adds the optional bankCode and name attributes to a point of interest; both getters turn a
 * missing attribute into Optional.absent().
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public abstract class BankAwarePoiDto extends PoiDto {
    
	@Attribute(name="bankCode", required=false)
    private String bankCode;
    
    @Attribute(name="name", required=false)
    private String name;

    public Optional<String> getBankCode() {
        return Optional.fromNullable(bankCode);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }
}
