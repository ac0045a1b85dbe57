/*
 * View contract for DetailFragment, combining navigation and titles with a refreshMenu call made
 * on every controller refresh.
 */
package app.payees;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface DetailView extends Navigable, TitleProviderSource, TitleListener
{
	void refreshMenu();
}
