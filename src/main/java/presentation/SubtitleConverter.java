/*
 * Supplies each country's name as the text for CzechSectionIndexer to index, and SearchPresenter
 * uses the result to build its list.
 */
package presentation;

import com.google.common.base.Optional;

import countries.Country;

import sectionindex.CzechSectionIndexer;

final class SubtitleConverter extends CzechSectionIndexer<Country> {
    public SubtitleConverter() {}

    @Override
    protected Optional<String> extractText(Country item) {
        return Optional.of(item.getName());
    }
}
