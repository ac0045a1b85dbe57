/*
 * Wraps DataAccessModule.bindEditSource as a dagger.internal.Factory. get pulls a
 * MeetingDataSource from the stored provider and passes it with the module to the static
 * provideInstance, which returns that same object typed as ItemCallbacks. The factory caches
 * nothing, so whether callers share one instance depends on the provider.
 */
package adviser.meetings.di;

import adviser.meeting2.ItemCallbacks;

import cz.kb.mba.core.advisermeetings.dataaccess.MeetingDataSource;

public final class EditSourceFactory implements dagger.internal.Factory<ItemCallbacks> {
	private final DataAccessModule module;

	private final javax.inject.Provider<MeetingDataSource> productCategoriesDataSourceProvider;

	public EditSourceFactory(
			DataAccessModule module,
			javax.inject.Provider<MeetingDataSource> productCategoriesDataSourceProvider) {
		this.module = module;
		this.productCategoriesDataSourceProvider = productCategoriesDataSourceProvider;
	}

	public static EditSourceFactory create(
			DataAccessModule module,
			javax.inject.Provider<MeetingDataSource> productCategoriesDataSourceProvider) {
		return new EditSourceFactory(module, productCategoriesDataSourceProvider);
	}

	/**
	 * Static, so it can be called without building a factory. A null from bindEditSource makes
	 * checkNotNullFromProvides throw instead of returning.
	 */
	public static ItemCallbacks provideInstance(DataAccessModule module,
		MeetingDataSource store) {
		// The bound value goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindEditSource(store));
	}

	@Override
	public ItemCallbacks get() {
		// A fresh MeetingDataSource is requested from the provider on each call.
		return provideInstance(module, productCategoriesDataSourceProvider.get());
	}
}
