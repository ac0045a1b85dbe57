/*
 * Parses an optional string of carrier code letters into the set of carriers it names, matching
 * letters regardless of case.
 */
package cz.kb.mba.core.poi.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Set;

import app.telrevel.Carrier;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class CarrierMapper extends AbstractConverter<Set<Carrier>, Optional<String>> {

    /**
     * Holds one code letter per carrier. Every Carrier value that parse loops over needs an entry
     * here, because a missing entry would pass null to contains.
     */
    private static final EnumMap<Carrier, String> carrierCodes = new EnumMap<Carrier, String>(Carrier.class);

    static {
        carrierCodes.put(Carrier.T_MOBILE, "T");
        carrierCodes.put(Carrier.VODAFONE, "V");
        carrierCodes.put(Carrier.TELEFONICA, "O");
    }

    @Override
    protected Set<Carrier> parse(Optional<String> input) throws ConversionException {
        Preconditions.checkNotNull(input);
        final Set<Carrier> carriers = new HashSet<Carrier>();

        // An absent input gives an empty set, not null.
        if (!input.isPresent()) {
            return carriers;
        }

        // Upper-casing lets lowercase input match, so "tv" gives T_MOBILE and VODAFONE, and an
        // empty string gives an empty set.
        final String upperCasedInput = input.get().toUpperCase();

        // a carrier is included when its code letter occurs in the input
        for (final Carrier carrier : Carrier.values()) {
            if (upperCasedInput.contains(carrierCodes.get(carrier))) {
                carriers.add(carrier);
            }
        }

        return carriers;
    }
}
