/*
 * Shows the detail of one selected client limit and forwards user actions to DetailsPresenter,
 * which pushes state back through the LimitScreen methods. initViews hands the fragment to the app
 * component, and createPresenter returns the presenter held in its field. onViewCreated looks up
 * every view and wires clicks and the message dialog to that presenter. Most LimitScreen setters
 * only pass a flag to ViewUtils.setVisibilityGone for certain views or set a text. The money limit
 * display is delegated to MoneyLimitViewImpl, which binds to the view in onViewCreated and
 * attaches to the presenter's model in navigateToTitle.
 */
package app.limits;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.List;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import banking.limit.LimitChange;
import app.mvp2.BaseFragment;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util3.ViewUtils;

public class DetailsFragment extends BaseFragment<DetailsPresenter, LimitScreen> implements LimitScreen {

    private ViewGroup container;

    private TextView linkText;

    private TextInputLayout textInput;

    DetailsPresenter presenter;
    /**
     * Created together with the fragment; it is bound to the view tree in onViewCreated and
     * attached to the presenter's model in navigateToTitle.
     */
    private final MoneyLimitViewImpl viewHelper = new MoneyLimitViewImpl();

    private WarningView topWarning;

    private TextView summaryText;

    private Toolbar toolbar;

    private ActionItemView actionItem;

    private Subheader actionHeader;

    private WarningView bottomWarning;

    private ViewGroup itemContainer;

    private Subheader itemHeader;
    /**
     * Wraps an AlertDialog whose message showTitle sets. It is built in onViewCreated, so it is
     * null before the view exists.
     */
    private DialogController messageDialog;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentLimitDetails;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().onBound(this);
    }

    /**
     * The clicked row view is ignored; only the LimitChange goes to the presenter.
     */
    private void onItemClicked(LimitChange item, View it) {
        this.presenter.onItemSelected(item);
    }

    @Override
    protected LimitScreen getViewContract() {
        return this;
    }

    @Override
    protected DetailsPresenter createPresenter() {
        // Returns the presenter field as it stands. DetailsFragmentMembersInjector is what sets
        // it, so that injection must have happened before this is asked.
        return this.presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view is looked up before any listener is attached, because the listeners and the
        // later LimitScreen calls read these fields.
        this.toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        this.container = (ViewGroup) view.findViewById(ViewIds.container);
        this.textInput = (TextInputLayout) view.findViewById(ViewIds.textInput);
        this.topWarning = (WarningView) view.findViewById(ViewIds.topWarning);
        this.summaryText = (TextView) view.findViewById(ViewIds.summaryText);
        this.actionItem = (ActionItemView) view.findViewById(ViewIds.actionItem);
        this.actionHeader = (Subheader) view.findViewById(ViewIds.actionHeader);
        this.bottomWarning = (WarningView) view.findViewById(ViewIds.bottomWarning);
        this.linkText = (TextView) view.findViewById(ViewIds.linkText);
        this.itemContainer = (ViewGroup) view.findViewById(ViewIds.itemContainer);
        this.itemHeader = (Subheader) view.findViewById(ViewIds.itemHeader);
        this.linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DetailsFragment.this.presenter.onAddClicked();
            }
        });
        this.actionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DetailsFragment.this.presenter.dialPhone();
            }
        });
        // Both the OK button and cancelling call clearError, so a closed message is not shown
        // again the next time updateErrors runs.
        this.messageDialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(ResourceIds.buttonOk, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                DetailsFragment.this.presenter.clearError();
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialog) {
                DetailsFragment.this.presenter.clearError();
            }
        }));
        this.viewHelper.bindView(view);
    }

    @Override
    public void showItems(List<LimitChange> items, boolean clickable) {
        // Old rows are removed first so that each call rebuilds the list from scratch; an empty
        // list leaves the container empty.
        this.itemContainer.removeAllViews();
        for (LimitChange item : items) {
            ActionItemView row = new ActionItemView(getContext(), null);
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Each LimitChange yields one row, in list order, labelled with its formatted range
            // and captioned with its limit as amount and currency.
            row.setLabel(LimitFormatterKt.formatLimitRange(item, getResources()));
            row.setCaption(item.getLimit().toAmountCurrencyString());
            // Click handlers are added only when clickable is true; DetailsPresenter passes
            // whether a limit change is allowed.
            if (clickable) {
                row.setOnClickListener(it -> onItemClicked(item, it));
            }
            this.itemContainer.addView(row);
        }
    }

    @Override
    public void showSubtitle(String number) {
        this.actionItem.setLabel(number);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // The flag goes to the add link's visibility rather than to an enabled state.
        ViewUtils.setVisibilityGone(enabled, this.linkText);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Drives the visibility of the phone action row and its header together.
        ViewUtils.setVisibilityGone(visible, this.actionItem, this.actionHeader);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        // Drives the visibility of the limit change list and its header.
        ViewUtils.setVisibilityGone(visible, this.itemContainer, this.itemHeader);
    }

    @Override
    public void setClearVisible(boolean visible) {
        // Drives the visibility of summaryText, the view showError fills.
        ViewUtils.setVisibilityGone(visible, this.summaryText);
    }

    @Override
    public void setContentVisible(boolean visible) {
        // Drives the visibility of the text input that showMessage fills.
        ViewUtils.setVisibilityGone(visible, this.textInput);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        // Drives the visibility of the whole container; DetailsPresenter passes whether a limit
        // detail is selected.
        ViewUtils.setVisibilityGone(enabled, this.container);
    }

    @Override
    public void showMessage(String message) {
        // DetailsPresenter passes the client description here, or null when there is none.
        this.textInput.getEditText().setText(message);
    }

    @Override
    public void showTitle(Optional<String> title) {
        // The error message from DetailsPresenter becomes the dialog's message; the Optional goes
        // to DialogController unchanged.
        this.messageDialog.setMessage(title);
    }

    @Override
    public void showError(String errorMessage) {
        this.summaryText.setText(errorMessage);
    }

    @Override
    public void showCaption(Optional<String> caption) {
        // An absent caption reaches the warning view as null.
        this.topWarning.setMessage(caption.orNull());
    }

    @Override
    public void showHint(Optional<String> hint) {
        this.bottomWarning.setMessage(hint.orNull());
    }

    @Override
    public Optional<String> getTitle() {
        // The title is always the fixed limit-detail resource, and getSubtitle below always
        // returns absent.
        return Optional.of(getString(ResourceIds.limitDetailTitle));
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // The message dialog is dismissed after the base class has handled the call.
        this.messageDialog.dismiss();
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        this.toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        this.toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    protected Disposable navigateToTitle() {
        // Attaches the money limit helper to the presenter's model, which
        // DetailsPresenter.setupModel creates, so setupModel must have run by then.
        return this.viewHelper.attachTo(this.presenter.getModel());
    }
}
