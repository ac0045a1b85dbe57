/*
 * Implements the PIN change form: it shows the main PIN input alongside both password inputs,
 * sends each PIN change to PinFormPresenter and wires two biometric view binders to the
 * presenter's fingerprint stores. initViews obtains the presenter and both binders through the app
 * component. onViewsBound and onPause pass view events on to the binders. navigateToTitle attaches
 * each binder to its store and returns one disposable for both.
 */
package app.biometrics.login;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;

import app.biometric.FingerprintActivationPresenter;
import app.inject.detail.PasswordInputViewBase;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.state.SecurePassword;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

import biometric.ui.BiometricScanViewDelegate;

import kotlin.Unit;

public final class PinFormFragment extends BaseFormFragment<PinFormPresenter, SecretFormView>
    implements SecretFormView {

    /**
     * Set by PinFormFragmentInjector and null until initViews runs the injection.
     */
    PinFormPresenter presenter;

    BiometricScanViewDelegate<FingerprintActivationPresenter> inputBinder;

    PasswordInputViewBase pinBinder;

    @Override
    public void register(TitleProviderListener listener) {
        /* intentional no-op */

    }

    @Override
    public void unregister(TitleProviderListener listener) {
        /* intentional no-op */

    }

    @Override
    protected PinFormPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent()
            .injectService(this);
    }

    @Override
    public void handleHealthAgreementClick() {
        super.handleHealthAgreementClick();
        // Restarts any pending fingerprint activation after the base click handling.
        createPresenter().restoreState();
    }

    @Override
    public void onPause() {
        super.onPause();
        inputBinder.onPause();
        pinBinder.onPause();
    }

    @Override
    public String getDialogMessage() {
        return getString(ResourceIds.pinFormDialogMessage);
    }

    @Override
    protected boolean hasConfirmField() {
        return true;
    }

    @Override
    protected void onViewsBound(final View view, final Bundle savedInstanceState) {
        // Runs after the base onViewCreated made its own visibility call with hasConfirmField(),
        // which here is also true.
        ViewUtils.setVisibilityGone(true, mainInput);

        mainInput.addTextChangeListener(this::onPinChanged);

        inputBinder.onViewCreated(view);
        pinBinder.onViewCreated(view);
    }

    @Override
    protected void onSubmit() {
        // The base call pushes both passwords first; the PIN follows, still before the click
        // handler calls submit().
        super.onSubmit();

        createPresenter().setPin(
            new SecurePassword(mainInput.getValue().toString().toCharArray()));
    }

    /**
     * Returns Unit.INSTANCE for the Kotlin function type, like the base listeners; each change
     * replaces the presenter's PIN.
     */
    private Unit onPinChanged(String charSequence) {
        createPresenter()
            .setPin(new SecurePassword(charSequence.toCharArray()));
        return Unit.INSTANCE;
    }

    @Override
    public void showError(Optional<String> error) {
        mainInput.setError(error.orNull());
    }

    @Override
    protected SecretFormView getViewContract() {
        return this;
    }

    @Override
    protected Disposable navigateToTitle() {
        // Returns one composite of both attachments, so a single disposable covers both binders.
        return Disposables.composite(
            inputBinder.attachActionLink(presenter.getPinStore()),
            pinBinder.attachPresenter(presenter.getSecretStore()));
    }

    @Override
    public void setSecret(SecurePassword secret) {
        mainInput.setValue(secret);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.pinFormTitle));
    }
}
