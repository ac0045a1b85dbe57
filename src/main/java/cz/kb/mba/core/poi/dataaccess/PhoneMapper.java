/*
 * Converts a PhoneDto into a TelephoneNumber, keeping its value and turning its type code into a
 * Kind.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.values.TelephoneNumber;

final class PhoneMapper extends AbstractConverter<TelephoneNumber, PhoneDto> {

    /**
     * Only the TEL code is mapped. Because the type is upper-cased first, "tel" also gives
     * TELEPHONE, and any other code looks up to null.
     */
    private static final BiMap<TelephoneNumber.Kind, String> phoneTypeCodes = ImmutableBiMap.of(TelephoneNumber.Kind.TELEPHONE, "TEL");

    @Override
    protected TelephoneNumber parse(PhoneDto phoneDto) throws ConversionException {
        return new TelephoneNumber(phoneDto.getValue(), phoneTypeCodes.inverse().get(phoneDto.getType().toUpperCase()));
    }

}
