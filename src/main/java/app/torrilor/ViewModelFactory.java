package app.torrilor;

import app.deeplink2.LabelSource;
import app.di.core3.TorriLorDeepLinkScreen;

/**
 * Both dependencies go through the constructor, so both are available while the handler is being
 * constructed.
 */
public final class ViewModelFactory implements n20.c_2<TorriLorDeepLinkHandler>
{
	private final g30.a_2<LabelSource> labelSourceProvider;
	private final g30.a_2<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider;

	public ViewModelFactory(final g30.a_2<LabelSource> labelSourceProvider,
		final g30.a_2<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider)
	{
		this.labelSourceProvider = labelSourceProvider;
		this.torriLorDeepLinkScreenProvider = torriLorDeepLinkScreenProvider;
	}

	public static ViewModelFactory create(final g30.a_2<LabelSource> labelSourceProvider,
		final g30.a_2<TorriLorDeepLinkScreen> torriLorDeepLinkScreenProvider)
	{
		return new ViewModelFactory(labelSourceProvider, torriLorDeepLinkScreenProvider);
	}

	/**
	 * labelSourceProvider here is the LabelSource itself, not a provider.
	 */
	public static TorriLorDeepLinkHandler newViewModel(final LabelSource labelSourceProvider,
		final TorriLorDeepLinkScreen torriLorDeepLinkScreen)
	{
		return new TorriLorDeepLinkHandler(labelSourceProvider, torriLorDeepLinkScreen);
	}

	@Override
	public TorriLorDeepLinkHandler get()
	{
		// Each call builds a new handler.
		return newViewModel(labelSourceProvider.get(), torriLorDeepLinkScreenProvider.get());
	}
}
