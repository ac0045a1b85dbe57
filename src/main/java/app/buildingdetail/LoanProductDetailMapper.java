/*
 * Turns a building product detail DTO into a loan detail summary. Each optional DTO field stays
 * absent when missing and is otherwise converted: the account number through the local account
 * converter, the last update through the date converter, and the monthly payment into a Money
 * value, always in CZK. The owner is copied unchanged.
 */
package app.buildingdetail;

import com.google.common.base.Optional;

import app.building.BuildingLoanDetail;
import app.clipboard.LocalAccountConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;

import cz.kb.mba.core.building.dataaccess.BuildingProductDetailResultDto;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import building.BuildingProductSummary;

import org.joda.time.LocalDate;

public final class LoanProductDetailMapper extends AbstractConverter<building.BuildingProductSummary, BuildingProductDetailResultDto> {

    /**
     * Static converters shared by every parse call.
     */
    private static final LocalDateConverter dateParser = new LocalDateConverter();
    private static final LocalAccountConverter accountParser = new LocalAccountConverter();

    @Override
    protected BuildingProductSummary parse(BuildingProductDetailResultDto input)
            throws ConversionException {
        CzkCurrency currency = CzkCurrency.getInstance();
        Optional<LocalAccountIdentifier> accountIdentifier = Optional.absent();
        if (input.getProductAccountNumber().isPresent()) {
            accountIdentifier = Optional.of(accountParser.reverse(input.getProductAccountNumber().get()));
        }
        Optional<LocalDate> lastUpdate = input.getLastUpdate().isPresent()
                ? Optional.of(dateParser.reverse(input.getLastUpdate().get()))
                : Optional.absent();
        Optional<Money> paymentPerMonth = input.getPaymentPerMonthAmount().isPresent()
                ? Optional.of(new Money(input.getPaymentPerMonthAmount().get(), currency))
                : Optional.absent();
        // A BuildingLoanDetail is returned as the summary type; its arguments go in the order
        // account, monthly payment, last update, owner.
        return new BuildingLoanDetail(accountIdentifier, paymentPerMonth, lastUpdate, input.getOwner());

    }
}
