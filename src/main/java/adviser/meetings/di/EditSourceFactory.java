package adviser.meetings.di;

import adviser.meeting2.ItemCallbacks;

import cz.kb.mba.core.advisermeetings.dataaccess.MeetingDataSource;

/**
 * Yields ItemCallbacks by binding a MeetingDataSource through DataAccessModule.bindEditSource.
 */
public final class EditSourceFactory implements n20.c_2<ItemCallbacks> {
	private final DataAccessModule module;

	private final g30.a_2<MeetingDataSource> productCategoriesDataSourceProvider;

	public EditSourceFactory(
			DataAccessModule module,
			g30.a_2<MeetingDataSource> productCategoriesDataSourceProvider) {
		this.module = module;
		this.productCategoriesDataSourceProvider = productCategoriesDataSourceProvider;
	}

	public static EditSourceFactory create(
			DataAccessModule module,
			g30.a_2<MeetingDataSource> productCategoriesDataSourceProvider) {
		return new EditSourceFactory(module, productCategoriesDataSourceProvider);
	}

	public static ItemCallbacks provideInstance(DataAccessModule module,
		MeetingDataSource store) {
		// The bound value goes through n20.e_2.d before it is returned.
		return n20.e_2.d(module.bindEditSource(store));
	}

	@Override
	public ItemCallbacks get() {
		// A fresh MeetingDataSource is requested from the a_2 on each call.
		return provideInstance(module, productCategoriesDataSourceProvider.get());
	}
}
