/*
 * Dagger factory for MeetingDataSource. On every get call it pulls a LabelSource and a
 * MeetingDetailScreen from its providers and passes them straight to the constructor.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.deeplink2.LabelSource;
import adviser.meeting2.MeetingDetailScreen;

public final class MeetingDataSourceFactory implements Factory<MeetingDataSource> {

	/**
	 * Supplies the LabelSource, the first constructor argument.
	 */
	private final Provider<LabelSource> connectionProvider;
	/**
	 * Supplies the MeetingDetailScreen, the second constructor argument.
	 */
	private final Provider<MeetingDetailScreen> serviceProvider;

	public MeetingDataSourceFactory(Provider<LabelSource> connectionProvider,
			Provider<MeetingDetailScreen> serviceProvider) {
		this.connectionProvider = connectionProvider;
		this.serviceProvider = serviceProvider;
	}

	public static MeetingDataSourceFactory create(Provider<LabelSource> connectionProvider,
			Provider<MeetingDetailScreen> serviceProvider) {
		return new MeetingDataSourceFactory(connectionProvider, serviceProvider);
	}

	/**
	 * Public route to the package-private constructor, usable without providers.
	 */
	public static MeetingDataSource newInstance(LabelSource connection, MeetingDetailScreen service) {
		return new MeetingDataSource(connection, service);
	}

	@Override
	public MeetingDataSource get() {
		// Resolves both providers on every call, so each call yields a new MeetingDataSource.
		return newInstance(connectionProvider.get(), serviceProvider.get());
	}
}
