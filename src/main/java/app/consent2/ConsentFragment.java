/*
 * Base screen for a consent document: it binds the toolbar, warning, document item, memorandum
 * item, accept and refuse buttons from the subclass's layout and forwards each click to the
 * presenter from createPresenter. The presenter answers through the ConsentView methods to set the
 * warning, the read state, the error dialog and which parts are visible. All view fields and both
 * dialogs are assigned in onViewCreated, and menuHandler has to be injected before that because
 * the toolbar menu is decorated there.
 */
package app.consent2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.DialogController;

import app.mvp2.BaseFragment;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import eu.inmite.prj.kb.mobilbank.R;

import kotlin.Unit;

/**
 * P and V tie the presenter to the view contract, but the click handlers use a raw
 * ConsentPresenter cast, so any ConsentPresenter subclass works.
 */
public abstract class ConsentFragment<P extends ConsentPresenter<V>, V extends ConsentView> extends BaseFragment<P, V> implements ConsentView, Toolbar.OnMenuItemClickListener {
    private WarningView warningView;
    private ActionItemDocumentView documentView;
    /**
     * Package-private so ConsentFragmentInjector can assign it; onViewCreated and onMenuItemClick
     * read it.
     */
    MenuHandler menuHandler;

    /**
     * Protected because subclasses set its text in setRefuseText.
     */
    protected Button refuseButton;
    private Button acceptButton;
    private DialogController refuseButtonDialog;
    private DialogController errorDialog;
    private ActionItemView memorandumItem;
    private ViewGroup memorandumView;
    private Toolbar toolbar;

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // Both dialogs are created in onViewCreated, so this relies on the view having been
        // created first.
        this.refuseButtonDialog.dismiss();
        this.errorDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every setter below uses these fields, so the subclass layout must contain all of these
        // ids.
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        this.memorandumView = (ViewGroup) view.findViewById(R.id.new_consent_info_container);
        this.documentView = (ActionItemDocumentView) view.findViewById(R.id.personal_data_consent_new_document);
        this.warningView = (WarningView) view.findViewById(R.id.consent_info);
        this.acceptButton = (Button) view.findViewById(R.id.accept);
        this.refuseButton = (Button) view.findViewById(R.id.refuse);
        this.memorandumItem = (ActionItemView) view.findViewById(R.id.memorandum);
        Button button = this.acceptButton;
        button.setOnClickListener(view1 -> {
            ConsentFragment.this.onAcceptClick(view1);
        });
        Button btnView2 = this.refuseButton;
        btnView2.setOnClickListener(view1 -> {
            ConsentFragment.this.onRefuseClick(view1);
        });
        ActionItemDocumentView personalDataConsentNewDocument = this.documentView;
        // The document view takes a listener returning kotlin.Unit, which is why onDocumentClick
        // is typed to return Unit.
        personalDataConsentNewDocument.setOnClickListener(() -> {
            return ConsentFragment.this.onDocumentClick();
        });
        this.memorandumItem.setOnClickListener(view1 -> {
            ConsentFragment.this.onMemorandumClick(view1);
        });
        // Has only a close button with no action; showNotReadWarning fills its message when accept
        // is pressed before the document is read.
        this.refuseButtonDialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(R.string.common__ui__close, null));
        // The positive button clears the presenter's stored error, otherwise the next updateFields
        // would pass the same message to showErrorDialog again.
        this.errorDialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(R.string.credit_card_intro__ui__error_dialog_positive_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ((ConsentPresenter) ConsentFragment.this.createPresenter()).clearError();
            }
        }));
        // Builds the toolbar menu and lets menuHandler decorate it; item clicks then come back
        // through onMenuItemClick.
        this.menuHandler.decorateAlt(new MenuActionBuilder(this.toolbar.getMenu(), getContext()).build()).apply();
        this.toolbar.setOnMenuItemClickListener(this);
    }

    private void onAcceptClick(View v) {
        ((ConsentPresenter) createPresenter()).onAcceptClicked();
    }

    private void onRefuseClick(View v) {
        ((ConsentPresenter) createPresenter()).onRefuseClicked();
    }

    private Unit onDocumentClick() {
        ((ConsentPresenter) createPresenter()).onDocumentClicked();
        return null;
    }

    private void onMemorandumClick(View v) {
        ((ConsentPresenter) createPresenter()).onMemorandumClicked();
    }

    @Override
    public void showWarning(Optional<String> optional) {
        // An absent Optional becomes null, which is what the warning view gets when there is no
        // warning.
        this.warningView.setMessage(optional.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        this.toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void showNotReadWarning() {
        this.refuseButtonDialog.setMessage(Optional.of(getString(R.string.personal_data_consent__ui__consent_not_read_warning)));
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public void onTitleChanged(Optional<String> optional) {
        this.toolbar.setTitle(optional.orNull());
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void showErrorDialog(Optional<String> optional) {
        // The presenter also calls this with an absent Optional, so the dialog controller gets
        // both showing and clearing messages.
        this.errorDialog.setMessage(optional);
    }

    @Override
    public Optional<String> getSubtitle() {
        // No subtitle is offered; the toolbar subtitle comes only from onSubtitleChanged.
        return Optional.absent();
    }

    @Override
    public void setNewConsentInfoVisible(boolean visible) {
        // Visibility is handed to ViewUtils.setVisibilityGone with the flag and the container.
        ViewUtils.setVisibilityGone(visible, this.memorandumView);
    }

    @Override
    public void setDocumentRead(boolean isDocumentRead) {
        this.documentView.setDocumentRead(isDocumentRead);
    }

    @Override
    public void setRefuseVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.refuseButton);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return this.menuHandler.onOptionsItemSelected(item, this);
    }

    @Override
    public void setAcceptVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.acceptButton);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.personal_data_consent__ui__title));
    }
}
