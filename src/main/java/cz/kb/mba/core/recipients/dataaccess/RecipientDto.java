/*
 * Holds one recipient parsed from XML by Simple XML. The name attribute is required, while sms and
 * email are optional, and their getters turn a missing or empty value into an absent Optional.
 */
package cz.kb.mba.core.recipients.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "recipient")
class RecipientDto {
	@Attribute(name = "name")
	private String name;
	@Attribute(name = "sms", required = false)
	private String sms;
	@Attribute(name = "email", required = false)
	private String email;

	public Optional<String> getEmail() {
		return Optional.fromNullable(Strings.emptyToNull(email));
	}

	public String getName() {
		return name;
	}

	public Optional<String> getSms() {
		return Optional.fromNullable(Strings.emptyToNull(sms));
	}
}
