/*
 * Turns the selected client limit from LimitsPresenter into screen state for LimitScreen and
 * handles the screen's actions. setupModel creates the MoneyLimitPresenter sub-presenter and calls
 * reset again whenever the data source reports a detail change. updateFields reads the selected
 * ClientLimit and its detail to set the views. unbindSubpresenters copies the remaining and
 * increased limits into the model. One error message is kept in a field and shown through
 * updateErrors; bindSubpresenters resets it, and clearError clears it when the fragment's dialog
 * closes.
 */
package app.limits;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.mvp2.BasePresenter;

import app.browser.BrowsingController;
import app.contact.ContactType;
import app.resources2.ResourceIds;
import banking.limit.ClientLimit;
import banking.limit.ClientLimitDetail;
import banking.limit.LimitChange;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;
import app.util.Action;

public class DetailsPresenter extends BasePresenter<LimitScreen> {

    AndroidController controller;

    LimitsPresenter dataSource;
    /**
     * Absent means no error; onAddClicked sets it, and both clearError and bindSubpresenters reset
     * it.
     */
    private Optional<String> errorMessage = Optional.absent();
    /**
     * Null until setupModel runs; getModel returns it as is.
     */
    private MoneyLimitPresenter model;

    BrowsingController phoneDialer;

    @Override
    protected Class<LimitScreen> getViewClass() {
        return LimitScreen.class;
    }

    public DetailsPresenter(SessionManager gateway) {
        super(gateway);
    }

    MoneyLimitPresenter getModel() {
        return this.model;
    }

    private final Optional<String> formatDate(ClientLimitDetail detail) {
        Optional<String> absent;
        // The date is rendered with the shared date format and placed into the first-change-date
        // string resource; with no such date the result is absent.
        if (detail.getFirstChangeDate().isPresent()) {
            absent = Optional.of(String.format(this.controller.getString(ResourceIds.limitFirstChangeDateFormat), detail.getFirstChangeDate().get().toString(DateFormats.getDateFormat())));
        } else {
            absent = Optional.absent();
        }
        return absent;
    }

    private final Optional<String> buildAmountMessage(ClientLimitDetail detail) {
        boolean z = false;
        // A message appears only when the total limit is strictly below the increased total. With
        // total 10000 and increased 20000, compareTo is negative and the message carries the
        // formatted 10000; equal amounts give absent.
        if (detail.getTotalLimit().getAmount().compareTo(detail.getIncreasedTotalLimit().getAmount()) < 0) {
            z = true;
        }
        return !z ? Optional.absent() : Optional.of(String.format(this.controller.getString(ResourceIds.limitIncreasedAmountFormat), detail.getTotalLimit().toAmountCurrencyString()));
    }

    private final Optional<String> getPhoneNumber() {
        // Absent unless a contact exists and its type is PHONE; the contact's formatted address
        // serves as the number.
        if (!this.dataSource.getPhoneNumber().isPresent() || this.dataSource.getPhoneNumber().get().getType() != ContactType.PHONE) {
            return Optional.absent();
        }
        return Optional.of(this.dataSource.getPhoneNumber().get().getFormattedAddress());
    }

    private final Optional<ClientLimit> findInsuranceItem() {
        // Present only when a limit is selected, it is a ClientLimit and it carries a detail, so
        // callers can take the detail with get() without checking again.
        if (!this.dataSource.getSelectedLimit().isPresent() || !(this.dataSource.getSelectedLimit().get() instanceof ClientLimit) || !((ClientLimit) this.dataSource.getSelectedLimit().get()).getClientLimitDetail().isPresent()) {
            return Optional.absent();
        }
        return Optional.of((ClientLimit) this.dataSource.getSelectedLimit().get());
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        this.errorMessage = Optional.absent();
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // With a selected detail the model gets its remaining and increased total limits;
        // otherwise both are cleared, so the model never keeps values from an earlier selection.
        if (findInsuranceItem().isPresent()) {
            ClientLimitDetail detail = findInsuranceItem().get().getClientLimitDetail().get();
            this.model.setRemaining(Optional.of(detail.getRemainingLimit()));
            this.model.setLimit(Optional.of(detail.getIncreasedTotalLimit()));
            return;
        }
        this.model.setLimit(Optional.absent());
        this.model.setRemaining(Optional.absent());
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        // The stored error goes to showTitle, which the fragment uses to set its message dialog.
        getView().showTitle(this.errorMessage);
    }

