/*
 * Fragment for the card lock screen that LockPresenter drives through PaymentView. It shows the
 * card status, the lock description, the lock or unlock button, a contact item and a warning.
 * initViews has the app component inject the presenter and router. onViewCreated looks up the
 * views, binds the screenshot menu and click handlers and builds the status mapper.
 * navigateToTitle attaches the card view binder to the presenter's inner CardPresenter. The title
 * is a fixed card lock string.
 */
package app.screens2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.ViewExtensionsKt;
import app.util3.ViewUtils;
import app.media.CardStatus;

public class SecurityFragment extends BaseFragment<LockPresenter, PaymentView> implements PaymentView {

  /**
   * Set by component injection in initViews and returned by createPresenter.
   */
  LockPresenter presenter;
  /**
   * Used in onViewCreated to bind the screenshot menu, so it must be injected first.
   */
  MenuHandler router;
  private WarningView warningView;
  private Toolbar toolbar;
  private TextView stateLabel;
  private Button actionButton;
  private ActionItemView actionItemView;
  private TextView detailView;
  /**
   * Null until onViewCreated, so showItem needs the views created first.
   */
  private StatusLabelMapper labelMapper;
  /**
   * Created with the fragment, bound to views in onViewCreated and attached to the inner presenter
   * in navigateToTitle.
   */
  private final PaymentCardViewImpl viewBinder = new PaymentCardViewImpl();

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectIntoContact(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.fragmentCardLock;
  }

  @Override
  public void showPair(String title, String message) {
    actionItemView.setLabel(title);
    actionItemView.setCaption(message);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    warningView = view.findViewById(ViewIds.warning);
    toolbar = view.findViewById(ViewIds.toolbar);
    stateLabel = view.findViewById(ViewIds.cardStatus);
    actionButton = view.findViewById(ViewIds.lockButton);
    actionItemView = view.findViewById(ViewIds.contactItem);
    detailView = view.findViewById(ViewIds.lockDescription);
    ViewExtensionsKt.bindScreenshotMenu(toolbar, router, this);
    labelMapper = new StatusLabelMapper(getResources());
    viewBinder.bindViews(view);
    // Tapping the contact item asks the presenter to dial; only a phone contact leads to a call.
    actionItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        createPresenter().dialPhone();
      }
    });
    // The button submits through the presenter, which then validates the pending lock or unlock.
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        createPresenter().submit();
      }
    });
  }

  @Override
  public void setFlagA(boolean enabled) {
    // setFlagA controls the description, setFlagB the button and setFlagC the contact item.
    ViewUtils.setVisibilityGone(enabled, detailView);
  }

  @Override
  public void setFlagB(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, actionButton);
  }

  @Override
  public void showTextA(String message) {
    detailView.setText(message);
  }

  @Override
  public void onSubtitleChanged(Optional<String> title) {
    toolbar.setSubtitle(title.orNull());
  }

  @Override
  public void showTextB(String message) {
    actionButton.setText(message);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected Disposable navigateToTitle() {
    // Returns the Disposable from attaching the card view binder to LockPresenter's inner
    // presenter, which exists only after setUp.
    return viewBinder.attachPresenter(createPresenter().getInnerPresenter());
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  protected LockPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected PaymentView getViewContract() {
    return this;
  }

  /**
   * Listeners aren't kept, so this fragment sends no title change notices.
   */
  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  public void showOptionalTitle(Optional<String> title1) {
    // Shows LockPresenter's validation error; an absent message is passed on as null.
    warningView.setMessage(title1.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    // There is never a subtitle. The title is the fixed card lock string from getTitle.
    return Optional.absent();
  }

  @Override
  public void setFlagC(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, actionItemView);
  }

  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public Optional<String> getTitle() {
    // Looked up on each call from the card lock title resource.
    return Optional.of(getString(ResourceIds.cardLockTitle));
  }

  @Override
  public void showItem(CardStatus item) {
    // LockPresenter passes the card's status, or INACTIVE when there is no pending operation.
    stateLabel.setText(labelMapper.convert(item));
  }
}
