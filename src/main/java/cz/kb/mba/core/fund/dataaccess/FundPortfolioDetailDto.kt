/*
 * Defines what a portfolio detail DTO exposes. The subject id and currency are plain values, while
 * the name, amounts, profits and date are Guava Optional values that may be absent. It also
 * exposes the list of fund DTOs.
 */
package cz.kb.mba.core.fund.dataaccess

import com.google.common.base.Optional
import java.math.BigDecimal

/**
 * Interface used for derivation of portfolio detail DTOs.
 */
interface FundPortfolioDetailDto {

    fun getSubjectId(): String

    fun getSubjectName(): Optional<String>

    fun getProductName(): Optional<String>

    fun getCurrentAmount(): Optional<BigDecimal>

    fun getTotalInvestedAmount(): Optional<BigDecimal>

    fun getRealizedProfit(): Optional<BigDecimal>

    fun getUnrealizedProfit(): Optional<BigDecimal>

    fun getCurrency(): String

    /**
     * The date comes as unparsed text.
     */
    fun getDate(): Optional<String>

    fun getFunds(): List<FundDto>
}
