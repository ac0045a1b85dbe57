/*
 * Declares the calls a presenter uses to drive an account-entry screen: boolean visibility and
 * enablement toggles, progress and icon values, plain text setters, Optional text setters for
 * values that may be missing, and one-off keyboard hiding and error display.
 */
package app.torlerex;

import com.google.common.base.Optional;

import app.mvp2.Navigable;

/**
 * View type bound for RensaLixInputPresenter in PresenterMembersInjector; it also inherits
 * everything from Navigable.
 */
public interface AccountView extends Navigable {
  void setAccountVisible(boolean visible);

  void setBalanceVisible(boolean visible);

  void setProgress(int progress);

  void setTargetAccount(Optional<String> targetAccount);

  void setAmountUnit(String unit);

  void setSymbolsVisible(boolean visible);

  void setMessageHint(Optional<String> accountFromOptional);

  void setWarningMessage(Optional<String> nothing);

  void setIconRes(int icon);

  void setSubmitEnabled(boolean enabled);

  void hideKeyboard();

  void showError(String error);

  void setAmountText(String s);

  void setMessageText(String s);
}
