package app.screens2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util3.CallbackTextWatcher;
import app.util3.ViewUtils;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import eu.inmite.prj.kb.mobilbank.R;
import kotlin.Unit;

/**
 * Internet payments settings of the selected card: the card header, the internet payments switch
 * and the card's mobile phone. PhoneVerificationPresenter drives every widget through LoginView and
 * sends the changes for validation on submit.
 */
public class CardFormFragment extends BaseFragment<PhoneVerificationPresenter, LoginView> implements LoginView {

  PhoneVerificationPresenter presenter;
  private Toolbar toolbar;
  private SwitchCompat internetPaymentsSwitch;
  private EditText phoneInput;
  private TextView phoneError;
  private WarningView warningView;
  private Button submitButton;
  private final PaymentCardViewImpl viewBinder = new PaymentCardViewImpl();

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectIntoSecurity(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_payment_card_internet_payments;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbar);
    internetPaymentsSwitch = view.findViewById(R.id.internet_payments_switch);
    phoneInput = view.findViewById(R.id.phone_number);
    phoneError = view.findViewById(R.id.phone_number_error);
    warningView = view.findViewById(R.id.warning);
    submitButton = view.findViewById(R.id.submit_button);
    viewBinder.bindViews(view);
    internetPaymentsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        createPresenter().setSecondary(isChecked);
      }
    });
    phoneInput.addTextChangedListener(new CallbackTextWatcher(text -> {
      createPresenter().setPhoneNumber(text);
      return Unit.INSTANCE;
    }));
    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        createPresenter().submit();
      }
    });
  }

  @Override
  protected Disposable navigateToTitle() {
    // The card header follows the presenter's card helper, which exists once initViewModel ran.
    return viewBinder.attachPresenter(createPresenter().getPhoneInputHelper());
  }

  @Override
  public void showProgress(boolean visible) {
    // The presenter passes whether internet payments may be changed.
    internetPaymentsSwitch.setEnabled(visible);
  }

  @Override
  public void showError(boolean visible) {
    // The presenter passes whether the phone number may be changed.
    phoneInput.setEnabled(visible);
  }

  @Override
  public void setButtonEnabled(boolean enabled) {
    submitButton.setEnabled(enabled);
  }

  @Override
  public void showMessage(String message) {
    // Only a changed number is written back, so the text watcher does not run again for it.
    if (!message.equals(phoneInput.getText().toString())) {
      phoneInput.setText(message);
      phoneInput.setSelection(message.length());
    }
  }

  @Override
  public void showOptionalTitle(Optional<String> title) {
    warningView.setMessage(title.orNull());
  }

  @Override
  public void showOptionalSubtitle(Optional<String> subtitle) {
    phoneError.setText(subtitle.orNull());
    ViewUtils.setVisibilityGone(subtitle.isPresent(), phoneError);
  }

  @Override
  public void setLoading(boolean loading) {
    // The presenter passes whether internet payments are on.
    internetPaymentsSwitch.setChecked(loading);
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
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(R.string.paymentcard_internet_payments_title));
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  /**
   * The title never changes, so listeners are neither stored nor notified.
   */
  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  protected PhoneVerificationPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected LoginView getViewContract() {
    return this;
  }
}
