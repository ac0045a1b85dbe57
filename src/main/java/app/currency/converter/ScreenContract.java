/*
 * Common view contract for the exchange-rate screens, adding a loading flag and an empty-state
 * message to navigation, title and toolbar support.
 */
package app.currency.converter;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface ScreenContract extends Navigable, TitleProviderSource, TitleListener, HasToolbar {
    void setLoading(boolean isLoading);

    void showEmptyMessage(String message);
}
