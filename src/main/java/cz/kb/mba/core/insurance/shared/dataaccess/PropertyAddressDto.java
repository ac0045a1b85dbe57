/*
 * Maps one propertyAddress entry: the address text comes from "addressTxt" and the parcel from
 * "parcelNb".
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public class PropertyAddressDto {

    @Attribute(name = "addressTxt", required = false)
    private String text;
    @Attribute(name = "parcelNb", required = false)
    private String parcel;


    public Optional<String> getParcel() {
        return Optional.fromNullable(parcel);
    }

    public Optional<String> getText() {
        return Optional.fromNullable(text);
    }
}
