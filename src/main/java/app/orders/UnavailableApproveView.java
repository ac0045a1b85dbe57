/*
 * View contract for the unavailable-approval screen, adding a selection flag, an unavailable
 * notice and the selected id to the title support it inherits from its parent interfaces.
 */
package app.orders;

import com.google.common.base.Optional;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface UnavailableApproveView extends Navigable, TitleProviderSource, TitleListener {

    void setItemSelected(boolean selected);

    void showUnavailable();

    void setSelectedId(Optional<String> id);
}
