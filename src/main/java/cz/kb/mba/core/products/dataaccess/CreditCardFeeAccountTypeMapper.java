/*
 * Maps the three fee account types to and from their FEE_-prefixed string names. A single
 * immutable BiMap serves both directions, so they share one table.
 */
package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import cz.kb.mba.core.products.domain.CreditCardFeeAccountType;

final class CreditCardFeeAccountTypeMapper extends AbstractConverter<CreditCardFeeAccountType, String>
{
    /**
     * ImmutableBiMap fails on build when a key or value repeats, so each type and each name must
     * stay unique.
     */
    private static final BiMap<CreditCardFeeAccountType, String> typeNames = new ImmutableBiMap.Builder<CreditCardFeeAccountType, String>()
            .put(CreditCardFeeAccountType.LOAN_DEFAULT, "FEE_LOAN_DEFAULT")
            .put(CreditCardFeeAccountType.CK_USED, "FEE_CK_USED")
            .put(CreditCardFeeAccountType.CK_SO_NOT_FOUND, "FEE_CK_SO_NOT_FOUND")
            .build();

    @Override
    protected CreditCardFeeAccountType parse(String name) throws ConversionException
    {
        Preconditions.checkNotNull(name);
        // The input is upper-cased before the inverse lookup, so "fee_ck_used" becomes
        // "FEE_CK_USED" and resolves to CK_USED. A name that is not in the table gives null.
        return typeNames.inverse()
                .get(name.toUpperCase());
    }
}
