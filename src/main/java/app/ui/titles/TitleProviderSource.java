package app.ui.titles;

/**
 * TitleBinder registers itself here when bound and unregisters when it is given another source.
 */
public interface TitleProviderSource extends TitleProvider {
	/**
	 * Register a callback to be invoked when the title changes.
	 */
	public void register(TitleProviderListener listener);

	/**
	 * Decouple a callback from changes.
	 */
	public void unregister(TitleProviderListener listener);
}
