/*
 * Declares the Retrofit GET call that fetches the country enumeration; the boolean argument is
 * sent as the sepa query parameter.
 */
package app.countries3;

import cz.kb.mba.core.countries.dataaccess.CountriesResultDto;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CountriesApi {
	@GET("5.0/enumeration/country")
	Call<CountriesResultDto> fetchCountries(@Query("sepa") boolean sepa);
}
