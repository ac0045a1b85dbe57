/*
 * Copies a KeyInvestorFundDto's id, name and URL, in that constructor order, into a new Endpoint.
 * No field is checked or transformed here, so whatever the getters return, null included, goes
 * straight to the Endpoint constructor.
 */
package app.fund.mapping;

import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.endpoint.Endpoint;

public final class KeyInvestorFundMapper extends AbstractConverter<Endpoint, KeyInvestorFundDto> {

    @Override
    protected Endpoint parse(final KeyInvestorFundDto keyInvestorFundDto) throws ConversionException {
        return new Endpoint(keyInvestorFundDto.getId(), keyInvestorFundDto.getName(), keyInvestorFundDto.getUrl());
    }

}
