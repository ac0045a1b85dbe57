/*
 * Sets the preference field that every InsuredListStore method reads first.
 */
package app.inject;

import app.travelinsurance.InsuredPersonListPreference;

public final class InsuredListStoreMembersInjector {
	public static void injectStorage(InsuredListStore instance, InsuredPersonListPreference storage) {
			instance.storage = storage;
	}
}
