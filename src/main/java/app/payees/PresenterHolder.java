/*
 * Presenter over VisibilityView that wraps a TemplatePresenter and forwards triggerRefresh to that
 * presenter's showCreateScreen. The constructor rejects a null screen with a NullPointerException
 * through checkNotNull.
 */
package app.payees;

import com.google.common.base.Preconditions;

import app.mvp2.BasePresenter;
import app.payees.domestic.TemplatePresenter;
import app.session3.SessionManager;

public class PresenterHolder<T extends TemplatePresenter> extends BasePresenter<VisibilityView>
{
	private final T screen;

	public PresenterHolder(final SessionManager appComponent, final T screen)
	{
		super(appComponent);
		this.screen = Preconditions.checkNotNull(screen);
	}

	@Override
	protected Class<VisibilityView> getViewClass()
	{
		return VisibilityView.class;
	}

	public void triggerRefresh()
	{
		// BaseSearchFragment calls this after the add-button reveal, so that click ends by opening
		// the create screen.
		screen.showCreateScreen();
	}
}
