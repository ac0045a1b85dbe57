/*
 * Android fragment for a contact detail form: it finds its child views, forwards typed text,
 * submit clicks and dialog confirmation to ContactDetailPresenter, and renders what the presenter
 * pushes back through the ContactDetailView methods. The presenter is not built here; initViews
 * asks the application component to populate the fragment, and createPresenter hands the presenter
 * field to BaseFragment. Optional values from the presenter are unwrapped with orNull, so an
 * absent value reaches the widget as null. The toolbar title and subtitle come from getTitle and
 * getSubtitle.
 */
package app.documents2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import resources.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import kotlin.Unit;

public final class ContactDetailFragment
    extends BaseFragment<ContactDetailPresenter, ContactDetailView>
    implements ContactDetailView
{
    /**
     * Package-visible so ContactDetailInjector can assign it; createPresenter returns whatever is
     * here, which is null if nothing has been assigned yet.
     */
    ContactDetailPresenter presenter;

    private Toolbar toolbar;
    private WarningView mailWarning;
    private WarningView bankWarning;
    private TextView footerText;
    private InputView inputView;
    private TextView headerText;
    private WarningView nameWarning;
    private TextView subtitleText;
    private Button submitButton;
    private DialogController errorDialog;
    private WarningView addressWarning;
    private WarningView phoneWarning;

    /**
     * Adapts the text listener to the presenter: each change is stored as the search text, and
     * Unit.INSTANCE satisfies the listener's return type.
     */
    private Unit onInputChanged(String text)
    {
        presenter.setSearchText(text);
        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Every view field is assigned here and nowhere else, after the super call, so the view
        // methods below rely on this method having run.
        toolbar = view.findViewById(ViewIds.toolbar);
        headerText = view.findViewById(ViewIds.header_text);
        subtitleText = view.findViewById(ViewIds.subtitle_text);
        inputView = view.findViewById(ViewIds.search_input);
        footerText = view.findViewById(ViewIds.footer_text);
        addressWarning = view.findViewById(ViewIds.address_warning);
        nameWarning = view.findViewById(ViewIds.name_warning);
        phoneWarning = view.findViewById(ViewIds.phone_warning);
        mailWarning = view.findViewById(ViewIds.mail_warning);
        bankWarning = view.findViewById(ViewIds.bank_warning);
        submitButton = view.findViewById(ViewIds.submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submit();
            }
        });
        // setCancelable(false) stops back-press and outside-touch dismissal; the positive button
        // calls presenter.confirmContact, and the message is filled in later by showErrorDialog.
        errorDialog = new DialogController(new AlertDialog.Builder(getActivity())
            .setTitle(ResourceIds.contact_dialog_title)
            .setCancelable(false)
            .setPositiveButton(ResourceIds.contact_dialog_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.confirmContact();
                }
            }));
        // Each text change goes through onInputChanged to presenter.setSearchText.
        inputView.addTextChangeListener(text -> onInputChanged(text));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void openPreInfo() {
        // After the base behaviour, also dismisses the contact dialog.
        super.openPreInfo();
        errorDialog.dismiss();
    }

    /**
     * The title is pulled through getTitle and getSubtitle, so listeners are not tracked.
     */
    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.contact_detail_title));
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // An absent subtitle is passed as null, which clears the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void showSubtitle(Optional<String> subtitle) {
        // The subtitle view is shown only when a value is present; its text is then set, to null
        // when absent.
        ViewUtils.setVisibilityGone(subtitle.isPresent(), subtitleText);
        subtitleText.setText(subtitle.orNull());
    }

    @Override
    public void showNameWarning(Optional<String> message) {
        // Each warning method sets its WarningView's message, null when absent; which error feeds
        // which warning is decided in ContactDetailPresenter.updateErrors.
        nameWarning.setMessage(message.orNull());
    }

    @Override
    public void showBankWarning(Optional<String> message) {
        bankWarning.setMessage(message.orNull());
    }

    @Override
    public void showHeader(Optional<String> header) {
        // Same pattern as showSubtitle, applied to the header text.
        ViewUtils.setVisibilityGone(header.isPresent(),headerText);
        headerText.setText(header.orNull());
    }

    @Override
    public void showAddressWarning(Optional<String>  message) {
        addressWarning.setMessage(message.orNull());
    }

    @Override
    public void showPhoneWarning(Optional<String> message) {
        phoneWarning.setMessage(message.orNull());
    }

    @Override
    public void setInputValue(String text) {
        inputView.setValue(text);
    }

    @Override
    public void showMailWarning(Optional<String> message) {
        mailWarning.setMessage(message.orNull());
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // The flag goes to ViewUtils.setVisibilityGone, the helper used above for visibility, not
        // to setEnabled.
        ViewUtils.setVisibilityGone(enabled,submitButton);
    }

    @Override
    public void showErrorDialog(Optional<String> message) {
        // Passes the Optional itself to DialogController; the presenter sends absent once the dual
        // pane is open and the formatted two-part message otherwise.
        errorDialog.setMessage(message);
    }

    @Override
    public void showFooter(Optional<String> message) {
        // Unlike header and subtitle, the footer's visibility is not changed; only its text is.
        footerText.setText(message.orNull());
    }

    @Override
    protected ContactDetailPresenter createPresenter() {
        // Returns the injected field as is; initViews is what leads to it being filled.
        return presenter;
    }

    @Override
    protected ContactDetailView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutResourceId() {
        return LayoutIds.fragment_contact_detail;
    }

    @Override
    protected void initViews() {
        // Asks the application component to populate this fragment; the presenter field itself is
        // assigned by ContactDetailInjector.injectPresenter.
        AppComponent.getInstance().getComponent().showContactDetail(this);
    }
}
