package app.ui.titles;

/**
 * Told by a {@link TitleProviderSource} that its title or subtitle changed.
 */
public interface TitleProviderListener {
	public void onTitleChanged();
}
