/*
 * Toolbar fragment for ProfileView that gets its ProfilePresenter by component injection in
 * initViews. It shows each card status, converted to text by StatusLabelMapper, in the edit text
 * of a text input layout.
 */
package app.screens2;

import android.os.Bundle;
import android.view.View;

import app.media.CardStatus;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import cz.kb.components.containers.BetterTextInputLayout;

public class TextInputFragment extends BaseToolbarFragment<ProfilePresenter, ProfileView> implements ProfileView {

    /**
     * Written by TextInputMembersInjector during injection; null until then.
     */
    ProfilePresenter presenter;

    private BetterTextInputLayout nameLayout;
    private StatusLabelMapper adapter;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentTextInput;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout and the mapper are created only here, so showItem must not run before
        // onViewCreated.
        nameLayout = (BetterTextInputLayout) view.findViewById(ViewIds.nameInputLayout);
        adapter = new StatusLabelMapper(getResources());
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectIntoSupport(this);
    }

    @Override
    protected ProfilePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ProfileView getViewContract() {
        return this;
    }

    @Override
    public void showItem(CardStatus status) {
        // The mapper turns the status into text using the fragment's resources.
        nameLayout.getEditText().setText(adapter.convert(status));
    }
}
