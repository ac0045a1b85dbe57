/*
 * Turns the same building product detail DTO used for loans into a saving product's terms. A null
 * DTO is rejected up front with NullPointerException. Each optional field then stays absent when
 * missing or is converted: two account numbers through the account converter, two dates through
 * the date converter, four amounts into Money in CZK, and the phase string into a subtype enum.
 * The state subsidy flag and the owner pass through unchanged.
 */
package app.buildingdetail;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.building.BuildingSavingDetail;
import app.clipboard.LocalAccountConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;

import building.BuildingProductTerms;

import cz.kb.mba.core.building.dataaccess.BuildingProductDetailResultDto;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import org.joda.time.LocalDate;

public final class SavingProductDetailMapper extends AbstractConverter<BuildingProductTerms, BuildingProductDetailResultDto> {

    private static final LocalDateConverter dateParser = new LocalDateConverter();
    private static final LocalAccountConverter accountParser = new LocalAccountConverter();

    @Override
    protected BuildingProductTerms parse(BuildingProductDetailResultDto input)
        throws ConversionException {
        Preconditions.checkNotNull(input);
        CzkCurrency currency = CzkCurrency.getInstance();
        Optional<LocalAccountIdentifier> accountIdentifier = Optional.absent();
        if (input.getProductAccountNumber().isPresent()) {
            accountIdentifier = Optional.of(accountParser.reverse(input.getProductAccountNumber().get()));
        }
        Optional<LocalDate> lastUpdate = input.getLastUpdate().isPresent()
                ? Optional.of(dateParser.reverse(input.getLastUpdate().get()))
                : Optional.absent();
        Optional<LocalDate> contractSignDate = input.getContractDt().isPresent()
                ? Optional.of(dateParser.reverse(input.getContractDt().get()))
                : Optional.absent();
        Optional<Money> paymentPerMonth = input.getPaymentPerMonthAmount().isPresent()
                ? Optional.of(new Money(input.getPaymentPerMonthAmount().get(), currency))
                : Optional.absent();
        Optional<Money> bridgePaymentPerMonth = input.getBridgePaymentPerMonth().isPresent()
                ? Optional.of(new Money(input.getBridgePaymentPerMonth().get(), currency))
                : Optional.absent();
        Optional<Money> amount = input.getTargetAmount().isPresent()
                ? Optional.of(new Money(input.getTargetAmount().get(), currency))
                : Optional.absent();
        // The maximum subsidy is converted whatever isStateSubsidy says; the flag and the amount
        // travel to the result separately.
        Optional<Money> maxStateSubsidy = input.getMaxSubsidyAmount().isPresent()
                ? Optional.of(new Money(input.getMaxSubsidyAmount().get(), currency))
                : Optional.absent();
        Optional<LocalAccountIdentifier> bridgeAccountIdentifier = Optional.absent();
        if (input.getBridgeAccountNumber().isPresent()) {
            bridgeAccountIdentifier = Optional.of(accountParser.reverse(input.getBridgeAccountNumber().get()));
        }
        // valueOf needs the phase text to equal a BuildingSubtype constant name exactly, case
        // included; any other text throws IllegalArgumentException rather than
        // ConversionException.
        Optional<BuildingProductTerms.BuildingSubtype> subType = input.getPhase().isPresent()
                ? Optional.of(BuildingProductTerms.BuildingSubtype.valueOf(input.getPhase().get()))
                : Optional.absent();
        // Arguments are positional and several share a type: four Optional<Money>, two
        // Optional<LocalDate> and two Optional<LocalAccountIdentifier>. Swapping two of the same
        // type still compiles, so order matters here: target amount is second, bridge payment
        // seventh and regular monthly payment ninth.
        return new BuildingSavingDetail(accountIdentifier, amount, input.isStateSubsidy(), maxStateSubsidy,
                subType, contractSignDate, bridgePaymentPerMonth, bridgeAccountIdentifier,
                paymentPerMonth, lastUpdate, input.getOwner());
    }
}
