package app.briviren;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;

import app.domain.adapters.ConversionException;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;

import app.terms.ScreenArgKeys;

public class InvestmentInsuranceDetailLoader extends cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoader<InvestmentLifeInsuranceDetail> {

    /**
     * One static mapper serves every loader.
     */
    private static final InsuranceDetailMapper mapper = new InsuranceDetailMapper();

    /**
     * preparedargs plays no part in the mapping; only the DTO is converted.
     */
    @Override
    protected InvestmentLifeInsuranceDetail mapDetail(final InsuranceDetailDto detailDto,
            final ScreenArgKeys preparedargs) throws ConversionException {
        return mapper.reverse(detailDto);
    }
}
