/*
 * Supplies a TorriLorDeepLinkHandler built purely by constructor injection from a LabelSource and
 * a TorriLorDeepLinkScreen, with no fields set afterwards. Each get() call fetches both values
 * from their providers and creates a new handler.
 */
package app.torrilor;

import app.deeplink2.LabelSource;
import app.di.core3.TorriLorDeepLinkScreen;

public final class ViewModelFactory implements dagger.internal.Factory<TorriLorDeepLinkHandler>
{
	private final javax.inject.Provider<LabelSource> labelSourceProvider;
	private final javax.inject.Provider<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider;

	public ViewModelFactory(final javax.inject.Provider<LabelSource> labelSourceProvider,
		final javax.inject.Provider<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider)
	{
		this.labelSourceProvider = labelSourceProvider;
		this.torriLorDeepLinkScreenProvider = torriLorDeepLinkScreenProvider;
	}

	public static ViewModelFactory create(final javax.inject.Provider<LabelSource> labelSourceProvider,
		final javax.inject.Provider<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider)
	{
		return new ViewModelFactory(labelSourceProvider, torriLorDeepLinkScreenProvider);
	}

	/**
	 * The first parameter is named labelSourceProvider but takes a LabelSource value rather than a
	 * provider; both arguments go to the constructor in the order given.
	 */
	public static TorriLorDeepLinkHandler newViewModel(final LabelSource labelSourceProvider,
		final TorriLorDeepLinkScreen torriLorDeepLinkScreen)
	{
		return new TorriLorDeepLinkHandler(labelSourceProvider, torriLorDeepLinkScreen);
	}

	@Override
	public TorriLorDeepLinkHandler get()
	{
		return newViewModel(labelSourceProvider.get(), torriLorDeepLinkScreenProvider.get());
	}
}
