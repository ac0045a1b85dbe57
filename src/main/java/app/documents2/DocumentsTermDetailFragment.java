/*
 * Fragment that shows a term detail with a toolbar holding send and submit actions, and serves as
 * its own view contract. initViews hands the fragment to the app component's
 * showTermDetailFragment, and createPresenter returns the presenter field. Send calls the
 * presenter's sendStatement directly. Submit goes through a confirmation dialog built in
 * onPostCreate: its positive button calls submitSelection and its negative button does nothing.
 * The toolbar menu is rebuilt in onViewCreated, and openPreInfo dismisses the dialog after the
 * base class handles it.
 */
package app.documents2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public final class DocumentsTermDetailFragment extends BaseFragment<SelectionPresenter, ProgressPresenterContract> implements ProgressPresenterContract, Toolbar.OnMenuItemClickListener {
    private Toolbar toolbar;
    /**
     * Created in onPostCreate. Menu clicks and openPreInfo both use it, so they depend on
     * onPostCreate having run.
     */
    private DialogController dialogHelper;

    SelectionPresenter presenter;

    @Override
    protected ProgressPresenterContract getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().showTermDetailFragment(this);
    }

    @Override
    protected SelectionPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentDocumentsTermDetail;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Button labels and handlers are fixed once here; the message is set later, on each submit
        // click, in onMenuItemClick.
        dialogHelper = new DialogController(new AlertDialog.Builder(getContext())
                .setPositiveButton(ResourceIds.submitConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resolves the presenter through createPresenter(), that is the injected
                        // field, at the moment the button is pressed.
                        createPresenter().submitSelection();
                    }
                })
                .setNegativeButton(ResourceIds.submitCancel, new DialogInterface.OnClickListener() {
                    // Empty handler: the standard dialog closes on the button and the selection is
                    // left unsubmitted.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }));
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // Runs after the base behaviour so that a confirmation dialog still open is closed
        // whenever pre-info is opened.
        dialogHelper.dismiss();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for the two known IDs to mark the click handled; any other item falls
        // through to false.
        if (item.getItemId() == ViewIds.actionSend) {
            createPresenter().sendStatement();
            return true;
        } else if (item.getItemId() == ViewIds.actionSubmit) {
            // For submit, the only action here is setting the confirmation question on the dialog
            // controller; submitSelection runs only from the dialog's positive button.
            dialogHelper.setMessage(Optional.of(getString(ResourceIds.submitQuestion)));
            return true;
        }

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);

        // clearItems runs first, so recreating the view does not add duplicate send and submit
        // items; both are always shown as toolbar icons.
        new MenuActionBuilder(toolbar.getMenu(), getContext())
                .clearItems()
                .addItemWithIcon(ViewIds.actionSend, ResourceIds.actionSendTitle, DrawableIds.iconSend, MenuItem.SHOW_AS_ACTION_ALWAYS)
                .addItemWithIcon(ViewIds.actionSubmit, ResourceIds.actionSubmitTitle, DrawableIds.iconSubmit, MenuItem.SHOW_AS_ACTION_ALWAYS)
                .getMenu();

        // Routes toolbar menu clicks to onMenuItemClick above.
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.termDetailTitle));
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * No-op: title updates reach the toolbar directly through onTitleChanged and
     * onSubtitleChanged.
     */
    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // An absent subtitle becomes null, which clears the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }
}
