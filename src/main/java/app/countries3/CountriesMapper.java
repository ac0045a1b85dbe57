/*
 * Maps a countries result DTO to the domain Countries value. parse runs the DTO's all list and its
 * favourites list through one list converter that wraps CountryMapper, then builds Countries from
 * the two lists.
 */
package app.countries3;

import countries.Countries;
import countries.Country;

import cz.kb.mba.core.countries.dataaccess.CountriesResultDto;
import cz.kb.mba.core.countries.dataaccess.CountryDto;

import java.util.List;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

final class CountriesMapper extends AbstractConverter<Countries, CountriesResultDto> {

    /**
     * Static, so every CountriesMapper instance reuses this one wrapped CountryMapper.
     */
    private static final ReverseListConverter<Country, CountryDto> countryConverter = new ReverseListConverter<>(new CountryMapper());

    @Override
    protected Countries parse(CountriesResultDto input) throws ConversionException {
        final List<Country> all = countryConverter.reverse(input.getAll());
        final List<Country> favorites = countryConverter.reverse(input.getFavourites());
        // The all list goes first and the favourites second, matching the Countries constructor
        // order.
        return new Countries(all, favorites);
    }
}
