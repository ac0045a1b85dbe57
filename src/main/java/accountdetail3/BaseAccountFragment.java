/*
 * Abstract fragment that shows account details. onViewCreated looks up a warning view, an
 * AccountInfoView panel, two TextInputLayouts and a toolbar. The DetailsView callbacks then write
 * presenter data into those views. Money values and the account identifier go to AccountInfoView
 * setters. Optional strings fill and show or hide an input layout, set the warning message, or set
 * the toolbar title and subtitle. A PasswordInputView controller is bound to the root view in
 * onViewCreated and to the presenter in navigateToTitle. All view fields stay null until
 * onViewCreated has run, so the display callbacks need it to have run first.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.form2.PasswordInputView;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.WarningView;

public abstract class BaseAccountFragment<P extends BaseAccountPresenter<V>, V extends DetailsView>
        extends BaseFragment<P, V>
        implements DetailsView, HasToolbar {


    private WarningView warningView;

    private AccountInfoView accountInfoView;

    private TextInputLayout primaryInputLayout;

    private TextInputLayout secondaryInputLayout;

    private Toolbar toolbar;

    /**
     * This class never assigns it, but package access lets other code set it. It must be set
     * before onViewCreated, because onViewCreated calls bindViews on it.
     */
    PasswordInputView viewController;


    @Override
    public void showTitle(String string) {
        accountInfoView.setAccountName(string);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        warningView = view.findViewById(ViewIds.view_warning);
        accountInfoView = view.findViewById(ViewIds.account_info);
        primaryInputLayout = view.findViewById(ViewIds.primaryInputLayout);
        secondaryInputLayout = view.findViewById(ViewIds.secondaryInputLayout);
        toolbar = view.findViewById(ViewIds.toolbar);
        viewController.bindViews(view);
    }

    @Override
    protected Disposable navigateToTitle() {
        // The binding returned by bindPresenter is wrapped in a composite Disposable, so the
        // caller releases it through the one returned object.
        return Disposables.composite(
                viewController.bindPresenter(createPresenter().getPresenter())
        );
    }

    @Override
    public void showSubtitle(Optional<String> stringOptional) {
        // The layout's visibility follows isPresent() through ViewUtils.setVisibilityGone. For
        // Optional.absent(), orNull passes null and the EditText is cleared instead of keeping its
        // previous text.
        ViewUtils.setVisibilityGone(stringOptional.isPresent(), primaryInputLayout);
        primaryInputLayout.getEditText().setText(stringOptional.orNull());
    }

    @Override
    public void showIban(String account) {
        accountInfoView.setAccountIdentifier(account);
    }

    @Override
    public void setVisible(boolean visible) {
        accountInfoView.setBankLogoVisibility(visible);
    }

    @Override
    public void showMinimum(Money money) {
        // Each money callback maps to a different AccountInfoView setter whose name does not match
        // the callback's. Here, minimum goes to permitted overdraw; check the target setter before
        // changing any of them.
        accountInfoView.setPermittedOverdraw(money);
    }

    @Override
    public void showMaximum(Money money) {
        accountInfoView.setCurrentBalance(money);
    }

    @Override
    public void showHint(Optional<String> stringOptional) {
        // Same handling as showSubtitle, applied to the secondary layout.
        ViewUtils.setVisibilityGone(stringOptional.isPresent(), secondaryInputLayout);
        secondaryInputLayout.getEditText().setText(stringOptional.orNull());
    }

    @Override
    public Optional<String> getTitle() {
        // A fixed string resource that does not depend on presenter data.
        return Optional.of(getString(ResourceIds.payment__other_invoice));
    }

    @Override
    public void showLimit(Money money) {
        accountInfoView.setBalance(money);
    }

    @Override
    public void onSubtitleChanged(Optional<String> stringOptional) {
        // When the Optional is absent, orNull gives null, which clears the toolbar subtitle.
        toolbar.setSubtitle(stringOptional.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void openPreInfo() {
        // The base behaviour runs first, then the password controller's hideDialog is called.
        super.openPreInfo();
        viewController.hideDialog();
    }

    @Override
    public void showTotal(Money money) {
        accountInfoView.setTotalSharedLimit(money);
    }

    @Override
    public void showAmount(Money money) {
        accountInfoView.setReferenceSharedLimit(money);
    }

    @Override
    public void showBalance(Money money) {
        accountInfoView.setRemainingSharedLimit(money);
    }

    @Override
    public void showLabel(Optional<String> stringOptional) {
        warningView.setMessage(stringOptional.orNull());
    }

    @Override
    public void showNote(Optional<String> stringOptional) {
        // Unlike the other optional handlers, this one passes the Optional itself, so
        // AccountInfoView decides how to handle an absent value.
        accountInfoView.setBankLogoUrl(stringOptional);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Despite the name, this switches the visibility of the whole account info panel, not
        // whether it accepts input.
        ViewUtils.setVisibilityGone(enabled, accountInfoView);
    }

    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void onTitleChanged(Optional<String> stringOptional) {
        toolbar.setTitle(stringOptional.orNull());
    }

}
