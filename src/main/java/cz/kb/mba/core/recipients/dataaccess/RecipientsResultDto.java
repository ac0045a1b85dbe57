/*
 * Root recipients element whose inline recipient entries are optional. The getter returns a new
 * empty list rather than null when none were parsed.
 */
package cz.kb.mba.core.recipients.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "recipients")
public class RecipientsResultDto {
	@ElementList(inline = true, entry = "recipient", empty = false, required = false)
	private List<RecipientDto> recipientDtos;

	public List<RecipientDto> getRecipientDtos() {
		return recipientDtos == null? new ArrayList<>() : recipientDtos;
	}
}
