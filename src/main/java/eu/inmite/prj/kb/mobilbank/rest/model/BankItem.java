package eu.inmite.prj.kb.mobilbank.rest.model;

import java.io.Serializable;

/**
 * A bank of the Czech clearing: its four-digit code and its name.
 */
public final class BankItem implements Serializable {

	private final String code;

	private final String name;

	public BankItem(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
