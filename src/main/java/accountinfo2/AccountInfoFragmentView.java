/*
 * Page fragment that inflates the account info layout, looks up its child views once in
 * onViewCreated, and then exposes one small setter per view. The text setters push strings into
 * LabelValueView rows, and the *Visible setters pass a flag and a view to
 * ViewUtils.setVisibilityGone. The @Override show* methods forward Money amounts, the name, the
 * logo and the identifier into the composite AccountInfoView. Only onViewCreated assigns the
 * fields that the setters dereference, so calling any setter before the view exists throws a
 * NullPointerException.
 */
package accountinfo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.LabelValueView;

import javax.annotation.Nullable;

import app.account.ui.BalanceView;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.AppComponent;
import app.resources2.ViewIds;
import app.ui.pager.BasePageFragment;
import app.util.ResourceUtilsKt;
import app.util3.ViewUtils;

public final class AccountInfoFragmentView extends BasePageFragment implements BalanceView {
    private LabelValueView accountNameSegmentView;
    private AccountInfoView accountInfoView;
    private LabelValueView balanceView;
    private LabelValueView clientDescriptionView;
    private LabelValueView currencyValueView;
    private LabelValueView currencyView;
    /**
     * subheader, infoRowView and clientLayout are only shown or hidden; no setter writes text into
     * them.
     */
    private Subheader subheader;
    private LabelValueView accountNameView;
    private LabelValueView infoRowView;
    private LabelValueView accountOwnerView;
    private LabelValueView productNameView;
    private LabelValueView bankDescriptionView;
    private LabelValueView accountPrefixView;
    private LabelValueView typeView;
    /**
     * A plain LinearLayout container, so hiding it with setClientLayoutVisible also hides any rows
     * placed inside it as a group.
     */
    private LinearLayout clientLayout;
    private LabelValueView clientNameView;
    private LabelValueView disposableView;
    private LabelValueView productView;
    private LabelValueView periodView;
    private LabelValueView ownerView;
    private LabelValueView rateView;
    private LabelValueView detailView;
    /**
     * The only plain TextView field: setTitleText calls setText on it, whereas the rows use
     * LabelValueView.setValue.
     */
    private TextView titleView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is cast to the widget type the setters need. An id missing from the inflated
        // layout leaves its field null, and a wrong widget type fails here with a
        // ClassCastException.
        this.accountInfoView = (AccountInfoView) view.findViewById(ViewIds.accountInfo);
        this.titleView = (TextView) view.findViewById(ViewIds.title);
        this.balanceView = (LabelValueView) view.findViewById(ViewIds.balance);
        this.currencyView = (LabelValueView) view.findViewById(ViewIds.currency);
        this.currencyValueView = (LabelValueView) view.findViewById(ViewIds.currencyValue);
        this.accountNameView = (LabelValueView) view.findViewById(ViewIds.accountName);
        this.infoRowView = (LabelValueView) view.findViewById(ViewIds.infoRow);
        this.accountOwnerView = (LabelValueView) view.findViewById(ViewIds.accountOwner);
        this.productNameView = (LabelValueView) view.findViewById(ViewIds.productName);
        this.bankDescriptionView = (LabelValueView) view.findViewById(ViewIds.bankDescription);
        this.accountPrefixView = (LabelValueView) view.findViewById(ViewIds.accountPrefix);
        this.typeView = (LabelValueView) view.findViewById(ViewIds.type);
        this.clientLayout = (LinearLayout) view.findViewById(ViewIds.clientLayout);
        this.clientNameView = (LabelValueView) view.findViewById(ViewIds.clientName);
        this.disposableView = (LabelValueView) view.findViewById(ViewIds.disposable);
        this.productView = (LabelValueView) view.findViewById(ViewIds.product);
        this.subheader = (Subheader) view.findViewById(ViewIds.subheader);
        this.periodView = (LabelValueView) view.findViewById(ViewIds.period);
        this.ownerView = (LabelValueView) view.findViewById(ViewIds.owner);
        this.rateView = (LabelValueView) view.findViewById(ViewIds.rate);
        this.detailView = (LabelValueView) view.findViewById(ViewIds.detail);
        this.accountNameSegmentView = (LabelValueView) view.findViewById(ViewIds.accountNameSegment);
        this.clientDescriptionView = (LabelValueView) view.findViewById(ViewIds.clientDescription);
        // The only label set in code, built by ResourceUtilsKt.getStringWithParams from two
        // resource ids. It dereferences accountOwnerView at once, so the layout must contain that
        // id or view creation fails.
        this.accountOwnerView.setLabel(ResourceUtilsKt.getStringWithParams(getResources(), ResourceIds.accountOwnerLabel, ResourceIds.accountOwnerLabelParam));
    }

    @Override
    public void showBalance(Money sharedRemaining) {
        // showBalance's amount becomes the remaining shared limit on accountInfoView; the balance
        // row is filled separately by setBalanceText.
        this.accountInfoView.setRemainingSharedLimit(sharedRemaining);
    }

    public void setNoteVisible(boolean visible) {
        // setNoteVisible toggles bankDescriptionView, the same row that setBankDescriptionText
        // fills.
        ViewUtils.setVisibilityGone(visible, this.bankDescriptionView);
    }

    public void setBalanceText(String balance) {
        this.balanceView.setValue(balance);
    }

    public void setBalanceVisible(boolean visible) {
        // Like every *Visible setter here, this passes the flag straight to
        // ViewUtils.setVisibilityGone. The class keeps no copy of the flag, so a newly created
        // view starts from whatever visibility the layout declares.
        ViewUtils.setVisibilityGone(visible, this.balanceView);
    }

    @Override
    protected void initContent() {
        // Asks the app component to inject this fragment; none of the view fields above come from
        // injection, since onViewCreated binds them.
        AppComponent.getInstance().getComponent().inject(this);
    }

    public void setCurrencyText(String currency) {
        this.currencyValueView.setValue(currency);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery attaches the returned view.
        return inflater.inflate(ResourceIdsOne.accountInfoFragment, container, false);
    }

    public void setAccountText(String iban) {
        // setAccountText writes into currencyView, while setCurrencyText writes into
        // currencyValueView.
        this.currencyView.setValue(iban);
    }

    public void setDetailText(@Nullable String text) {
        // Null is passed through as is; what the row shows for null depends on
        // LabelValueView.setValue. The same holds for the other @Nullable setters.
        this.detailView.setValue(text);
    }

    @Override
    public void showTitle(String title) {
        // showTitle sets the account name on accountInfoView; setTitleText fills the separate
        // titleView.
        accountInfoView.setAccountName(title);
    }

    public void setDetailVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, detailView);
    }

    public void setRateVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, rateView);
    }

    public void setAccountOwnerText(String accountOwner) {
        this.accountOwnerView.setValue(accountOwner);
    }

    public void setAccountOwnerVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, accountOwnerView);
    }

    @Override
    public void showLimit(Money minimum) {
        // showLimit's Money goes to accountInfoView.setBalance.
        this.accountInfoView.setBalance(minimum);
    }

    public void setAccountNameText(String accountName) {
        this.accountNameView.setValue(accountName);
    }

    public void setAccountNameVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, accountNameView);
    }

    public void setClientDescriptionText(@Nullable String clientDescription) {
        this.clientDescriptionView.setValue(clientDescription);
    }

    public void setClientDescriptionVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, clientDescriptionView);
    }

    public void setClientNameText(String clientName) {
        this.clientNameView.setValue(clientName);
    }

    public void setDisposableText(String disposable) {
        this.disposableView.setValue(disposable);
    }

    public void setClientLayoutVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, clientLayout);
    }

    public void setProductNameText(String productName) {
        this.productNameView.setValue(productName);
    }

    public void setProductNameVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, productNameView);
    }

    @Override
    public void setEnabled(boolean available) {
        // setEnabled changes no enabled state: it passes the flag to setVisibilityGone for the
        // whole accountInfoView.
        ViewUtils.setVisibilityGone(available, accountInfoView);
    }

    @Override
    public void showNote(Optional<String> note) {
        // showNote's Optional is handed on as the bank logo URL.
        this.accountInfoView.setBankLogoUrl(note);
    }

    public void setProductVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, productView);
    }

    public void setTypeText(String type) {
        this.typeView.setValue(type);
    }

    public void setOwner(String owner) {
        // setOwner writes to accountInfoView, whereas setOwnerText fills the ownerView row.
        accountInfoView.setOwner(owner);
    }

    public void setTypeVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, typeView);
    }

    @Override
    public void showIban(String iban) {
        // The identifier string goes to accountInfoView; the currencyView row is set separately by
        // setAccountText.
        this.accountInfoView.setAccountIdentifier(iban);
    }

    public void setSubheaderVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, subheader);
    }

    public void setAccountVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, currencyView);
    }

    public void setTitleVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, titleView);
    }

    public void setCurrencyVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, currencyValueView);
    }

    public void setAccountNameSegmentText(@Nullable String accountNameSegment) {
        this.accountNameSegmentView.setValue(accountNameSegment);
    }

    public void setAccountNameSegmentVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, accountNameSegmentView);
    }

    public void setAccountPrefixText(String accountPrefixStart) {
        this.accountPrefixView.setValue(accountPrefixStart);
    }

    @Override
    public void showAmount(Money sharedReference) {
        // showAmount's Money becomes the reference shared limit.
        this.accountInfoView.setReferenceSharedLimit(sharedReference);
    }

    public void setAccountPrefixVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, accountPrefixView);
    }

    public void setOwnerVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, ownerView);
    }

    public void setPeriodText(String maxPercentageDropPeriod) {
        this.periodView.setValue(maxPercentageDropPeriod);
    }

    @Override
    public void showMinimum(Money maximum) {
        // showMinimum's Money becomes the permitted overdraw.
        this.accountInfoView.setPermittedOverdraw(maximum);
    }

    public void setPeriodVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, periodView);
    }

    public void setOwnerText(String owner) {
        this.ownerView.setValue(owner);
    }

    @Override
    public void showMaximum(Money referenceRemaining) {
        // showMaximum's Money becomes the current balance.
        this.accountInfoView.setCurrentBalance(referenceRemaining);
    }

    public void setInfoRowVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, infoRowView);
    }

    public void setRateText(String rate) {
        this.rateView.setValue(rate);
    }

    public void setTitleText(String title) {
        this.titleView.setText(title);
    }

    @Override
    public void setVisible(boolean show) {
        // Toggles only the bank logo inside accountInfoView, not this fragment's own visibility.
        this.accountInfoView.setBankLogoVisibility(show);
    }

    public void setProductText(String product) {
        this.productView.setValue(product);
    }

    public void setBankDescriptionText(String bankDescription) {
        this.bankDescriptionView.setValue(bankDescription);
    }

    @Override
    public void showTotal(Money sharedLimit) {
        // showTotal's Money becomes the total shared limit.
        this.accountInfoView.setTotalSharedLimit(sharedLimit);
    }
}