    @Override
    protected void updateFields() {
        boolean clearVisible;
        boolean visible;
        super.updateFields();
        // Without a selected detail only this call is made, so every other view keeps its last
        // state.
        getView().setInputEnabled(findInsuranceItem().isPresent());
        if (findInsuranceItem().isPresent()) {
            ClientLimitDetail detail = findInsuranceItem().get().getClientLimitDetail().get();
            LimitScreen view2 = getView();
            // The description field shows only when the client has several limits and this limit
            // has a description.
            if (!this.dataSource.hasMultipleLimits() || !findInsuranceItem().get().getClientDescription().isPresent()) {
                visible = false;
            } else {
                visible = true;
            }
            view2.setContentVisible(visible);
            getView().showMessage(findInsuranceItem().get().getClientDescription().orNull());
            if (!detail.isLimitChangeAllowed()) {
                getView().showCaption(Optional.of(this.controller.getString(ResourceIds.limitChangeNotAllowed)));
            } else {
                getView().showCaption(Optional.absent());
            }
            LimitScreen view3 = getView();
            // The first-change-date text shows only when such a date exists and changes are not
            // allowed; a date with changes allowed keeps it hidden.
            if (!detail.getFirstChangeDate().isPresent() || detail.isLimitChangeAllowed()) {
                clearVisible = false;
            } else {
                clearVisible = true;
            }
            view3.setClearVisible(clearVisible);
            getView().showError(formatDate(detail).orNull());
            // The contact row shows when changes are not allowed, and the add link shows when they
            // are.
            getView().setProgressVisible(!detail.isLimitChangeAllowed());
            getView().showSubtitle(getPhoneNumber().orNull());
            getView().showHint(buildAmountMessage(detail));
            getView().setButtonEnabled(detail.isLimitChangeAllowed());
            // The change list shows only when it has entries, and its rows are clickable only when
            // changes are allowed.
            getView().setErrorVisible(!detail.getLimitChangesList().isEmpty());
            getView().showItems(detail.getLimitChangesList(), detail.isLimitChangeAllowed());
        }
    }

    void setupModel() {
        // The model is built from the controller, so setupModel needs the controller and data
        // source injected first.
        this.model = new MoneyLimitPresenter(this.controller);
        // Each detail update from the data source triggers reset.
        this.dataSource.observeDetail(new Action() {
            @Override
            public final void execute() {
                DetailsPresenter.this.reset();
            }
        });
        addSubpresenter(this.model);
        reset();
    }

    void dialPhone() {
        // Nothing is dialled when no PHONE contact is available.
        if (getPhoneNumber().isPresent()) {
            this.phoneDialer.call(getPhoneNumber().get());
        }
    }

    void onAddClicked() {
        // with five or more listed changes no further one is started
        if (this.dataSource.getSelectedLimitDetail().isPresent() && this.dataSource.getSelectedLimitDetail().get().getLimitChangesList().size() >= 5) {
            // The limit message is stored and shown at once through updateErrors. With four
            // changes, or with no selected detail, the check fails and a new increase starts
            // instead.
            this.errorMessage = Optional.of(this.controller.getString(ResourceIds.limitChangesMaxReached));
            updateErrors();
            return;
        }
        this.dataSource.startNewLimitIncrease();
    }

    void onItemSelected(LimitChange item) {
        this.dataSource.startEditLimitIncrease(item);
    }

    void clearError() {
        // Only the field is cleared; the view shows the change on the next updateErrors.
        this.errorMessage = Optional.absent();
    }
}
