/*
 * Maps a domestic fund strategy element. Its attributes give the invested total, the profits, the
 * current value, the currency and a date; optional child elements give the source and target
 * account numbers; and funds entries give the holdings. It implements FundPortfolioDetailDto, so
 * callers can treat it like the foreign fund group. Getters wrap optional values in Guava Optional
 * and replace a missing funds list with an empty immutable one.
 */
package cz.kb.mba.core.fund.dataaccess;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * <strategy
 * subjectId="1234"
 * product_name="product name"
 * total_invested="123.45"
 * unrealized_profit="123.45"
 * realized_profit="123.45"
 * current_value="654.32"
 * currency="CZK"
 * date="2019-12-27">
 * <sourceAccountNumber>
 * <bankAccountNumber>
 * <bankCode>0100</bankCode>
 * </bankAccountNumber>
 * </sourceAccountNumber>
 * <targetAccountNumber>
 * <bankAccountNumber>
 * <bankCode>0100</bankCode>
 * </bankAccountNumber>
 * </targetAccountNumber>
 * <funds currency="CZK" id="59"/>
 * <funds currency="EUR" id="20"/>
 */
@Element(name = "strategy")
public final class FundDomesticGroupDto implements FundPortfolioDetailDto {
    @Attribute(name = "currency", required = false)
    private String currency;
    /**
     * Read from current_value and exposed through getCurrentAmount.
     */
    @Attribute(name = "current_value", required = false)
    private BigDecimal currentAmount;
    /**
     * Kept as text in the form the server sends, year-month-day in the sample; nothing here parses
     * it.
     */
    @Attribute(name = "date", required = false)
    private String date;
    /**
     * Inline, so each funds element sits directly under strategy with no wrapping element;
     * package-private.
     */
    @ElementList(entry = "funds", inline = true, required = false, empty = false)
    List<FundDto> fundDtos;
    @Attribute(name = "product_name", required = false)
    private String productName;
    @Attribute(name = "realized_profit", required = false)
    private BigDecimal realizedProfit;
    /**
     * Absent unless the child element is present; in the sample it nests a bankAccountNumber that
     * holds a bankCode.
     */
    @Element(name = "sourceAccountNumber", required = false)
    private DomesticFundAccountNumberDto sourceAccountNumber;
    /**
     * The only attribute without required = false, so Simple rejects a strategy element that lacks
     * subjectId.
     */
    @Attribute(name = "subjectId")
    private String subjectId;
    /**
     * Not in the sample; read only when the server sends it.
     */
    @Attribute(name = "subjectName", required = false)
    private String subjectName;
    @Element(name = "targetAccountNumber", required = false)
    private DomesticFundAccountNumberDto targetAccountNumber;
    @Attribute(name = "total_invested", required = false)
    private BigDecimal totalInvestedAmount;
    @Attribute(name = "unrealized_profit", required = false)
    private BigDecimal unrealizedProfit;

    @NonNull
    @Override
    public String getCurrency() {
        return currency;
    }

    @NonNull
    @Override
    public Optional<BigDecimal> getCurrentAmount() {
        return Optional.fromNullable(currentAmount);
    }

    @Override
    public Optional<String> getDate() {
        return Optional.fromNullable(date);
    }

    @Override
    public List<FundDto> getFunds() {
        // A missing list yields ImmutableList.of(), so callers cannot add to the empty result,
        // while a parsed list is returned as the live field.
        return fundDtos == null ? ImmutableList.of() : fundDtos;
    }

    @NonNull
    @Override
    public Optional<String> getProductName() {
        return Optional.fromNullable(productName);
    }

    @NonNull
    @Override
    public Optional<BigDecimal> getRealizedProfit() {
        return Optional.fromNullable(realizedProfit);
    }

    /**
     * Not part of the shared interface; the account numbers exist only on the domestic group.
     */
    public Optional<DomesticFundAccountNumberDto> getSourceAccountNumber() {
        return Optional.fromNullable(sourceAccountNumber);
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    @NonNull
    @Override
    public Optional<String> getSubjectName() {
        return Optional.fromNullable(subjectName);
    }

    public Optional<DomesticFundAccountNumberDto> getTargetAccountNumber() {
        return Optional.fromNullable(targetAccountNumber);
    }

    @NonNull
    @Override
    public Optional<BigDecimal> getTotalInvestedAmount() {
        return Optional.fromNullable(totalInvestedAmount);
    }

    @NonNull
    @Override
    public Optional<BigDecimal> getUnrealizedProfit() {
        return Optional.fromNullable(unrealizedProfit);
    }
}
