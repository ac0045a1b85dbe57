/*
 * Shows a template detail screen whose toolbar offers a delete action backed by a confirmation
 * dialog; confirming calls presenter.showDetail. Fields are injected in initViews, the dialog is
 * built in onPostCreate and the toolbar is wired in onViewCreated. Menu clicks and openPreInfo
 * therefore rely on those steps having run. A separate action button calls presenter.refreshData,
 * and closeScreen shows the delete item only while the presenter reports a selected item. The
 * title comes from a fixed string resource, and title listener registration does nothing.
 */
package app.payees;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import javax.inject.Inject;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.Resources2;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public final class ConfirmDeleteFragment extends BaseFragment<TemplateActionPresenter, TemplateDetailView> implements TemplateDetailView, HasToolbar, Toolbar.OnMenuItemClickListener
{
	@Inject
	MenuHandler menuHandler;

	@Inject
	TemplateActionPresenter presenter;

	private Toolbar toolbar;
	/**
	 * Holds the confirmation dialog; it is created in onPostCreate, given its text by the delete
	 * menu item, and dismissed in openPreInfo.
	 */
	private DialogController dialogHolder;

	@Override
	public void onPostCreate(@Nullable final Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		dialogHolder = new DialogController(new AlertDialog.Builder(getActivity())
				.setPositiveButton(Resources2.ResourceIds.confirmDelete, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(final DialogInterface dialog, final int which)
					{
						// Confirming the delete calls showDetail on the presenter.
						presenter.showDetail();
					}
				})
				.setNegativeButton(Resources2.ResourceIds.cancelDelete, new DialogInterface.OnClickListener()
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
		// Closes any open confirmation dialog after the base class has handled openPreInfo.
		dialogHolder.dismiss();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		toolbar = view.findViewById(Resources2.ViewIds.toolbar);
		toolbar.setOnMenuItemClickListener(this);

		// Builds a menu with a single delete item that is always shown as an action, passes it
		// through menuHandler.decorateAlt, then applies it.
		menuHandler.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext())
				.build()
				.addItemWithIcon(Resources2.ViewIds.deleteTemplate, Resources2.ResourceIds.deleteTemplate, Resources2.DrawableIds.deleteIcon, MenuItem.SHOW_AS_ACTION_ALWAYS))
				.apply();

		final Button confirmDeleteButton = view.findViewById(Resources2.ViewIds.actionButton);
		confirmDeleteButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// The action button asks the presenter to refresh its data instead of acting
				// through the dialog.
				presenter.refreshData();
			}
		});
	}

	@Override
	protected int getLayoutResourceId()
	{
		return Resources2.ResourceIdsOne.confirmDeleteFragment;
	}

	@Override
	protected void initViews()
	{
		// Fills the @Inject fields from the app component; presenter and menuHandler stay null
		// until this runs.
		app.resources2.AppComponent.getInstance().getComponent().inject(this);
	}

	@Override
	protected TemplateActionPresenter createPresenter()
	{
		return presenter;
	}

	@Override
	protected TemplateDetailView getViewContract()
	{
		return this;
	}

	@Override
	public void closeScreen()
	{
		final MenuItem deleteTemplateItem = toolbar.getMenu().findItem(Resources2.ViewIds.deleteTemplate);
		// The delete item's visibility follows presenter.hasSelectedItem on each call.
		deleteTemplateItem.setVisible(presenter.hasSelectedItem());
	}

	@Override
	public void onSubtitleChanged(final Optional<String> subtitle)
	{
		// orNull turns an absent subtitle into null, which clears it on the toolbar.
		toolbar.setSubtitle(subtitle.orNull());
	}

	@Override
	public Optional<String> getSubtitle()
	{
		return Optional.absent();
	}

	@Override
	public Toolbar getToolbar()
	{
		return toolbar;
	}

	@Override
	public void onTitleChanged(final Optional<String> title)
	{
		toolbar.setTitle(title.orNull());
	}

	@Override
	public Optional<String> getTitle()
	{
		return Optional.of(getString(Resources2.ResourceIds.templateDetailTitle));
	}

	@Override
	public void register(final TitleProviderListener listener)
	{
		// Nothing to do
	}

	@Override
	public void unregister(final TitleProviderListener listener)
	{
		// Nothing to do
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item)
	{
		// Only the delete item is handled here, by setting the dialog message; every other item
		// goes to MenuHandler.
		if (item.getItemId() == Resources2.ViewIds.deleteTemplate)
		{
			dialogHolder.setMessage(Optional.of(getString(Resources2.ResourceIds.confirmDeleteMessage)));
			// Returning true marks the click as consumed, so MenuHandler never sees the delete
			// item.
			return true;
		}

		return menuHandler.onOptionsItemSelected(item, this);
	}
}
