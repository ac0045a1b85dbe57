/*
 * Read-only overview screen whose toolbar shows a title from resources and can carry one menu
 * action, visible only when the presenter reports an item. Choosing that action puts a message
 * into a confirmation dialog, and its positive button calls presenter.showItem. The pay button
 * opens the edit screen. Other menu items go to the injected MenuHandler. Both the presenter and
 * the MenuHandler are injected in initViews through the app component and
 * PaymentOverviewMembersInjector.
 */
package app.payees;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public final class PaymentOverviewFragment extends BaseFragment<DetailFragment, DetailView>
        implements DetailView, HasToolbar, Toolbar.OnMenuItemClickListener {

    /**
     * Package-visible so the members injector can assign it. The injector casts its argument to
     * DetailFragment.
     */
    DetailFragment presenter;
    MenuHandler menuHandler;
    private Toolbar toolbar;
    private Button payButton;
    private DialogController confirmDialog;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The dialog is built here and not in onViewCreated, so it exists before any menu click
        // can set its message.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(ResourceIds.menu_dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button's listener below does nothing, so that choice only closes
                // the dialog.
                presenter.showItem();
            }
        });
        builder.setNegativeButton(ResourceIds.menu_dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        confirmDialog = new DialogController(builder);
    }

    @Override
    public void openPreInfo() {
        // Closes the confirmation dialog after the base class's own handling.
        super.openPreInfo();
        confirmDialog.dismiss();
    }

    @Override
    public void refreshMenu() {
        // Reads the toolbar, so it must run only after onViewCreated has assigned it.
        toolbar.getMenu().findItem(ViewIds.menu_action).setVisible(presenter.hasItem());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_action) {
            // Setting a present message on the DialogController is how the confirmation is brought
            // up. Returning true marks the click as handled.
            confirmDialog.setMessage(Optional.of(getString(ResourceIds.menu_dialog_message)));
            return true;
        } else {
            // Any other item is left to the MenuHandler, which decides whether it was handled.
            return menuHandler.onOptionsItemSelected(item, this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        payButton = view.findViewById(ViewIds.pay_button);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openEditScreen();
            }
        });
        toolbar = view.findViewById(ViewIds.toolbar);
        // The menu is cleared before the action item is added, so it cannot appear twice when the
        // view is recreated. The menu handler then decorates the menu.
        menuHandler.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext()).clear()
                .addItemWithIcon(ViewIds.menu_action, ResourceIds.menu_action_title, DrawableIds.menu_action_icon, 2))
                .apply();
        // Applies the item's visibility at once, using the presenter's current hasItem answer.
        refreshMenu();
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragment_payment_overview;
    }

    /**
     * Registration is ignored, and title and subtitle come straight from the getters below.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    protected void initViews() {
        // Field injection happens here. presenter and menuHandler are null until this runs.
        AppComponent.getInstance().getComponent()
                .inject(this);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected DetailFragment createPresenter() {
        return presenter;
    }

    @Override
    protected DetailView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.overview_title));
    }
}
