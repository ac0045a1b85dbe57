/*
 * Resolves a TokenStorage from the held provider on each get() and returns it as the AccountStore
 * type through the module, which performs no conversion.
 */
package veldavel;

import app.wear2.AccountStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.TokenStorage;

/**
 * Factory for AccountStore, backed by TokenStorage through VeldaVel.bindSettingsStore.
 */
public final class SettingsStoreProvider implements Factory<AccountStore> {

	private final VeldaVel module;
	private final Provider<TokenStorage> provider;

	public SettingsStoreProvider(VeldaVel module, Provider<TokenStorage> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static SettingsStoreProvider create(VeldaVel module, Provider<TokenStorage> provider) {
		return new SettingsStoreProvider(module, provider);
	}

	public static AccountStore provideSettingsStore(VeldaVel veldaVel, TokenStorage googleTokenStorage) {
		// Because the module returns its argument, this throws exactly when the TokenStorage it
		// receives is null.
		return Preconditions.checkNotNullFromProvides(veldaVel.bindSettingsStore(googleTokenStorage));
	}

	@Override
	public AccountStore get() {
		return provideSettingsStore(this.module, this.provider.get());
	}

}
