/*
 * Reads a countries element whose inline country entries fill the required all list and whose
 * optional favourite entries fill favourites. Both getters return the raw lists, and favourites is
 * null when no favourite appears.
 */
package cz.kb.mba.core.countries.dataaccess;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "countries")
public class CountriesResultDto {

    @ElementList(entry = "country", inline = true, empty = false)
    private List<CountryDto> all;

    @ElementList(entry = "favourite", inline = true, empty = false, required = false)
    private List<CountryDto> favourites;

    public List<CountryDto> getAll() {
        return all;
    }

    public List<CountryDto> getFavourites() {
        return favourites;
    }
}
