/*
 * Combines navigation, title source, title listener and toolbar access into one screen contract,
 * and adds a warning display.
 */
package app.screens2;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

public interface TitleUpdatable extends Navigable, TitleProviderSource, TitleListener, HasToolbar
{
	/**
	 * The warning arrives as a Guava Optional rather than a nullable string.
	 */
	void showWarning(Optional<String> warning);
}
