/*
 * On each get() the held provider supplies a Retrofit instance and the module creates a
 * TokenService from it. Repeated calls produce separate service objects unless something outside
 * this class scopes them.
 */
package veldavel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import wear.TokenService;

/**
 * Factory for TokenService, created from Retrofit through VeldaVel.provideWearConfig.
 */
public final class WearConfigProvider implements Factory<TokenService> {

	private final VeldaVel module;
	private final Provider<Retrofit> provider;

	public WearConfigProvider(VeldaVel module, Provider<Retrofit> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static WearConfigProvider create(VeldaVel module, Provider<Retrofit> provider) {
		return new WearConfigProvider(module, provider);
	}

	public static TokenService provideWearConfig(VeldaVel module, Retrofit retrofit) {
		// A null service from the module is rejected here with an exception.
		return Preconditions.checkNotNullFromProvides(module.provideWearConfig(retrofit));
	}

	@Override
	public TokenService get() {
		return provideWearConfig(this.module, this.provider.get());
	}
}
