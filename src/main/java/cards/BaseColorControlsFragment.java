/*
 * Fragment base that hosts a subclass-supplied child fragment under a toolbar and three buttons
 * that step back, step forward and close the detail through the presenter. onViewCreated is final:
 * it tints the status bar, wires views and listeners, replaces the child fragment, and only then
 * calls the onViewReady hook. The presenter reports back through the ColorControlsView setters,
 * which animate each button's visibility. The status bar tint is reset in onDestroy and again when
 * the close button is tapped.
 */
package cards;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cz.kb.mba.core.shared.utils.ui.ColorControlsToolbar;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ColorIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.common.base.Optional;

/**
 * Fragment that displays color controls and a child fragment.
 */
public abstract class BaseColorControlsFragment<P extends BaseColorControlsPresenter<V>, V extends ColorControlsView> extends BaseFragment<P, V> implements HasToolbar, ColorControlsView {

    protected Button firstButton;
    protected Button secondButton;
    protected Button thirdButton;

    /**
     * Kept only so the visibility setters can pass it to ViewUtils together with the button being
     * shown or hidden.
     */
    private ViewGroup controlsContainer;

    protected ColorControlsToolbar toolbar;

    /**
     * Restoring after super.onDestroy() resets the window's status bar even if the close button
     * was never tapped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        restoreStatusBarColor();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarColor();

        controlsContainer = view.findViewById(ViewIds.controls_container);
        firstButton = view.findViewById(ViewIds.first_button);
        secondButton = view.findViewById(ViewIds.second_button);
        thirdButton = view.findViewById(ViewIds.third_button);

        toolbar = view.findViewById(ViewIds.toolbar);
        toolbar.setNavigationControlsColor(ColorIds.color_controls_navigation);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createPresenter().showPrevious();
            }
        });

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createPresenter().showNext();
            }
        });

        thirdButton.setText(getButtonText());
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status bar is reset before the presenter closes the detail, so the default
                // color is back in place before whatever closeDetail triggers.
                restoreStatusBarColor();
                createPresenter().closeDetail();
            }
        });

        // Each onViewCreated replaces whatever sits in child_container with a new fragment from
        // createChildFragment; commit() schedules the transaction instead of running it at once,
        // so the child may not be attached yet when onViewReady runs.
        getChildFragmentManager()
                .beginTransaction()
                .replace(ViewIds.child_container, createChildFragment())
                .commit();

        onViewReady(view, savedInstanceState);
    }

    protected abstract Fragment createChildFragment();

    /**
     * Empty hook called last in onViewCreated, after every view and listener is set, for
     * subclasses that cannot override the final onViewCreated.
     */
    protected void onViewReady(View view, Bundle savedInstanceState) {
    }

    protected abstract String getButtonText();

    private void setStatusBarColorRes(@ColorRes int colorRes) {
        // Needs an attached activity, since getActivity() is dereferenced directly; the resource
        // is resolved to a color value before it reaches the window.
        getActivity().getWindow().setStatusBarColor(getResources().getColor(colorRes));
    }

    protected void applyStatusBarColor() {
        setStatusBarColorRes(ColorIds.status_bar_color_controls);
    }

    protected void restoreStatusBarColor() {
        setStatusBarColorRes(ColorIds.status_bar_default);
    }

    @Override
    protected final int getLayoutResourceId() {
        return ResourceIdsOne.fragment_color_controls;
    }

    /**
     * An absent title becomes null through orNull, and the toolbar receives that null as its
     * title.
     */
    @Override
    public final void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public final void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public final Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public final Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Listeners are ignored, so register and unregister have no effect here.
     */
    @Override
    public void register(final TitleProviderListener titleListener) {
        // no op
    }

    @Override
    public void unregister(final TitleProviderListener titleListener) {
        // no op
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void setFirstButtonVisible(boolean visible) {
        ViewUtils.setVisibilityInvisibleAnimated(visible, controlsContainer, firstButton);
    }

    @Override
    public final void setSecondButtonVisible(boolean visible) {
        ViewUtils.setVisibilityInvisibleAnimated(visible, controlsContainer, secondButton);
    }

    @Override
    public final void setThirdButtonVisible(boolean visible) {
        ViewUtils.setVisibilityInvisibleAnimated(visible, controlsContainer, thirdButton);
    }
}
