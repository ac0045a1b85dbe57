/*
 * Turns the kind riders of one product risk into a list of SupplementaryInsurance values, in the
 * same order as in the DTO. One currency is picked for the whole risk, and each rider amount that
 * is present is paired with it. A risk with no riders gives an empty list.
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
import insurance.SupplementaryInsurance;

public final class AlternateSupplementaryRiderListConverter
        extends AbstractConverter<List<SupplementaryInsurance>, InsuranceProductRiskDto> {

    @Override
    protected List<SupplementaryInsurance> parse(InsuranceProductRiskDto source) throws ConversionException {

        // The currency is chosen once and shared by every rider. A "currency" attribute such as
        // "EUR" gives a CustomCurrency with that code and CZK's fraction digit count; if the
        // attribute is absent, the CZK instance is used.
        final CustomCurrency riderAmountCurrency = source.getCurrency().isPresent()
                ? new CustomCurrency(source.getCurrency().get(), CzkCurrency.getInstance().getFractionDigits())
                : CzkCurrency.getInstance();
        final List<SupplementaryInsurance> list = Lists.newArrayList();

        for (SupplementaryInsuranceDto supplementaryInsuranceDto : source.getSupplementaryInsuranceDtoList()) {

            // A rider without an amount still produces an entry, with absent money. Its name is
            // passed on as an Optional, which may also be absent.
            Optional<Money> money = Optional.absent();
            if (supplementaryInsuranceDto.getAmount().isPresent()) {
                money = Optional.of(new Money(
                        supplementaryInsuranceDto.getAmount().get(),
                        riderAmountCurrency));
            }
            SupplementaryInsurance insuranceLimit =
                    new SupplementaryInsurance(supplementaryInsuranceDto.getName(), money);

            list.add(insuranceLimit);
        }

        return list;
    }
}
