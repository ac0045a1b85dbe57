package eu.inmite.prj.kb.mobilbank.rest.model.secured;

/**
 * One group of a funds contract: the client (subject) it belongs to and the currency of its funds.
 */
public final class AccountGroup {

	private final String subjectId;

	private final String clientName;

	private final String currency;

	public AccountGroup(String subjectId, String clientName, String currency) {
		this.subjectId = subjectId;
		this.clientName = clientName;
		this.currency = currency;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public String getClientName() {
		return clientName;
	}

	public String getCurrency() {
		return currency;
	}
}
