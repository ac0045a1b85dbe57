/*
 * Converts in both directions between optional NotificationChannel values and optional one-letter
 * codes using one immutable bidirectional map. convert looks channels up in the forward map and
 * parse looks codes up in its inverse. Both return absent for anything not in the table, so an
 * unknown code and a missing code give the same result.
 */
package app.clipboard;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import cz.kb.mba.core.shared.banking.domain.NotificationChannel;

import java.util.Map;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.Converter;

public final class NotificationChannelConverter extends AbstractConverter<Optional<NotificationChannel>, Optional<String>>
        implements Converter<Optional<NotificationChannel>, Optional<String>> {

    /**
     * Absent maps to absent, so a missing channel and a missing code convert into each other;
     * being a BiMap, each code appears only once.
     */
    private static final BiMap<Optional<NotificationChannel>, Optional<String>> channelCodes =
            ImmutableBiMap.<Optional<NotificationChannel>, Optional<String>>of(
                    Optional.<NotificationChannel>absent(), Optional.<String>absent(),
                    Optional.of(NotificationChannel.EMAIL), Optional.of("E"),
                    Optional.of(NotificationChannel.FAX), Optional.of("F"),
                    Optional.of(NotificationChannel.SMS), Optional.of("S"));

    @Override
    protected Optional<NotificationChannel> parse(Optional<String> channelCode) throws ConversionException {
        Preconditions.checkNotNull(channelCode);
        BiMap<Optional<NotificationChannel>, Optional<String>> codes = channelCodes;
        return codes.containsValue(channelCode) ? codes.inverse().get(channelCode) : Optional.<NotificationChannel>absent();
    }

    @Override
    public Optional<String> convert(Optional<NotificationChannel> channel) {
        Preconditions.checkNotNull(channel);
        Map<Optional<NotificationChannel>, Optional<String>> codes = channelCodes;
        return codes.containsKey(channel) ? codes.get(channel) : Optional.<String>absent();
    }
}
