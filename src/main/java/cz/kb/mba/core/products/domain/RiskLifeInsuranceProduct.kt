package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import app.lifeinsurance.InvestmentLifeInsuranceInfo

/**
 * A risk life insurance whose detail is loaded later and stored in riskDetail.
 */
interface RiskLifeInsuranceProduct : LifeInsuranceProduct {
    var riskDetail: Optional<out InvestmentLifeInsuranceInfo>
}
