/*
 * Android screen for entering weekly card limits: four money inputs, an internet-payments switch
 * with a tooltip, an info text, a toolbar and a next button. onViewCreated looks up the widgets,
 * attaches the input views and forwards user actions: the switch goes to
 * presenter.setInternetPaymentsEnabled and the next button to presenter.submit. navigateToTitle
 * binds each input to one of the presenter's MoneyLimitPresenter fields. The DemandView callbacks
 * each drive one specific widget; for example setNextButtonEnabled toggles whether the ATM input
 * is editable. presenter and menuController come from outside, and createPresenter returns
 * presenter unchanged, so both must be set before the base class uses them.
 */
package app.debitcard.demand2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.components.valuefields.TooltipView;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.SwitchListItemView;
import cz.kb.mba.individual.IndividualApplication;

import app.limit.ui.MoneyLimitViewImpl;
import app.screenshot2.MenuHandler;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

import eu.inmite.prj.kb.mobilbank.R;

public class LimitsFragment extends BaseFragment<LimitsPresenter, DemandView> implements DemandView,
        HasToolbar, Toolbar.OnMenuItemClickListener {

    private Button nextButton;
    private TextView limitsInfo;
    private Toolbar toolbar;
    private SwitchListItemView internetPaymentsSwitch;
    private TooltipView internetPaymentsTooltip;

    /**
     * The four wrappers exist from construction, so they can be bound at any time. Their
     * MoneyInputView is attached only in onViewCreated.
     */
    private final MoneyLimitViewImpl atmLimitInput = new MoneyLimitViewImpl();
    private final MoneyLimitViewImpl purchaseLimitInput = new MoneyLimitViewImpl();
    private final MoneyLimitViewImpl totalLimitInput = new MoneyLimitViewImpl();
    private final MoneyLimitViewImpl internetLimitInput = new MoneyLimitViewImpl();

    /**
     * Filled by LimitsFragmentMembersInjector.injectPresenter; if that has not run,
     * createPresenter returns null.
     */
    LimitsPresenter presenter;

    MenuHandler menuController;

    @Override
    public void showTitle(Optional<String> title) {
        // Visibility follows title.isPresent(). An absent title also sets the text to null.
        ViewUtils.setVisibilityGone(title.isPresent(), limitsInfo);
        limitsInfo.setText(title.orNull());
    }

    @Override
    protected final Disposable navigateToTitle() {
        // All four bindings come back as one composite, so disposing it releases every input at
        // once. The internet input is bound to the presenter's e-commerce limit.
        return Disposables.composite(
                atmLimitInput.bindPresenter(presenter.getAtmLimit()),
                purchaseLimitInput.bindPresenter(presenter.getPurchaseLimit()),
                totalLimitInput.bindPresenter(presenter.getTotalLimit()),
                internetLimitInput.bindPresenter(presenter.getEcommLimit())
        );
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        limitsInfo = (TextView) view.findViewById(R.id.limits_info);
        nextButton = (Button) view.findViewById(R.id.next);
        internetPaymentsSwitch = (SwitchListItemView) view.findViewById(R.id.internet_payments_switch);
        internetPaymentsTooltip = (TooltipView) view.findViewById(R.id.internet_payments_tooltip);
        // Every change of the switch is written into the presenter. When setErrorVisible changes
        // the checked state, this listener fires too and writes the same value back.
        internetPaymentsSwitch.getSwitchView().setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        presenter.setInternetPaymentsEnabled(isChecked);
                    }
                });
        // The button takes no other action; validation and navigation are left to
        // presenter.submit.
        nextButton.setOnClickListener(v -> onNextClicked(v));

        atmLimitInput.setAmountView((MoneyInputView) view.findViewById(R.id.atm_limit));
        purchaseLimitInput.setAmountView((MoneyInputView) view.findViewById(R.id.purchase_limit));
        totalLimitInput.setAmountView((MoneyInputView) view.findViewById(R.id.total_limit));
        internetLimitInput.setAmountView((MoneyInputView) view.findViewById(R.id.internet_limit));

        // The toolbar menu is built by MenuActionBuilder and decorated by menuController. Item
        // clicks come back through onMenuItemClick, which is registered on the next line.
        menuController.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext()).build())
                .build();
        toolbar.setOnMenuItemClickListener(this);
    }

    private void onNextClicked(View v) {
        presenter.submit();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.debit_card_demand__limits_fragment;
    }

    @Override
    protected void initViews() {
        // Hands this fragment to the application-wide component. presenter and menuController are
        // not assigned anywhere in this class itself.
        IndividualApplication.getInstance().getComponent()
                .setStatement(this);
    }

    @Override
    public void setLoadingVisible(boolean loadingVisible) {
        // The presenter passes the total limit's isEditable flag here, so this toggles editing of
        // the total input rather than a loading indicator.
        totalLimitInput.setEditable(loadingVisible);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.debit_card_demand__ui__limits_title));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * register and unregister do nothing, so title listeners are never kept or notified from this
     * fragment.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void setRetryVisible(boolean retryVisible) {
        // Enables or disables the internet-payments switch. The presenter passes
        // isInternetPaymentsActive.
        internetPaymentsSwitch.getSwitchView().setEnabled(retryVisible);
    }

    @Override
    public void showSubtitle(Optional<String> message) {
        // The presenter sends the tooltip text only when internet payments are not active, and
        // absent otherwise.
        internetPaymentsTooltip.setMessage(message);
    }

    @Override
    public void setErrorVisible(boolean errorVisible) {
        // Sets the switch's checked state. The presenter passes its internetPaymentsEnabled flag.
        internetPaymentsSwitch.getSwitchView().setChecked(errorVisible);
    }

    @Override
    public void setNextButtonEnabled(boolean isEnabled) {
        // Toggles the ATM input's editability; the value comes from the ATM limit's isEditable
        // flag.
        atmLimitInput.setEditable(isEnabled);
    }

    @Override
    public void setSubtitleVisible(boolean isVisible) {
        // Toggles the purchase input's editability, from the purchase limit's isEditable flag.
        purchaseLimitInput.setEditable(isVisible);
    }

    @Override
    public void setBackEnabled(boolean isEnabled) {
        // Toggles the internet input's editability, from the e-commerce limit's isEditable flag.
        internetLimitInput.setEditable(isEnabled);
    }

    @Override
    protected DemandView getViewContract() {
        return this;
    }

    @Override
    protected LimitsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every toolbar item click is handed to menuController together with this fragment.
        return menuController.onOptionsItemSelected(item, this);
    }
}
