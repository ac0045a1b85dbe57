package app.individual.main;

import app.resources2.AppIdentifier;

public final class IndividualAppId implements AppIdentifier {

	@Override
	public String getAppId() {
		// Fixed value; every instance returns this same string.
		return "mba.individual/android";
	}

}
