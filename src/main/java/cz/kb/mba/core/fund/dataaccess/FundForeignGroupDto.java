/*
 * Maps a foreign fund_group element and exposes the same FundPortfolioDetailDto view as the
 * domestic strategy, but from camelCase attributes: value becomes the current amount and title the
 * product name. Its holdings come from fund entries directly under the group, and a missing list
 * is replaced by an empty immutable one. Unlike the domestic group, it also has a group id and no
 * account numbers.
 */
package cz.kb.mba.core.fund.dataaccess;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * <fund_group
 * fund_group_id="1"
 * subjectId="10123"
 * title="title"
 * totalInvested="123.45"
 * unrealizedProfit="23.45"
 * realizedProfit="345.67"
 * value="765.43"
 * currency="CZK"
 * date="10.1.2619">
 */
public class FundForeignGroupDto implements FundPortfolioDetailDto {
    /**
     * currency, fund_group_id and subjectId are required, so Simple rejects a group element that
     * lacks any of them.
     */
    @Attribute(name = "currency")
    private String currency;
    @Attribute(name = "value", required = false)
    private BigDecimal currentAmount;
    /**
     * Raw text, not parsed; the sample uses day.month.year order, unlike the domestic group.
     */
    @Attribute(name = "date", required = false)
    private String date;
    /**
     * Entry name fund, where the domestic group uses funds; package-private.
     */
    @ElementList(entry = "fund", inline = true, required = false, empty = false)
    List<FundDto> fundDtos;
    @Attribute(name = "fund_group_id")
    private String groupId;
    @Attribute(name = "title", required = false)
    private String productName;
    @Attribute(name = "realizedProfit", required = false)
    private BigDecimal realizedProfit;
    @Attribute(name = "subjectId")
    private String subjectId;
    @Attribute(name = "subjectName", required = false)
    private String subjectName;
    @Attribute(name = "totalInvested", required = false)
    private BigDecimal totalInvestedAmount;
    @Attribute(name = "unrealizedProfit", required = false)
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

    @NonNull
    @Override
    public Optional<String> getDate() {
        return Optional.fromNullable(date);
    }

    @Override
    public List<FundDto> getFunds() {
        // A missing list yields ImmutableList.of(), which cannot be added to; a parsed list is
        // returned as the live field.
        return fundDtos == null ? ImmutableList.of() : fundDtos;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public Optional<String> getProductName() {
        return Optional.fromNullable(productName);
    }

    @NonNull
    @Override
    public Optional<BigDecimal> getRealizedProfit() {
        return Optional.fromNullable(realizedProfit);
    }

    @NonNull
    @Override
    public String getSubjectId() {
        return subjectId;
    }

    @NonNull
    @Override
    public Optional<String> getSubjectName() {
        return Optional.fromNullable(subjectName);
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
