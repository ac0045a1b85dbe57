package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import java.io.Serializable;

/**
 * A message of the secured inbox: its title, the day it was sent (epoch milliseconds) with the
 * time as the bank writes it, the optional recipient and sender, and its body once downloaded.
 */
public final class MessageItem implements Serializable {

	private final String id;

	private final String title;

	private final long date;

	private final String time;

	private final String recipient;

	private final String sender;

	private final String content;

	public MessageItem(String id, String title, long date, String time, String recipient, String sender,
			String content) {
		this.id = id;
		this.title = title;
		this.date = date;
		this.time = time;
		this.recipient = recipient;
		this.sender = sender;
		this.content = content;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public long getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public String getRecipient() {
		return recipient;
	}

	public String getSender() {
		return sender;
	}

	/**
	 * @return the HTML body, or null for a message listed without it
	 */
	public String getContent() {
		return content;
	}
}
