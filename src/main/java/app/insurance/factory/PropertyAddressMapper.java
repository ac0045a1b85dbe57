/*
 * Turns a PropertyAddressDto into a PropertyAddress made from its text and parcel.
 */
package app.insurance.factory;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.velsator.PropertyAddress;

import cz.kb.mba.core.insurance.shared.dataaccess.PropertyAddressDto;

final class PropertyAddressMapper extends AbstractConverter<PropertyAddress, PropertyAddressDto> {
    @Override
    protected PropertyAddress parse(final PropertyAddressDto source) throws ConversionException {
        // Guava's checkArgument throws IllegalArgumentException when the text is absent, so no
        // address is built without text; the parcel is passed on as given.
        Preconditions.checkArgument(source.getText().isPresent(), "Name should not be null");
        return new PropertyAddress(source.getText().get(), source.getParcel());
    }
}
