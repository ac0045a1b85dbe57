/*
 * buildSuccessData converts an InsuranceDetailDto into an InvestmentLifeInsuranceDetail with one
 * static InsuranceDetailMapper shared by all instances. The TermsRequest argument is unused, and a
 * ConversionException goes to the caller.
 */
package app.briviren;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;

import app.domain.adapters.ConversionException;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;

import terms.TermsRequest;

public class InvestmentInsuranceDetailLoader extends cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoader<InvestmentLifeInsuranceDetail> {

    private static final InsuranceDetailMapper mapper = new InsuranceDetailMapper();

    @Override
    protected InvestmentLifeInsuranceDetail buildSuccessData(final InsuranceDetailDto detailDto,
            final TermsRequest preparedargs) throws ConversionException {
        return mapper.reverse(detailDto);
    }
}
