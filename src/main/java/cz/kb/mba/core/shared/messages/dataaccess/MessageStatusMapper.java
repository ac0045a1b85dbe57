package cz.kb.mba.core.shared.messages.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

import model.MessageStatus;

/**
 * Conversion between API message status string values and
 * internal enum values.
 */
public final class MessageStatusMapper extends AbstractConverter<MessageStatus, String> {

    /**
     * Mapping between message status enum and its respective string representation.
     */
    private static final BiMap<MessageStatus, String> statusNames = ImmutableBiMap.of(
            MessageStatus.NEW, "NEW",
            MessageStatus.READ, "READ"
    );

    @Override
    protected MessageStatus parse(String s) throws ConversionException {
        Preconditions.checkNotNull(s);
        // Input is upper-cased first, so "read" maps to READ. Any other text returns null, and
        // null input throws NullPointerException.
        return statusNames.inverse().get(s.toUpperCase());
    }

}
