/*
 * Turns card scheme codes from the server into CardScheme values, using a two-way map with one
 * code each for Mastercard and Visa. parse looks up the upper-cased code in the map's inverse.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.media.CardScheme;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

final class CardTypeConverter extends AbstractConverter<CardScheme, String> {

    private static final BiMap<CardScheme, String> CARD_TYPE_CODES = ImmutableBiMap.<CardScheme, String>builder()
            .put(CardScheme.MASTERCARD, "ECMC")
            .put(CardScheme.VISA, "VISA")
            .build();

    @Override
    protected CardScheme parse(String cardType) throws ConversionException {
        // A null code throws NullPointerException here rather than ConversionException.
        Preconditions.checkNotNull(cardType);
        // Upper-casing makes "visa" match VISA; a code absent from the map, such as "XYZ", gives
        // null instead of an exception.
        return CARD_TYPE_CODES.inverse().get(cardType.toUpperCase());
    }

}
