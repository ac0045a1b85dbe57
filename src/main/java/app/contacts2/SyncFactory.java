/*
 * Builds a DeviceContactPicker. get() creates it with the no-argument constructor, injects an
 * AndroidController, a ContentResolver and a SingleResultJob through SyncMembersInjector, then
 * calls SyncMembersInjector.initialize, which runs attach() on the picker.
 */
package app.contacts2;

import android.content.ContentResolver;
import app.jobs.SingleResultJob;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncFactory implements Factory<DeviceContactPicker> {
	private final Provider<AndroidController> androidControllerProvider;

	private final Provider<ContentResolver> contentResolverProvider;

	private final Provider<SingleResultJob> singleResultJobProvider;

	public SyncFactory(Provider<AndroidController> androidControllerProvider, Provider<ContentResolver> contentResolverProvider, Provider<SingleResultJob> singleResultJobProvider) {
		this.androidControllerProvider = androidControllerProvider;
		this.contentResolverProvider = contentResolverProvider;
		this.singleResultJobProvider = singleResultJobProvider;
	}

	@Override
	public DeviceContactPicker get() {
		DeviceContactPicker instance = newInstance();
		SyncMembersInjector.injectController(instance, this.androidControllerProvider.get());
		SyncMembersInjector.injectResolver(instance, this.contentResolverProvider.get());
		SyncMembersInjector.injectService(instance, this.singleResultJobProvider.get());
		// Must stay after the three field writes, so whatever attach() reads from those fields is
		// already set.
		SyncMembersInjector.initialize(instance);
		return instance;
	}

	public static SyncFactory create(Provider<AndroidController> androidControllerProvider, Provider<ContentResolver> contentResolverProvider, Provider<SingleResultJob> singleResultJobProvider) {
		return new SyncFactory(androidControllerProvider, contentResolverProvider, singleResultJobProvider);
	}

	/**
	 * Returns a picker with no fields set and without attach() having run.
	 */
	public static DeviceContactPicker newInstance() {
		return new DeviceContactPicker();
	}
}
