/*
 * buildSuccessData converts an InsuranceDetailDto into a RiskLifeInsuranceDetail with one shared
 * static InsuranceDetailFullMapper. It ignores the TermsRequest argument and lets a
 * ConversionException pass to its caller.
 */
package app.briviren;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;

import app.domain.adapters.ConversionException;
import app.lifeinsurance.RiskLifeInsuranceDetail;

import terms.TermsRequest;

public class InsuranceRiskDetailLoader extends cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoader<RiskLifeInsuranceDetail> {

    private static final InsuranceDetailFullMapper mapper = new InsuranceDetailFullMapper();

    @Override
    protected RiskLifeInsuranceDetail buildSuccessData(final InsuranceDetailDto detailDto,
            final TermsRequest preparedargs) throws ConversionException {
        return mapper.reverse(detailDto);
    }
}
