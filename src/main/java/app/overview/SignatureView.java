/*
 * View contract that SignaturePresenter drives and ActionsFragment implements: an endpoint list, a
 * checkbox state and progress visibility.
 */
package app.overview;

import app.endpoint.Endpoint;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import java.util.List;

public interface SignatureView extends Navigable, TitleProviderSource, TitleListener {

	void showActions(List<Endpoint> actions);

	void setChecked(boolean checked);

	void setProgressVisible(boolean visible);
}
