/*
 * Groups items under first-letter headers using Czech collation. Subclasses supply each item's
 * text, and items sort by that text uppercased. Headers are ordered by the same collator, and
 * items with no text go last and fall under "?".
 */
package sectionindex;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;

import java.text.Collator;
import java.util.Locale;

public abstract class CzechSectionIndexer<E> extends SectionIndexer<E> {

	private static final Collator collator = Collator.getInstance(new Locale("cs"));

	@Override
	protected final int compareItems(E lhs, E rhs) {
		Optional<String> lhsText = extractText(lhs);
		Optional<String> rhsText = extractText(rhs);
		if (lhsText.isPresent() && rhsText.isPresent()) {
			return collator.compare(lhsText.get().toUpperCase(), rhsText.get().toUpperCase());
		}
		if (!lhsText.isPresent()) {
			return 1;
		}
		if (!rhsText.isPresent()) {
			return -1;
		}
		return 0;
	}

	protected abstract Optional<String> extractText(E item);

	@Override
	protected final String groupKey(E item) {
		Optional<String> itemText = extractText(item);
		// Surrounding whitespace is stripped before the key is picked, so "  ab" files under "A".
		// Digits share "#", any other leading character gets "@", and blank or missing text gets
		// "?".
		if (itemText.isPresent() && CharMatcher.whitespace().trimFrom(itemText.get()).length() > 0) {
			char c = CharMatcher.whitespace().trimFrom(itemText.get()).toUpperCase().charAt(0);
			if (CharMatcher.javaLetter().matches(c)) {
				return String.valueOf(c);
			}
			if (CharMatcher.digit().matches(c)) {
				return "#";
			}
			return "@";
		}
		return "?";
	}

	@Override
	protected final int compareKeys(String gk1, String gk2) {
		return collator.compare(gk1, gk2);
	}
}
