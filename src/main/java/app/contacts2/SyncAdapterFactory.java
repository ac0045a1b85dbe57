/*
 * Builds a DeviceContactWriter for dependency injection. get() creates the writer with the
 * no-argument constructor. It then takes one ContentResolver, one SingleResultJob and one
 * AndroidController from the stored providers and passes each to SyncAdapterMembersInjector, which
 * assigns it to a field of the new writer. Unlike SyncFactory, no setup call follows the field
 * writes.
 */
package app.contacts2;

import android.content.ContentResolver;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncAdapterFactory implements Factory<DeviceContactWriter> {
	private final Provider<ContentResolver> contentResolverProvider;

	private final Provider<SingleResultJob> singleResultJobProvider;

	private final Provider<AndroidController> androidControllerProvider;

	public SyncAdapterFactory(Provider<ContentResolver> contentResolverProvider, Provider<SingleResultJob> singleResultJobProvider, Provider<AndroidController> androidControllerProvider) {
		this.contentResolverProvider = contentResolverProvider;
		this.singleResultJobProvider = singleResultJobProvider;
		this.androidControllerProvider = androidControllerProvider;
	}

	@Override
	public DeviceContactWriter get() {
		// Each call to get() makes a new writer and asks each provider once; nothing is cached in
		// this factory.
		DeviceContactWriter instance = newInstance();
		SyncAdapterMembersInjector.injectResolver(instance, this.contentResolverProvider.get());
		SyncAdapterMembersInjector.injectService(instance, this.singleResultJobProvider.get());
		SyncAdapterMembersInjector.injectController(instance,
			this.androidControllerProvider.get());
		return instance;
	}

	/**
	 * Only wraps the three providers; none of them is called until get() runs.
	 */
	public static SyncAdapterFactory create(Provider<ContentResolver> contentResolverProvider, Provider<SingleResultJob> singleResultJobProvider, Provider<AndroidController> androidControllerProvider) {
		return new SyncAdapterFactory(contentResolverProvider, singleResultJobProvider, androidControllerProvider);
	}

	/**
	 * Returns a writer with no fields set, so a direct caller must inject the resolver, job and
	 * controller itself.
	 */
	public static DeviceContactWriter newInstance() {
		return new DeviceContactWriter();
	}
}
