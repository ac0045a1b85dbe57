package eu.inmite.prj.kb.mobilbank.rest.model.secured;

/**
 * A phone number that was charged: the contact's name (empty when typed), the number and the
 * operator's payment type.
 */
public final class ChargeRequest {

	private final String name;

	private final String number;

	private final String operator;

	public ChargeRequest(String name, String number, String operator) {
		this.name = name;
		this.number = number;
		this.operator = operator;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public String getOperator() {
		return operator;
	}
}
