/*
 * Mutable holder for response fields, with getters for all eleven fields and setters for six of
 * them (count, owner, title, date, active, description). A field that was never set reads as null,
 * or as false for active.
 */
package app.share;

import iban.Iban;

import java.util.Date;
import java.util.List;

public class ResponseData {

    /**
     * The constants are lowercase, so name() and the case-sensitive valueOf use exactly "email"
     * and "phone".
     */
    public enum ContactType {
        email, phone
    }

    private Iban owner;
	private List<Iban> items;
	/**
	 * Typed as Number, so callers pick the conversion themselves, for example intValue().
	 */
	private Number count;
	private String title;
	private String header;
	private String footer;
	private Date date;
	private String description;
	private ContactType kind;
	private String label;
	private boolean active;

	public List<Iban> getItems() {
		return items;
	}

	public Number getCount() {
		return count;
	}

	public Iban getOwner() {
		return owner;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this
	 * holder's value.
	 */
	public Date getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public ContactType getKind() {
		return kind;
	}

	public String getLabel() {
		return label;
	}

	public String getFooter() {
		return footer;
	}

	public String getHeader() {
		return header;
	}

	public boolean isActive() {
		return active;
	}


	public void setCount(Number count) {
		this.count = count;
	}

	public void setOwner(Iban owner) {
		this.owner = owner;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
