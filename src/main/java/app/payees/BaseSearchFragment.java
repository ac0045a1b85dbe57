/*
 * Provides a shared search screen with a toolbar and an add button. When the view is created, the
 * toolbar gets a search menu whose text changes flow into the subclass hook onSearchQueryChanged.
 * Clicking the add button plays a reveal animation, then asks the presenter to trigger a refresh.
 * decorateView wraps the content in a RevealContainer so the reveal has a layout to run in. The
 * toolbar field is set in onViewCreated and read by the title, subtitle and getToolbar methods, so
 * those rely on onViewCreated having run first; register and unregister keep no listeners.
 */
package app.payees;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;

import javax.inject.Inject;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.screenshot2.MenuHandler;
import app.transition.RevealContainer;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderListener;
import app.ui.titles.TitleProviderSource;
import app.util3.ViewUtils;
import app.resources2.Resources2;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public abstract class BaseSearchFragment extends BaseFragment<PresenterHolder<?>, VisibilityView> implements VisibilityView, TitleProviderSource, TitleListener, HasToolbar, Toolbar.OnMenuItemClickListener
{
	/**
	 * Must be set before onViewCreated, which uses it to decorate the menu and to route every
	 * toolbar item click.
	 */
	@Inject
	MenuHandler menuHandler;

	private Toolbar toolbar;
	private FloatingActionButton fab;
	/**
	 * Created with the fragment, so decorateView and the add-button click both work on the same
	 * wrapper instance.
	 */
	private final RevealContainer viewWrapper = new RevealContainer();

	@Override
	protected View decorateView(final View view)
	{
		return viewWrapper.wrapInLayout(getContext(), view);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		toolbar = view.findViewById(Resources2.ViewIds.toolbar);
		toolbar.setOnMenuItemClickListener(this);
		// Any expanded action view is collapsed before the search menu is inflated into this
		// toolbar.
		toolbar.collapseActionView();
		toolbar.inflateMenu(Resources2.ResourceIdsTwo.searchMenu);
		// The menu is passed through the shared MenuHandler and committed before the search item
		// is looked up and changed below.
		menuHandler.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext())).commit();

		toolbar.getMenu().findItem(Resources2.ViewIds.search).setIcon(Resources2.DrawableIds.searchIcon);

		final SearchView searchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(Resources2.ViewIds.search));
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
		{
			@Override
			public boolean onQueryTextSubmit(final String query)
			{
				// Returning false leaves submit handling to SearchView's default, because
				// filtering already happens on every text change.
				return false;
			}

			@Override
			public boolean onQueryTextChange(final String newText)
			{
				// Each text change, including deleting back to an empty string, reaches the
				// subclass hook.
				onSearchQueryChanged(newText);
				return true;
			}
		});
		// The query starts empty, and passing false means nothing is submitted.
		searchView.setQuery("", false);

		fab = view.findViewById(Resources2.ViewIds.addButton);
		fab.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				viewWrapper.reveal(v, new Runnable()
				{
					@Override
					public void run()
					{
						// Passed as the callback to reveal, so the refresh request goes through
						// the wrapper rather than straight from the click.
						createPresenter().triggerRefresh();
					}
				});
			}
		});
	}

	@Override
	public void onSubtitleChanged(final Optional<String> subtitle)
	{
		// orNull turns an absent subtitle into null, which clears the toolbar subtitle.
		toolbar.setSubtitle(subtitle.orNull());
	}

	@Override
	public Optional<String> getSubtitle()
	{
		return Optional.absent();
	}

	@Override
	public void setFabVisible(final boolean visible)
	{
		ViewUtils.setVisibilityGone(visible, fab);
	}

	@Override
	public Toolbar getToolbar()
	{
		return toolbar;
	}

	@Override
	public void onTitleChanged(Optional<String> title)
	{
		toolbar.setTitle(title.orNull());
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item)
	{
		// Every menu item click goes to the shared MenuHandler, with this fragment passed as the
		// second argument.
		return menuHandler.onOptionsItemSelected(item, this);
	}

	@Override
	public Optional<String> getTitle()
	{
		// The title is always the fixed payees string, whatever the subclass shows.
		return Optional.of(getString(Resources2.ResourceIds.payeesTitle));
	}

	@Override
	public void register(final TitleProviderListener listener)
	{
		// Nothing
	}

	@Override
	public void unregister(final TitleProviderListener listener)
	{
		// Nothing
	}

	/**
	 * Called with the new query text on every SearchView text change; subclasses filter their
	 * content with it.
	 */
	protected abstract void onSearchQueryChanged(final String text);
}
