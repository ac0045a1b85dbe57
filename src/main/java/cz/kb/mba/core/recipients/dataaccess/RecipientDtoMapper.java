/*
 * Converts a parsed recipient entry into a Contact, passing the name and the sms and email
 * Optionals straight through. A null entry fails the not-null check.
 */
package cz.kb.mba.core.recipients.dataaccess;

import com.google.common.base.Preconditions;

import app.contact2.Contact;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class RecipientDtoMapper extends AbstractConverter<Contact, RecipientDto> {
	@Override
	protected Contact parse(RecipientDto recipientDto) throws ConversionException {
		Preconditions.checkNotNull(recipientDto);
		return new Contact(recipientDto.getName(), recipientDto.getSms(), recipientDto.getEmail());
	}
}
