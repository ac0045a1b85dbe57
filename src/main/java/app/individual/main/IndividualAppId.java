/*
 * Supplies a fixed application identifier string through AppIdProcessor.
 */
package app.individual.main;

import app.core.AppIdProcessor;

public final class IndividualAppId implements AppIdProcessor {

	@Override
	public String getAppId() {
		return "mba.individual/android";
	}

}
