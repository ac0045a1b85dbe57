/*
 * Fills an AccountInfoFragmentView pager page from one StandingOrder. The pager asks createPage
 * for a binding for each page. The binding's apply() pushes the selected account's product info
 * and owner name from ProductsScreenPresenter, then sets every row's visibility, then every row's
 * text. Each row's visibility and text come from the same Optional or null check, so a hidden row
 * receives an empty or null text rather than leftover data. Dates are formatted with
 * DateFormats.getDateFormat(), and interruption months become names through MonthNameFormatter
 * using the injected Resources.
 */
package accountinfo2;

import android.content.res.Resources;

import app.products2.ProductsScreenPresenter;
import app.standingorder.StandingOrder;
import app.ui.pager.TypedPagerAdapter;

import accountinfo.AccountInfoUpdater;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.MonthNameFormatter;

public final class DetailItemBinder
        extends TypedPagerAdapter.ItemBinding<StandingOrder, AccountInfoFragmentView> {

    /**
     * Read on every apply(), not at construction, so the product info and owner name reflect the
     * helper's state at the moment the page is bound.
     */
    private final ProductsScreenPresenter detailHelper;
    private final Resources resources;
    private final AccountInfoUpdater dataBinder;

    public DetailItemBinder(final ProductsScreenPresenter detailHelper,
                            final Resources resources,
                            final AccountInfoUpdater dataBinder) {

        // Registers with the pager the view class this binding handles.
        super(AccountInfoFragmentView.class);

        // All three collaborators are required; a null fails here with a NullPointerException
        // rather than later inside apply().
        Preconditions.checkNotNull(detailHelper);
        Preconditions.checkNotNull(resources);
        Preconditions.checkNotNull(dataBinder);

        this.detailHelper = detailHelper;
        this.resources = resources;
        this.dataBinder = dataBinder;
    }

    /**
     * Captures the view and the order in an anonymous binding; nothing is written to the view
     * until apply() is called, and calling it again rewrites every row.
     */
    @Override
    protected TypedPagerAdapter.PageBinding createPage(
            final AccountInfoFragmentView view,
            final StandingOrder standingOrder) {
        return new TypedPagerAdapter.PageBinding() {

            @Override
            public void apply() {
                // Product info comes from the helper's selected account, not from standingOrder,
                // so every page bound while the selection is unchanged shows the same account
                // header.
                dataBinder.bindProductInfo(
                        detailHelper.getSelectedLocalAccountIdentifierProduct(), view);

                view.setOwner(detailHelper.getSubjectName());

                //  Switches
                view.setTitleVisible(standingOrder.getTypeDescription().isPresent());
                view.setBalanceVisible(
                        standingOrder.getTargetAccount2().isPresent());
                view.setAccountVisible(standingOrder.getMoney().isPresent());
                // Both conditions must hold. For example, an order with a next payment date for
                // which isNotFixedRateTransfer returns false keeps this row hidden, and
                // setCurrencyText below repeats the same test, so its text is then "" as well.
                view.setCurrencyVisible(
                        StandingOrderUtils.isNotFixedRateTransfer(standingOrder)
                                && standingOrder.getNextPaymentDate().isPresent());
                view.setAccountNameVisible(
                        standingOrder.getFrequencyDescription().isPresent());
                view.setClientLayoutVisible(standingOrder.getInterruption().isPresent());
                view.setClientLayoutVisible(standingOrder.getInterruption().isPresent());
                // The subheader is visible when at least one of the three payment symbols is
                // present. The period, owner and rate rows each follow a single symbol.
                view.setSubheaderVisible(standingOrder.getPaymentSymbols()
                        .getConstantSymbol().isPresent() || standingOrder
                        .getPaymentSymbols().getSpecificSymbol().isPresent() || standingOrder
                        .getPaymentSymbols().getVariableSymbol().isPresent());
                view.setPeriodVisible(standingOrder.getPaymentSymbols()
                        .getVariableSymbol().isPresent());
                view.setOwnerVisible(
                        standingOrder.getPaymentSymbols().getSpecificSymbol()
                                .isPresent());
                view.setRateVisible(
                        standingOrder.getPaymentSymbols().getConstantSymbol()
                                .isPresent());
                // Each of the following rows tracks one Optional field of the order: entered date,
                // last payment date, first execution date, required balance and minimal transfer
                // money.
                view.setAccountOwnerVisible(standingOrder.getEnteredDate().isPresent());
                view.setProductNameVisible(standingOrder.getLastPaymentDate().isPresent());
                view.setNoteVisible(
                        standingOrder.getFirstExecutionDate().isPresent());
                view.setAccountPrefixVisible(standingOrder.getRequiredBalance().isPresent());
                view.setTypeVisible(
                        standingOrder.getMinimalTransferMoney().isPresent());
                // The info row follows the interruption alone. The client name and disposable texts
                // also need its from or till month, so either can be "" while the row is visible.
                view.setInfoRowVisible(standingOrder.getInterruption().isPresent());
                view.setProductVisible(standingOrder.getReference().isPresent());
                // Detail, name segment and client description are plain nullable values rather than Optionals, so they are tested
                // against null. Their texts are passed to the view unchanged and may be null.
                view.setDetailVisible(standingOrder.getClientApplicationName() != null);
                view.setAccountNameSegmentVisible(standingOrder.getProviderName() != null);
                view.setClientDescriptionVisible(standingOrder.getInitiatorName() != null);

                //  Labels
                view.setTitleText(standingOrder.getTypeDescription().orNull());
                // The balance row shows the target account's identifier string; without a target
                // account the text is "" and the row was already hidden above.
                view.setBalanceText(
                        standingOrder.getTargetAccount2().isPresent() ? standingOrder
                                .getTargetAccount2().get().toAccountIdentifierString() : "");
                view.setAccountText(
                        standingOrder.getMoney().isPresent() ? standingOrder
                                .getMoney().get().toAmountCurrencyString() : "");
                view.setCurrencyText(
                        StandingOrderUtils.isNotFixedRateTransfer(standingOrder)
                                && standingOrder.getNextPaymentDate().isPresent()
                                ? standingOrder.getNextPaymentDate().get().toString(DateFormats.getDateFormat()) : "");
                // Optionals read with orNull, such as this one, the title and the reference, pass
                // null to the view when absent, whereas the other absent labels here get "".
                view.setAccountNameText(
                        standingOrder.getFrequencyDescription().orNull());
                // Symbol rows show the raw value of the matching payment symbol: variable goes to
                // period, constant to rate and specific to owner, the same pairing as the
                // visibility calls above.
                view.setPeriodText(
                        standingOrder.getPaymentSymbols().getVariableSymbol()
                                .isPresent() ? standingOrder.getPaymentSymbols().getVariableSymbol()
                                .get().getValue() : "");
                view.setRateText(
                        standingOrder.getPaymentSymbols().getConstantSymbol()
                                .isPresent() ? standingOrder.getPaymentSymbols().getConstantSymbol()
                                .get().getValue() : "");
                view.setOwnerText(
                        standingOrder.getPaymentSymbols().getSpecificSymbol()
                                .isPresent() ? standingOrder.getPaymentSymbols().getSpecificSymbol()
                                .get().getValue() : "");
                view.setAccountOwnerText(
                        standingOrder.getEnteredDate().isPresent() ? standingOrder
                                .getEnteredDate().get().toString(DateFormats.getDateFormat()) : "");
                view.setProductNameText(standingOrder.getLastPaymentDate().isPresent()
                        ? standingOrder.getLastPaymentDate().get().toString(DateFormats.getDateFormat())
                        : "");
                // The bank description text carries the first execution date, whose presence was
                // used for the note row's visibility above.
                view.setBankDescriptionText(standingOrder.getFirstExecutionDate().isPresent()
                        ? standingOrder.getFirstExecutionDate().get().toString(DateFormats.getDateFormat())
                        : "");
                view.setAccountPrefixText(
                        standingOrder.getRequiredBalance().isPresent() ? standingOrder
                                .getRequiredBalance().get().toAmountCurrencyString() : "");
                view.setTypeText(
                        standingOrder.getMinimalTransferMoney().isPresent() ? standingOrder
                                .getMinimalTransferMoney().get().toAmountCurrencyString() : "");
                // Needs both the interruption and its from month. An interruption with only a till
                // month gives "" here, while setDisposableText below still gets a month name.
                view.setClientNameText(standingOrder.getInterruption().isPresent()
                        && standingOrder.getInterruption().get().getFrom().isPresent()
                        ? MonthNameFormatter.getMonthName(
                        standingOrder.getInterruption().get().getFrom().get(),
                        resources) : "");
                view.setDisposableText(standingOrder.getInterruption().isPresent()
                        && standingOrder.getInterruption().get().getTill().isPresent()
                        ? MonthNameFormatter.getMonthName(
                        standingOrder.getInterruption().get().getTill().get(),
                        resources) : "");
                // Reference is an Optional, so an absent reference reaches the view as null.
                view.setProductText(standingOrder.getReference().orNull());
                view.setDetailText(standingOrder.getClientApplicationName());
                view.setAccountNameSegmentText(standingOrder.getProviderName());
                view.setClientDescriptionText(standingOrder.getInitiatorName());
            }

        };
    }
}
