/*
 * Static helpers that fill a BaseAccountPresenter through an unchecked cast of Object, so passing
 * any other type throws ClassCastException. Most write one package-private field, but
 * setupValidation runs the presenter's setup, which reads accountService, androidController,
 * formatter and resourceProvider, so it belongs after injectService, injectController,
 * injectFormatter and injectResources.
 */
package app.torlerex;

import accountinfo.AccountInfoUpdater;
import app.crypto.SecretReader;
import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixScreen;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BaseAccountMembersInjector<V extends FundView> {
  public static <V extends FundView> void injectNavigator(Object _instance,
      AccountInfoUpdater navigator) {
    ((BaseAccountPresenter<V>) _instance).accountInfoUpdater = navigator;
  }

  public static <V extends FundView> void injectController(Object _instance,
      AndroidController controller) {
    ((BaseAccountPresenter<V>) _instance).androidController = controller;
  }

  public static <V extends FundView> void injectFormatter(Object _instance,
      CommitFingerprintController formatter) {
    ((BaseAccountPresenter<V>) _instance).formatter = formatter;
  }

  public static <V extends FundView> void injectService(Object _instance,
      RensaLixScreen accountService) {
    ((BaseAccountPresenter<V>) _instance).accountService = accountService;
  }

  public static <V extends FundView> void injectResources(Object _instance,
      RensaLixKey resources) {
    ((BaseAccountPresenter<V>) _instance).resourceProvider = resources;
  }

  /**
   * Not a field write: this registers the consent listener, builds the FormPresenter from
   * securedStateMarker and resets the presenter in one call.
   */
  public static <V extends FundView> void setupValidation(Object _instance,
      SecretReader securedStateMarker) {
    ((BaseAccountPresenter<V>) _instance).setupValidation(securedStateMarker);
  }

  public static <V extends FundView> void injectValidator(Object _instance,
      ProductListController validator) {
    ((BaseAccountPresenter<V>) _instance).validator = validator;
  }
}
