package app.clipboard;

import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;

import app.payment2.NotificationRecipient;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public final class NotificationConverter extends AbstractConverter<NotificationRecipient, NotificationDto> {

    private static final NotificationChannelConverter channelConverter = new NotificationChannelConverter();

    @Override
    protected NotificationRecipient parse(NotificationDto dto) throws ConversionException {
        // Guava's Optional.get() throws IllegalStateException when absent, so an absent channel or
        // address fails the conversion.
        return new NotificationRecipient(channelConverter.reverse(dto.getChannel()).get(), dto.getAddress().get());
    }
}
