/*
 * A tabbed template list screen. The base class supplies the pager, tabs, toolbar and navigator,
 * and this class adds a search menu whose text changes go to presenter.filter. It also wires a
 * view whose clicks call presenter.refresh, and a dialog with a close button that shows amount
 * errors. Fields are injected in initViews, the dialog is created in onPostCreate, and the search
 * and click wiring happen in onViewsCreated. The domestic tab is filled by
 * DomesticTemplateListFragment and the Sepa tab by SepaTemplateListFragment.
 */
package app.payees;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;

import javax.inject.Inject;

import cz.kb.mba.core.payees.ui.DomesticTemplateListFragment;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import app.resources2.Resources2;
import app.util3.ViewUtils;

public final class PaymentListFragment extends TabbedTemplatesFragment<TemplateListPresenter, TransferFormView> implements TransferFormView
{
	@Inject
	TemplateListPresenter presenter;

	private TextView emptyView;
	/**
	 * Built in onPostCreate; setAmountError writes its message and openPreInfo dismisses it.
	 */
	private DialogController dialogHolder;

	@Override
	protected void initViews()
	{
		app.resources2.AppComponent.getInstance().getComponent().inject(this);
	}

	@Override
	public void onPostCreate(@Nullable final Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		dialogHolder = new DialogController(new AlertDialog.Builder(getContext())
				.setNegativeButton(Resources2.ResourceIds.dialogClose, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(final DialogInterface dialog, final int which)
					{
						// Nothing to do
					}
				}));
	}

	@Override
	public void openPreInfo()
	{
		super.openPreInfo();
		// Closes any open dialog after the base class has handled openPreInfo.
		dialogHolder.dismiss();
	}

	@Override
	protected void onViewsCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewsCreated(view, savedInstanceState);

		toolbar.collapseActionView();
		toolbar.inflateMenu(Resources2.ResourceIdsTwo.searchMenu);
		// toolbar and navigator are inherited from the base class and must be ready before this
		// runs, which is why the base onViewsCreated is called first.
		navigator.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext())).commit();

		toolbar.getMenu().findItem(Resources2.ViewIds.search).setIcon(Resources2.DrawableIds.searchIcon);

		final SearchView searchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(Resources2.ViewIds.search));
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
		{
			@Override
			public boolean onQueryTextSubmit(final String query)
			{
				// Nothing to do
				return false;
			}

			@Override
			public boolean onQueryTextChange(final String newText)
			{
				// Filtering runs on every text change, while submit is left to SearchView's
				// default.
				presenter.filter(newText);
				return true;
			}
		});
		// The query starts empty, and passing false means nothing is submitted.
		searchView.setQuery("", false);
		// emptyView is the view found under the add button id; clicking it makes the presenter
		// refresh.
		emptyView = view.findViewById(Resources2.ViewIds.addButton);
		emptyView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				presenter.refresh();
			}
		});
	}

	@Override
	protected int getLayoutResourceId()
	{
		return Resources2.ResourceIdsOne.paymentListFragment;
	}

	@Override
	protected int getViewPagerId()
	{
		return Resources2.ViewIds.viewPager;
	}

	@Override
	protected int getTabLayoutId()
	{
		return Resources2.ViewIds.tabLayout;
	}

	@Override
	public void setAmountError(final Optional<String> amountError)
	{
		// The Optional goes straight to the dialog controller, with no check for absence here.
		dialogHolder.setMessage(amountError);
	}

	@Override
	public Optional<String> getTitle()
	{
		return Optional.of(getString(Resources2.ResourceIds.payeesTitle));
	}

	@Override
	public void setAmountEnabled(boolean isRefreshLayoutEnabled)
	{
		// The flag sets the visibility of emptyView through ViewUtils.
		ViewUtils.setVisibilityGone(isRefreshLayoutEnabled, emptyView);
	}

	@Override
	Fragment createDomesticFragment()
	{
		// A new fragment instance is created on every call.
		return new DomesticTemplateListFragment();
	}

	@Override
	Fragment createSepaFragment()
	{
		return new SepaTemplateListFragment();
	}

	@Override
	protected TemplateListPresenter createPresenter()
	{
		return presenter;
	}

	@Override
	protected TransferFormView getViewContract()
	{
		return this;
	}
}
