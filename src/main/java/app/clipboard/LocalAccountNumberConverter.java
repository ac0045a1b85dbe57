/*
 * Parses local account numbers into LocalAccountNumber, accepting either a prefix-hyphen-number
 * form or an undivided string that is split by length. parse picks the path by counting
 * hyphen-separated parts and rejects input with more than one hyphen.
 */
package app.clipboard;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;

import java.util.List;

import app.domain.adapters.AbstractConverter;

public final class LocalAccountNumberConverter extends AbstractConverter<LocalAccountNumber, String> {

    private LocalAccountNumber parseHyphenated(List<String> parts) {
        // An empty prefix, as in "-123", becomes absent rather than an empty string.
        Optional<String> accountNumberPrefix = Optional.fromNullable(Strings.emptyToNull(parts.get(0)));
        String accountNumberSuffix = parts.get(1);
        return new LocalAccountNumber(accountNumberPrefix, accountNumberSuffix);
    }

    public LocalAccountNumber parseLocalNumber(String localNumber) {
        // The last ten digits form the number itself, anything before them is the prefix.
        int separatorPosition = Math.max(0, localNumber.length() - 10);
        // Example: "0000192000145399" has 16 characters, so the prefix "000019" is cut at position
        // 6. Ten or fewer characters give an empty prefix, which becomes absent.
        Optional<String> accountNumberPrefix = Optional.fromNullable(Strings.emptyToNull(localNumber.substring(0, separatorPosition)));
        // Leading zeros are stripped only from the ten-character part, so "0000012345" gives
        // "12345".
        String accountNumberSuffix = CharMatcher.is('0').trimLeadingFrom(localNumber.substring(separatorPosition));
        return new LocalAccountNumber(accountNumberPrefix, accountNumberSuffix);
    }

    @Override
    public LocalAccountNumber parse(String input) {
        Preconditions.checkNotNull(input);
        Preconditions.checkArgument(CharMatcher.anyOf("-").countIn(input) <= 1);
        List<String> parts = Splitter.on("-").trimResults().splitToList(input);
        if (parts.size() > 1) {
            return parseHyphenated(parts);
        } else {
            return parseLocalNumber(parts.get(0));
        }
    }
}
