/*
 * Connects a SwitchView to a TrackingTogglePresenter. bindViews looks up the switch and its
 * containers, and it must run before bindSwitch, which attaches this section as the presenter's
 * view and forwards each switch change to updateEnabled. bindSwitch returns one Disposable that
 * undoes both bindings together.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.util.Disposable;
import app.util.Disposables;
import app.util.SwitchViewKt;
import app.util3.ViewUtils;
import app.resources2.ViewIds;

import cz.kb.components.buttons.SwitchView;

public class SwitchSection implements ToggleView{

    private SwitchView switchView;

    private ViewGroup detailsContainer;
    protected ViewGroup sectionContainer;

    public Disposable bindSwitch(TrackingTogglePresenter subpresenter){
        // Disposing the composite detaches the view from the presenter and removes the
        // checked-change listener together.
        return Disposables.composite(
            subpresenter.attachView(this),
            SwitchViewKt.attachOnCheckedChangeListener(switchView, (buttonView, isChecked) -> onSwitchChanged(subpresenter, buttonView, isChecked))
        );
    }

    public void bindViews(View root) {
        switchView = root.findViewById(ViewIds.switchToggle);
        detailsContainer = root.findViewById(ViewIds.switchDetails);
        sectionContainer = root.findViewById(ViewIds.switchSection);
    }

    private static void onSwitchChanged(TrackingTogglePresenter presenter, CompoundButton buttonView, boolean isChecked) {
        presenter.updateEnabled(isChecked);
    }

    @Override
    public void setDetailsVisible(boolean visible) {
        // The section and details containers are shown or hidden together with animation.
        ViewUtils.setVisibilityGoneAnimated(visible, sectionContainer, detailsContainer);
    }

    @Override
    public void setChecked(boolean visible) {
        // Sets the switch state from the presenter; the parameter name notwithstanding, it is the
        // checked state.
        switchView.setChecked(visible);
    }
}
