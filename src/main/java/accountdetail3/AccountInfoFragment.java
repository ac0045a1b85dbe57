/*
 * Shows only the account header and toolbar for the selected account, using the
 * fragmentAccountInfo layout and a fixed account-info title. AccountInfoPresenter sends the
 * account values through AccountInfoContract, and each setter forwards to one AccountInfoView
 * call. The presenter is injected by the component call in initViews and returned by
 * createPresenter. onViewCreated must bind the header and toolbar before the setters run, and no
 * menu click listener is set on the toolbar here.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;

public final class AccountInfoFragment extends BaseFragment<AccountInfoPresenter, AccountInfoContract> implements AccountInfoContract,
        HasToolbar {
    /**
     * Injected ref field
     */
    AccountInfoPresenter presenter;
    private AccountInfoView accountInfoView;
    private Toolbar toolbar;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        accountInfoView = view.findViewById(ViewIds.accountInfo);
        toolbar = view.findViewById(ViewIds.toolbar);
    }


    /**
     * Values go to header setters with different names: showBalance sets the remaining shared
     * limit, showLimit the balance and showMaximum the current balance.
     */
    @Override public void showBalance(Money money) {
        accountInfoView.setRemainingSharedLimit(money);
    }

    @Override public void onSubtitleChanged(Optional<String> maybeString) {
        toolbar.setSubtitle(maybeString.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showTitle(String accountName) {
        accountInfoView.setAccountName(accountName);
    }

    @Override public void onTitleChanged(Optional<String> maybeString) {
        toolbar.setTitle(maybeString.orNull());
    }

    @Override public void showLimit(Money money) {
        accountInfoView.setBalance(money);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentAccountInfo;
    }

    @Override public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected void initViews() {
        // Sets presenter, and createPresenter returns null until then.
        AppComponent.getInstance().getComponent().injectAdviceDetail(this);
    }

    /**
     * Hides the whole header when false.
     */
    @Override public void setEnabled(boolean isVisible) {
        ViewUtils.setVisibilityGone(isVisible, accountInfoView);
    }

    /**
     * The optional value is used as the bank-logo URL.
     */
    @Override public void showNote(Optional<String> maybeUrl) {
        accountInfoView.setBankLogoUrl(maybeUrl);
    }

    @Override public void showIban(String accountIdentifier) {
        accountInfoView.setAccountIdentifier(accountIdentifier);
    }

    @Override
    protected AccountInfoPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected AccountInfoContract getViewContract() {
        return this;
    }

    @Override
    public void showAmount(Money money) {
        accountInfoView.setReferenceSharedLimit(money);
    }

    @Override public void showMinimum(Money money) {
        accountInfoView.setPermittedOverdraw(money);
    }

    @Override public void showMaximum(Money money) {
        accountInfoView.setCurrentBalance(money);
    }

    @Override public void setVisible(boolean isVisible) {
        accountInfoView.setBankLogoVisibility(isVisible);
    }

    @Override
    public Optional<String> getTitle() {
        // The same title for every account; the toolbar text changes only through onTitleChanged.
        return Optional.of(getString(ResourceIds.accountInfoTitle));
    }

    @Override
    public void showTotal(Money money) {
        accountInfoView.setTotalSharedLimit(money);
    }

    @Override
    public void register(TitleProviderListener screen) {

    }

    @Override
    public void unregister(TitleProviderListener screen) {

    }
}
