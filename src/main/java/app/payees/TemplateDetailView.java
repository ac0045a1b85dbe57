/*
 * View contract for the template action screen, adding closeScreen to the navigation and title
 * contracts.
 */
package app.payees;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface TemplateDetailView extends Navigable, TitleProviderSource, TitleListener {
    void closeScreen();
}
