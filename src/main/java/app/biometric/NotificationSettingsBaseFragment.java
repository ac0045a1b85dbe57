/*
 * Abstract screen fragment where the user picks which password actions, LOGIN and COMMIT, use
 * biometrics: there is one switch for each action, plus a password field and a confirm button.
 * NotificationSettingsBaseFragmentInjector sets the four package-private dependencies from
 * outside. onViewCreated then binds the views, wires the switch, text and click listeners, and
 * forwards view creation to lifecycleHelper and viewBinder. User input goes to the injected
 * LoginCommitPresenter through setSteps, setDraft and submit. The presenter pushes state back
 * through the LoginCommitView methods here, such as setSelectedSteps, showSteps and the error
 * setters. Subclasses only supply the optional second line of the commit switch.
 */
package app.biometric;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.SwitchListItemView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.Set;

import app.inject.detail.PasswordInputViewBase;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.password.PasswordAction;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.state.SecurePassword;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util.ResourceUtilsKt;
import app.util3.ViewUtils;

import biometric.ui.BiometricScanViewDelegate;

import com.google.android.material.internal.TextWatcherAdapter;

public abstract class NotificationSettingsBaseFragment extends
    BaseFragment<LoginCommitPresenter, LoginCommitView> implements LoginCommitView, HasToolbar {

  /**
   * Receives the presenter's login step in navigateToTitle, and gets the view and pause events
   * together with the fragment.
   */
  BiometricScanViewDelegate<FingerprintActivationPresenter> lifecycleHelper;

  /**
   * This is the object that createPresenter returns, and the listeners read it directly, so it
   * must be injected before the user can interact.
   */
  LoginCommitPresenter presenter;

  /**
   * Receives the presenter's commit step in navigateToTitle, and follows the fragment's
   * onViewCreated and onPause.
   */
  PasswordInputViewBase viewBinder;

  /**
   * Supplies the icon and texts set in onViewCreated and the text that getTitle returns.
   */
  BiometricTypeUiAdapter resourceSource;

  private ViewGroup mainContainer;

  private Toolbar toolbar;

  private TextView hintView;

  private ViewGroup loginSection;

  private Subheader sectionHeader;

  private SwitchListItemView loginSwitch;

  private SwitchListItemView commitSwitch;

  private ViewGroup errorContainer;

  private WarningView warningView;

  private TextInputLayout inputLayout;

  private ImageView iconView;

  private Subheader infoHeader;

  private Button actionButton;

  private TextView descriptionView;

  private TextView footerView;

  private final CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Rebuilds the whole selection from both switches' current states on every change, whichever
      // switch fired, so the presenter always gets the full set. Example: login on and commit off
      // gives {LOGIN}, and both off gives an empty set.
      Set<PasswordAction> actions = Sets.newHashSet();
      if (loginSwitch.getSwitchView().isChecked()) {
        actions.add(PasswordAction.LOGIN);
      }
      if (commitSwitch.getSwitchView().isChecked()) {
        actions.add(PasswordAction.COMMIT);
      }
      presenter.setSteps(actions);
    }
  };

  @Override
  public void setBiometricsEnrolled(boolean isVisible) {
    // The hint and the login section get opposite flags, so a change in enrollment swaps one for
    // the other.
    ViewUtils.setVisibilityGone(!isVisible, hintView);
    ViewUtils.setVisibilityGone(isVisible, loginSection);
  }

  @Override
  public void setSelectedSteps(Set<PasswordAction> steps) {
    // Each switch reflects whether its action is in the set, so an empty set turns both off.
    loginSwitch.getSwitchView().setChecked(steps.contains(PasswordAction.LOGIN));
    commitSwitch.getSwitchView().setChecked(steps.contains(PasswordAction.COMMIT));
  }

  @Override
  public void showSteps(boolean isVisible, boolean animated) {
    if (animated) {
      // prevent animating twice error container to visible state.
      if (isVisible && errorContainer.getVisibility() == View.VISIBLE) {
        return;
      }
      // The animated path also passes mainContainer. The plain path below sets only errorContainer
      // and does not skip when it is already visible.
      ViewUtils.setVisibilityGoneAnimated(isVisible, mainContainer, errorContainer);
    } else {
      ViewUtils.setVisibilityGone(isVisible, errorContainer);
    }
  }

  @Override
  protected Disposable navigateToTitle() {
    // Attaches the login step to lifecycleHelper and the commit step to viewBinder, and returns
    // both attachments as one Disposable built by Disposables.composite.
    return Disposables.composite(lifecycleHelper.attachActionLink(presenter.getLoginStep()),
        viewBinder.attachPresenter(presenter.getCommitStep()));
  }

  @Override
  public void handleHealthAgreementClick() {
    super.handleHealthAgreementClick();

    // Runs after the base handling. createPresenter returns the injected field, so this is the
    // same presenter the listeners use.
    createPresenter().flushPendingCommit();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Both helpers are paused after the base fragment, in the same order in which they get
    // onViewCreated.
    lifecycleHelper.onPause();
    viewBinder.onPause();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mainContainer = (ViewGroup) view.findViewById(ViewIds.mainContainer);
    toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
    hintView = (TextView) view.findViewById(ViewIds.hint);
    loginSection = (ViewGroup) view.findViewById(ViewIds.loginSection);
    sectionHeader = (Subheader) view.findViewById(ViewIds.sectionHeader);
    loginSwitch = (SwitchListItemView) view.findViewById(ViewIds.loginSwitch);
    commitSwitch = (SwitchListItemView) view.findViewById(ViewIds.commitSwitch);
    footerView = (TextView) view.findViewById(ViewIds.footer);
    errorContainer = (ViewGroup) view.findViewById(ViewIds.errorContainer);
    inputLayout = (TextInputLayout) view.findViewById(ViewIds.inputLayout);
    actionButton = (Button) view.findViewById(ViewIds.actionButton);
    warningView = (WarningView) view.findViewById(ViewIds.warning);
    iconView = (ImageView) view.findViewById(ViewIds.icon);
    infoHeader = (Subheader) view.findViewById(ViewIds.infoHeader);
    descriptionView = (TextView) view.findViewById(ViewIds.description);
    // Both switches share checkListener, which reads both states no matter which one changed.
    loginSwitch.getSwitchView().setOnUserInterActionCheckedChangedListener(checkListener);
    commitSwitch.getSwitchView().setOnUserInterActionCheckedChangedListener(checkListener);
    // getSecondLineText is read twice, so a subclass should return the same value each time. When
    // the value is absent, the line is hidden and its text is set to null.
    ViewUtils.setVisibilityGone(getSecondLineText().isPresent(), commitSwitch.getSecondLine());
    commitSwitch.getSecondLine().setText(getSecondLineText().orNull());
    // The header text is the format resource filled with the argument resource through
    // getStringWithParams.
    sectionHeader.setText(
        ResourceUtilsKt.getStringWithParams(getResources(), ResourceIds.sectionHeaderFormat, ResourceIds.sectionHeaderArgument));
    inputLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        // Each edit wraps the field's characters in a new SecurePassword and hands it to the
        // presenter as the draft.
        createPresenter().setDraft(new SecurePassword(ViewUtils.toCharArray(s)));
      }
    });
    actionButton.setOnClickListener(this::onConfirmClicked);
    // The helpers get the view only after the fragment's own lookups and listeners are in place.
    lifecycleHelper.onViewCreated(view);
    viewBinder.onViewCreated(view);

    // These four calls need resourceSource to be injected already.
    iconView.setImageDrawable(resourceSource.getIconDrawable());
    infoHeader.setText(resourceSource.getSuccessText());
    descriptionView.setText(resourceSource.getPromptText());
    footerView.setText(resourceSource.getFailureText());
  }

  private void onConfirmClicked(View view1) {
    presenter.submit();
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    // An absent subtitle becomes null, which clears the toolbar subtitle; onTitleChanged treats
    // the title the same way.
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.loginCommitLayout;
  }

  @Override
  protected int getSubInputLayoutResourceId() {
    // This is the same id that onViewCreated uses to find inputLayout.
    return ViewIds.inputLayout;
  }

  @Override
  public void unregister(TitleProviderListener listener) {

  }

  @Override
  public void register(TitleProviderListener listener) {

  }

  @Override
  public void showSignInError(Optional<String> message) {
    warningView.setMessage(message.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  /**
   * Text for the commit switch's second line. An absent value hides that line in onViewCreated.
   */
  protected abstract Optional<String> getSecondLineText();

  @Override
  public void setDraft(SecurePassword input) {
    // Setting the text fires the watcher added in onViewCreated, which passes the new content back
    // to the presenter's setDraft.
    inputLayout.getEditText().setText(input);
  }

  @Override
  protected LoginCommitPresenter createPresenter() {
    // Returns the injected instance rather than creating one, so the field must be set before the
    // base class asks for it.
    return presenter;
  }

  @Override
  protected LoginCommitView getViewContract() {
    return this;
  }

  @Override
  public void showEmptyError() {
    // An empty input is signalled by focusing the field and showing the keyboard, not by an error
    // text.
    ViewUtils.focusAndShowKeyboard(inputLayout.getEditText());
  }

  @Override
  public Optional<String> getTitle() {
    // The title is always present, and its text comes from resourceSource.getHelpText.
    return Optional.of(resourceSource.getHelpText());
  }

  @Override
  public void showError(Optional<String> error) {
    inputLayout.setError(error.orNull());
  }
}
