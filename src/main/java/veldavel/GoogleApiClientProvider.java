/*
 * Each get() asks the held provider for the Application and has the module build a new client from
 * it. Every call therefore yields a separate GoogleApiClient rather than a shared one.
 */
package veldavel;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for GoogleApiClient built from the Application by VeldaVel.createGoogleApiClient.
 */
public final class GoogleApiClientProvider implements Factory<GoogleApiClient> {

	private final VeldaVel module;
	private final Provider<Application> provider;

	public GoogleApiClientProvider(VeldaVel module, Provider<Application> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static GoogleApiClientProvider create(VeldaVel module, Provider<Application> provider) {
		return new GoogleApiClientProvider(module, provider);
	}

	public static GoogleApiClient provideGoogleApiClient(VeldaVel module, Application application) {
		// Throws if the module returns null. Any error from the client builder propagates
		// unchanged.
		return Preconditions.checkNotNullFromProvides(module.createGoogleApiClient(application));
	}

	@Override
	public GoogleApiClient get() {
		return provideGoogleApiClient(this.module, this.provider.get());
	}

}
