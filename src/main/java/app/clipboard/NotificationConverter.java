/*
 * Builds a Notification from a NotificationDto by mapping the DTO's channel code back through
 * NotificationChannelConverter.reverse and unwrapping both the channel and the address.
 */
package app.clipboard;

import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;

import app.payment2.Notification;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class NotificationConverter extends AbstractConverter<Notification, NotificationDto> {

    private static final NotificationChannelConverter channelConverter = new NotificationChannelConverter();

    @Override
    protected Notification parse(NotificationDto dto) throws ConversionException {
        // The channel Optional's get() throws IllegalStateException when the reversed channel is
        // absent, so such a DTO cannot be converted.
        return new Notification(channelConverter.reverse(dto.getChannel()).get(), dto.getAddress().get());
    }
}
