/*
 * Guava predicate that matches risk entries whose type equals a fixed code.
 */
package app.insurance.factory;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceProductRiskDto;

final class RiskTypePredicate implements Predicate<InsuranceProductRiskDto> {
    private final String type;

    RiskTypePredicate(String type) {
        // A null code fails here with NullPointerException instead of at match time.
        this.type = Preconditions.checkNotNull(type);
    }

    @Override
    public boolean apply(InsuranceProductRiskDto input) {
        // An absent type never matches, and the comparison is exact and case-sensitive.
        return input.getType().isPresent() && input.getType().get().equals(type);
    }
}
