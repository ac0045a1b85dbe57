package app.mvp2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources2.Resources2;

/**
 * A base class for all dialogs displaying mvp content.
 * <p>
 * By default the dialog wraps its content. It can be shown only by {@link #showAllowingStateLoss(FragmentManager, String)}.
 */
public abstract class MvpDialogFragment extends AppCompatDialogFragment {

    /**
     * Becomes true only through dismiss() or dismissAllowingStateLoss() and is never reset.
     */
    private boolean dismissed = false;

    //region Presenters

    /**
     * Creates the inner fragment shown in the dialog.
     *
     * @return instance of the inner fragment
     */
    protected abstract BaseFragment createPresenter();

    //endregion

    //region Display flags

    /**
     * Shows the dialog fragment by adding it in a transaction committed with allowed state loss.
     * <p>
     * The {@link #show(FragmentManager, String)} and {@link #show(FragmentTransaction, String)} methods are not supported.
     *
     * @param fragmentManager fragment manager
     * @param tag             tag to be used for the dialog
     */
    public final void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // Committing with allowed state loss works even after onSaveInstanceState, but the add is
        // not part of saved state.
        fragmentManager
                .beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss();
        // Runs the add now, so the dialog is attached when this method returns.
        fragmentManager.executePendingTransactions();
    }

    /**
     * @return true when the dialog is dismissed
     */
    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void dismiss() {
        // The flag is set before the framework dismissal runs.
        dismissed = true;
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissed = true;
        super.dismissAllowingStateLoss();
    }

    /**
     * Flag determining whether the dialog uses the fullscreen style
     *
     * @return true if the dialog occupies the entire screen, false otherwise
     * @see #getWidth()
     * @see #getHeight()
     */
    protected boolean isFullscreen() {
        // Read once in onCreate; changing the result later has no effect.
        return false;
    }

    /**
     * Flag determining whether the dialog window gets the transparent background.
     *
     * @return true to apply the transparent background
     */
    protected boolean hasTransparentBackground() {
        return false;
    }

    //endregion

    //region Fragment dialog API


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean fullscreen = isFullscreen();

        if (fullscreen) {
            // The style has to be set here, before the dialog is built.
            setStyle(STYLE_NORMAL, Resources2.StyleId.fullscreen_dialog);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Do those before creating the content view
        boolean transparentBackground = hasTransparentBackground();

        // Optionally  apply a transparent background programatically
        if (transparentBackground) {
            // getDialog() is non-null only when the fragment is shown as a dialog, which is
            // required here.
            android.app.Dialog dialog = getDialog();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(Resources2.ColorIds.transparent)));
        }

        // Inflate the view
        return inflater.inflate(Resources2.LayoutIds.macro_mvp_dialog_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is applied on every resume, once the dialog window exists; defaults to wrapping
        // the content.
        getDialog().getWindow().setLayout(getWidth(), getHeight());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each new view gets a new inner fragment; replace removes any previous one from the
        // container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(Resources2.ViewIds.dialog_content, createPresenter())
                .disallowAddToBackStack()
                .commitAllowingStateLoss();

        // Runs the replace now, so the inner fragment is attached when this returns.
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * Customized display width
     * <p />
     * Do not use this unless this is really necessary!
     *
     * @return returns the new width (default: {@link ViewGroup.LayoutParams#WRAP_CONTENT})
     */
    protected int getWidth() {
        // Values below zero are the LayoutParams constants; positive values are pixels.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Customized height
     * <p />
     * Do not use this method unless this is really necessary!
     *
     * @return returns new height display (default {@link ViewGroup.LayoutParams#WRAP_CONTENT})
     */
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    //endregion

    //region Exceptions

    /**
     * Throws an exeption on attempt of using default {@code show(...)} methods
     */
    private void throwShowUnsupported() {
        // Both framework show() overloads route here, leaving showAllowingStateLoss as the only
        // entry point.
        throw new UnsupportedOperationException(
                "MvpWrapperDialogFragment can be displayed ONLY by calling 'showAllowingStateLoss(FragmentManager manager, String tag')");
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        throwShowUnsupported();
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        throwShowUnsupported();
        // Never reached, because the line above always throws.
        return 0;
    }

    //endregion
}
