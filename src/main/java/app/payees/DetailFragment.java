/*
 * Presenter over DetailView that works from the template currently selected in
 * DomesticPayeesController. When the controller notifies its refresh listeners, it tells the view
 * to refresh its menu. It requests deletion only when a selected template with an id exists.
 * register needs the controller field set first, and DetailFragmentFactory sets it before calling
 * register.
 */
package app.payees;

import javax.inject.Inject;

import app.mvp2.BasePresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.RefreshListener;
import app.session3.SessionManager;

final class DetailFragment extends BasePresenter<DetailView> implements RefreshListener
{
	@Inject
	DomesticPayeesController presenter;

	DetailFragment(final SessionManager appComponent)
	{
		super(appComponent);
	}

	@Override
	public void refresh()
	{
		getView().refreshMenu();
	}

	@Override
	protected Class<DetailView> getViewClass()
	{
		return DetailView.class;
	}

	void register()
	{
		presenter.addRefreshListener(this);
	}

	boolean hasItem()
	{
		// True only when a template is selected and that template carries an id; the selection is
		// read twice through getSelectedTemplate.
		return presenter.getSelectedTemplate().isPresent() && presenter.getSelectedTemplate().get().getTemplateId().isPresent();
	}

	void openEditScreen()
	{
		presenter.showTemplateEditScreen();
	}

	void showItem()
	{
		if (hasItem())
		{
			// When hasItem is false, no request is made and nothing is reported.
			presenter.requestTemplateDelete(presenter.getSelectedTemplate().get().getTemplateId().get());
		}
	}
}
