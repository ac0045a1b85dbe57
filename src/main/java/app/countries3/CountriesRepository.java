/*
 * Remote job that loads countries: createRemoteJob turns a CountryScope into a Retrofit call, and
 * parseResult maps the returned DTO to Countries through a new CountriesMapper; both override
 * CallbackRequestJob hooks.
 */
package app.countries3;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.countries.dataaccess.CountriesResultDto;

import app.countries2.ScreenStore;
import app.domain.adapters.ConversionException;
import app.rest.CallbackRequestJob;

import countries.Countries;
import countries.CountryScope;

import retrofit2.Call;

public class CountriesRepository extends CallbackRequestJob<CountryScope, CountriesResultDto, Countries> implements ScreenStore {

    /**
     * Package-private so CountriesRepositoryMembersInjector can set it after construction;
     * createRemoteJob needs it set first.
     */
    CountriesApi api;

    @Override
    protected Countries parseResult(CountriesResultDto result, CountryScope criteria) throws ConversionException {
        // A null body fails fast with NullPointerException before it reaches the mapper.
        Preconditions.checkNotNull(result);
        return new CountriesMapper().reverse(result);
    }

    @Override
    protected Call<CountriesResultDto> createRemoteJob(CountryScope criteria) {
        // Only the SEPA scope sends sepa=true; any other scope, including null, sends false.
        return api.fetchCountries(criteria ==  CountryScope.SEPA);
    }
}
