/*
 * Provides the shared Android fragment for password forms: it binds two secret inputs, an extra
 * main input, a warning view, a submit button and a toolbar from one layout, and forwards input to
 * its presenter. Each text change wraps the typed text in a new SecurePassword and hands it to the
 * presenter. A submit click first pushes both current values again, then calls submit(). The
 * fragment owns a non-cancelable dialog created in onPostCreate, which showDialog and openPreInfo
 * use, so that step must run first. Subclasses supply the presenter and the dialog message, and
 * hook in through hasConfirmField and onViewsBound.
 */
package app.biometrics.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import kotlin.Unit;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.state.SecurePassword;
import app.util3.ViewUtils;

abstract class BaseFormFragment<P extends BaseFormPresenter<V>, V extends FormView>
        extends BaseFragment<P, V>
        implements FormView, HasToolbar {

    /**
     * Protected so subclasses such as PinFormFragment can attach their own listener and value to
     * it; set in onViewCreated.
     */
    protected InputView mainInput;
    private InputView firstInput;
    private InputView secondInput;
    private WarningView warningView;
    private Button submitButton;
    private Toolbar toolbar;

    /**
     * Built in onPostCreate and null before that, so showDialog and openPreInfo must not run
     * earlier.
     */
    private DialogController dialog;

    /**
     * Its result is handed to ViewUtils.setVisibilityGone together with mainInput in
     * onViewCreated; PinFormFragment overrides it to return true.
     */
    protected boolean hasConfirmField() {
        return false;
    }

    /**
     * Runs last in onViewCreated, after all views are found and the base listeners are set, so
     * overrides can use mainInput and the other fields.
     */
    protected void onViewsBound(final View view, final Bundle savedInstanceState) {
    }

    /**
     * Reads both inputs at click time and replaces the presenter's secrets, so the submit() that
     * the click handler calls next works on exactly what is on screen.
     */
    protected void onSubmit() {
        createPresenter().setSecret(new SecurePassword(
            firstInput.getValue().toString().toCharArray()));
        createPresenter().setConfirmSecret(new SecurePassword(
            secondInput.getValue().toString().toCharArray()));
    }

    /**
     * Returns Unit.INSTANCE because it is passed as a Kotlin function to addTextChangeListener;
     * each change replaces the presenter's secret with a fresh SecurePassword.
     */
    private Unit onFirstInputChanged(String charSequence) {
        createPresenter()
                .setSecret(new SecurePassword(charSequence.toCharArray()));
        return Unit.INSTANCE;
    }

    private Unit onSecondInputChanged(String charSequence) {
        createPresenter()
                .setConfirmSecret(new SecurePassword(charSequence.toCharArray()));
        return Unit.INSTANCE;
    }

    @Override
    public final void onSubtitleChanged(Optional<String> value) {
        // The toolbar is null before onViewCreated or if the layout lacks that view, and then the
        // update is dropped; an absent value becomes null, which clears the subtitle.
        if (toolbar != null) {
            toolbar.setSubtitle(value.orNull());
        }
    }

    @Override
    public final void onTitleChanged(Optional<String> value) {
        if (toolbar != null) {
            toolbar.setTitle(value.orNull());
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Both the cancel listener and the OK button end in the presenter's onCancelled(), so
        // either way out of the dialog reports through the same call; setCancelable(false) keeps
        // back presses and outside taps from cancelling it.
        dialog = new DialogController(new AlertDialog.Builder(getActivity())
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        createPresenter().onCancelled();
                    }
                })
                .setPositiveButton(ResourceIds.dialogOkButton,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                createPresenter().onCancelled();
                            }
                        })
                .setCancelable(false));
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        dialog.dismiss();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All views come from LayoutIds.passwordForm, fixed in getLayoutResourceId; firstInput,
        // secondInput, mainInput, submitButton and warningView are used without null checks, so
        // that layout must contain them.
        firstInput = (InputView) view.findViewById(ViewIds.firstInput);
        secondInput = (InputView) view.findViewById(ViewIds.secondInput);
        mainInput = (InputView) view.findViewById(ViewIds.mainInput);
        submitButton = (Button) view.findViewById(ViewIds.submitButton);
        warningView = (WarningView) view.findViewById(ViewIds.warningView);
        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);

        firstInput.addTextChangeListener(this::onFirstInputChanged);
        secondInput.addTextChangeListener(this::onSecondInputChanged);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                createPresenter().submit();
            }
        });

        ViewUtils.setVisibilityGone(hasConfirmField(), mainInput);

        onViewsBound(view, savedInstanceState);
    }

    @Override
    public final void setFirstSecret(SecurePassword secret) {
        firstInput.setValue(secret);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showDialog() {
        // Wraps the subclass message in Guava's Optional.of, which throws on null, so
        // getDialogMessage must not return null.
        dialog.setMessage(Optional.of(getDialogMessage()));
    }

    public abstract String getDialogMessage();

    @Override
    public final void setSecondError(Optional<String> error) {
        secondInput.setError(error.orNull());
    }

    @Override
    protected final int getLayoutResourceId() {
        // Final, so every form subclass uses the same layout and therefore the same view IDs
        // looked up in onViewCreated.
        return LayoutIds.passwordForm;
    }

    @Override
    public void showWarning(Optional<String> message) {
        warningView.setMessage(message.orNull());
    }

    @Override
    public final Optional<String> getSubtitle() {
        // Always absent for every form subclass, since the method is final.
        return Optional.absent();
    }

    @Override
    public final void setSecondSecret(SecurePassword secret) {
        secondInput.setValue(secret);
    }

    @Override
    public final void setFirstError(Optional<String> error) {
        firstInput.setError(error.orNull());
    }

}
