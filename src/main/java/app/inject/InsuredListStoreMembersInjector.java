package app.inject;

import app.travelinsurance.InsuredPersonListPreference;
import dagger.MembersInjector;

public final class InsuredListStoreMembersInjector implements MembersInjector<InsuredListStore> {
	/**
	 * Writes the field directly. The store reads it on every call.
	 */
	public static void injectStorage(InsuredListStore instance, InsuredPersonListPreference storage) {
			instance.storage = storage;
	}
}
