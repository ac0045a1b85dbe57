/*
 * Abstract fragment for an address and phone form built from card_demand__contacts_fragment.
 * onViewCreated binds the inputs, buttons and toolbar, and routes each edit to the matching setter
 * on createPresenter(). The presenter fills in values, max lengths and Optional errors through the
 * ContactsView methods. Tooltips share one DialogController created in onPostCreate. Subclasses
 * decide whether the toolbar menu is decorated and supply the address and phone tooltip texts, and
 * navigator must be injected before onViewCreated.
 */
package app.limit.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.components.inputs.ZipInputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import eu.inmite.prj.kb.mobilbank.R;

import kotlin.Unit;

public abstract class ContactsFragment<P extends ContactsPresenter<V>, V extends ContactsView> extends
        BaseFragment<P, V> implements ContactsView, HasToolbar, Toolbar.OnMenuItemClickListener {
    protected InputView streetInput;
    protected InputView additionalInfoInput;
    protected InputView cityInput;
    protected ZipInputView zipInput;
    protected InputView phoneInput;
    protected Subheader subheader;
    /**
     * Package-private so ContactsFragmentMembersInjector can assign it; it is read in
     * onViewCreated when hasAdditionalInfo is true, and in onMenuItemClick.
     */
    MenuHandler navigator;
    /**
     * Stays null until onPostCreate, yet the tooltip handlers and openPreInfo dereference it, so
     * they rely on that callback having run.
     */
    protected DialogController dialog;
    private Toolbar toolbar;
    private Button nextButton;
    private ImageButton tooltipButton;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.card_demand__contacts_fragment;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The positive button has a null listener, which for AlertDialog simply dismisses the
        // dialog; no negative button is set.
        dialog = new DialogController(
                new AlertDialog.Builder(getActivity())
                        .setPositiveButton(R.string.credit_card_contacts__tooltip__tooltip_dialog_positive_button, null)
        );
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // Closes any open tooltip dialog once the base class has handled openPreInfo.
        dialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up in the inflated layout; each cast throws ClassCastException if an id
        // points at a different widget type.
        tooltipButton = (ImageButton) view.findViewById(R.id.address_tooltip);
        streetInput = (InputView) view.findViewById(R.id.address_street);
        additionalInfoInput = (InputView) view.findViewById(R.id.address_additional_info);
        cityInput = (InputView) view.findViewById(R.id.address_city);
        zipInput = (ZipInputView) view.findViewById(R.id.address_zip_code);
        phoneInput = (InputView) view.findViewById(R.id.phone_number);
        nextButton = (Button) view.findViewById(R.id.next);
        subheader = (Subheader) view.findViewById(R.id.address_subheader);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        tooltipButton.setOnClickListener(v -> onAddressTooltipClicked(v));
        streetInput.addTextChangeListener(this::onStreetChanged);
        additionalInfoInput.addTextChangeListener(this::onAdditionalInfoChanged);
        additionalInfoInput.setButtonClickListener(this::onTooltipClicked);
        cityInput.addTextChangeListener(this::onCityChanged);
        zipInput.setZipListener(this::onZipChanged);
        phoneInput.addTextChangeListener(this::onPhoneChanged);
        phoneInput.setButtonClickListener(this::onPhoneInfoClicked);
        nextButton.setOnClickListener(v -> onNextClicked(v));
        // The menu is decorated only when hasAdditionalInfo is true, but the click listener below
        // is attached in every case, so clicks still reach navigator.
        if (hasAdditionalInfo()) {
            navigator.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext()).build()).apply();
        }
        toolbar.setOnMenuItemClickListener(this);
    }

    private void onAddressTooltipClicked(View v) {
        dialog.setMessage(getAddressTooltip());
    }

    private Unit onZipChanged(String s) {
        // The zip code is forwarded unchanged, spaces included; ContactsPresenter removes spaces
        // only when it validates.
        createPresenter().setZipCode(s);
        return Unit.INSTANCE;
    }

    private Unit onPhoneInfoClicked() {
        dialog.setMessage(getPhoneTooltip());
        return Unit.INSTANCE;
    }

    private Unit onCityChanged(String s) {
        createPresenter().setCity(s);
        return Unit.INSTANCE;
    }

    private Unit onPhoneChanged(String s) {
        // All whitespace is stripped before the presenter sees the phone, so "777 123 456" is
        // stored as "777123456". updateFields later writes that compact form back into the input.
        createPresenter().setPhone(CharMatcher.whitespace().removeFrom(s));
        return Unit.INSTANCE;
    }

    private Unit onTooltipClicked() {
        // Unlike the address and phone tooltips, this text is a fixed string resource wrapped in a
        // present Optional.
        dialog.setMessage(Optional.of(getString(R.string.credit_card_contacts__tooltip__address_additional_info_tooltip)));
        return Unit.INSTANCE;
    }

    private Unit onAdditionalInfoChanged(String s) {
        createPresenter().setAdditionalInfo(s);
        return Unit.INSTANCE;
    }

    private Unit onStreetChanged(String s) {
        createPresenter().setStreet(s);
        return Unit.INSTANCE;
    }

    private void onNextClicked(View v) {
        createPresenter().submit();
    }

    protected abstract boolean hasAdditionalInfo();

    protected abstract Optional<String> getAddressTooltip();

    protected abstract Optional<String> getPhoneTooltip();

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Toolbar menu clicks go to navigator together with this fragment; the returned boolean
        // tells the toolbar whether the click was consumed.
        return navigator.onOptionsItemSelected(item, this);
    }

    /**
     * Registration is a no-op, and unregister below is too, so this fragment keeps no title
     * listeners.
     */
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
    public void onSubtitleChanged(Optional<String> titles) {
        // orNull turns an absent Optional into null, which removes the toolbar subtitle;
        // onTitleChanged treats the title the same way.
        toolbar.setSubtitle(titles.orNull());
    }

    @Override
    public void onTitleChanged(Optional<String> titles) {
        toolbar.setTitle(titles.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showStreetError(Optional<String> streetError) {
        // An absent error is passed to setError as null; the city, zip and phone variants below
        // follow the same rule.
        streetInput.setError(streetError.orNull());
    }

    @Override
    public void showCityError(Optional<String> cityError) {
        cityInput.setError(cityError.orNull());
    }

    @Override
    public void showZipError(Optional<String> zipError) {
        zipInput.setError(zipError.orNull());
    }

    @Override
    public void showPhoneError(Optional<String> phoneError) {
        phoneInput.setError(phoneError.orNull());
    }

    @Override
    public void setStreetValue(String value) {
        streetInput.setValue(value);
    }

    @Override
    public void setAdditionalInfoValue(String value) {
        additionalInfoInput.setValue(value);
    }

    @Override
    public void setCityValue(String value) {
        cityInput.setValue(value);
    }

    @Override
    public void setZipValue(String value) {
        zipInput.setValue(value);
    }

    @Override
    public void setPhoneValue(String value) {
        phoneInput.setValue(value);
    }

    @Override
    public void setStreetMaxLength(int maxLength) {
        // ContactsPresenter.updateFields sends 35 here and to the additional-info and city limits.
        streetInput.setMaxLength(maxLength);
    }

    @Override
    public void setAdditionalInfoMaxLength(int maxLength) {
        additionalInfoInput.setMaxLength(maxLength);
    }

    @Override
    public void setCityMaxLength(int maxLength) {
        cityInput.setMaxLength(maxLength);
    }
}
