package eu.inmite.prj.kb.mobilbank.rest.model;

import java.io.Serializable;

/**
 * One of the bank's contacts, listed under its group: a title with an optional description, and
 * the contact itself by type ("Mail" an address, "Skype" a Skype name, any other a phone number).
 */
public final class ContactItem implements Serializable {

	private final String groupName;

	private final String title;

	private final String description;

	private final String type;

	private final String value;

	public ContactItem(String groupName, String title, String description, String type, String value) {
		this.groupName = groupName;
		this.title = title;
		this.description = description;
		this.type = type;
		this.value = value;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	/**
	 * @return the address, Skype name or phone number, as {@link #getType()} says
	 */
	public String getValue() {
		return value;
	}
}
