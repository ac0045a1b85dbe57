/*
 * Supplies InsuredListStore objects. get() makes a new store and sets its preference from the
 * provider before returning it, so no store leaves get() without storage.
 */
package app.inject;

import app.travelinsurance.InsuredPersonListPreference;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuredListStoreFactory implements Factory<InsuredListStore> {
	private final Provider<InsuredPersonListPreference> provider;

	public InsuredListStoreFactory(Provider<InsuredPersonListPreference> provider) {
		this.provider = provider;
	}

	@Override
	public InsuredListStore get() {
		InsuredListStore instance = newInstance();
		InsuredListStoreMembersInjector.injectStorage(instance, provider.get());
		return instance;
	}

	public static InsuredListStoreFactory create(Provider<InsuredPersonListPreference> provider) {
		return new InsuredListStoreFactory(provider);
	}

	/**
	 * The store returned here has no storage set, and each of its methods fails until one is
	 * injected.
	 */
	public static InsuredListStore newInstance() {
		return new InsuredListStore();
	}
}
