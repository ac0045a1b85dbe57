/*
 * Turns the kind riders of one product risk into InsuranceLimit values, in the same order as in
 * the DTO. It follows the same steps as AlternateSupplementaryRiderListConverter and differs only
 * in the result type. A risk with no riders gives an empty list.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.util.List;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import insurance.InsuranceLimit;

public final class SupplementaryRiderListConverter
        extends AbstractConverter<List<InsuranceLimit>, InsuranceProductRiskDto> {

    @Override
    protected List<InsuranceLimit> parse(InsuranceProductRiskDto source) throws ConversionException {

        // The currency is picked once for all limits. A present code such as "EUR" gets CZK's
        // fraction digit count, and an absent code falls back to the CZK instance.
        final CustomCurrency insuranceLimitCurrency = source.getCurrency().isPresent()
                ? new CustomCurrency(source.getCurrency().get(), CzkCurrency.getInstance().getFractionDigits())
                : CzkCurrency.getInstance();
        final List<InsuranceLimit> insuranceLimitList = Lists.newArrayList();

        for (SupplementaryInsuranceDto supplementaryInsuranceDto : source.getSupplementaryInsuranceDtoList()) {

            // A rider with no amount still yields a limit, carrying absent money and its possibly
            // absent name.
            Optional<Money> money = Optional.absent();
            if (supplementaryInsuranceDto.getAmount().isPresent()) {
                money = Optional.of(
                        new Money(supplementaryInsuranceDto.getAmount().get(), insuranceLimitCurrency));
            }
            InsuranceLimit insuranceLimit =
                    new InsuranceLimit(supplementaryInsuranceDto.getName(), money);

            insuranceLimitList.add(insuranceLimit);
        }

        return insuranceLimitList;
    }
}
