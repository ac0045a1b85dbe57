/*
 * Maps the backend's person type code strings to PersonType values through a fixed two-entry
 * bidirectional table.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import insurance.PersonType;

public final class InsuredPersonTypeConverter extends AbstractConverter<PersonType, String> {

    // Person types and the codes the backend sends for them
    private static final BiMap<PersonType, String> typeCodes =
            new ImmutableBiMap.Builder<PersonType, String>()
                    .put(PersonType.ADULT, "2")
                    .put(PersonType.CHILD, "3")
                    .build();

    @Override
    protected PersonType parse(String input) throws ConversionException {
        // A null input throws NullPointerException here instead of reaching the lookup.
        Preconditions.checkNotNull(input);

        // The inverse view looks up by code: "2" gives ADULT and "3" gives CHILD, while any other
        // code, such as "1", gives null.
        return typeCodes.inverse().get(input);
    }
}
