/*
 * Builds a CardChangeDeniedReasonDataAccess by running its no-argument constructor and then
 * injecting six provider values. BaseInjector receives the two executors, AndroidController,
 * Resources and CrashLogger, and EnumerationDataSourceInjector receives the EnumerationApi. Unlike
 * the card store factories here, it injects no CardsResource and no SecretKeyProvider or
 * SecretKeyStore.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class CardSummaryFactory implements Factory<CardChangeDeniedReasonDataAccess> {
  private final Provider<Executor> backgroundExecutor;
  private final Provider<Executor> callbackExecutor;
  private final Provider<AndroidController> androidController;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CrashLogger> platformProvider;
  /**
   * bankProvider supplies the EnumerationApi that get hands to EnumerationDataSourceInjector.
   */
  private final Provider<EnumerationApi> bankProvider;

  public CardSummaryFactory(Provider<Executor> backgroundExecutor, Provider<Executor> callbackExecutor, Provider<AndroidController> androidController, Provider<Resources> resourcesProvider, Provider<CrashLogger> platformProvider, Provider<EnumerationApi> bankProvider) {
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resourcesProvider = resourcesProvider;
    this.platformProvider = platformProvider;
    this.bankProvider = bankProvider;
  }

  @Override
  public CardChangeDeniedReasonDataAccess get() {
    // Each provider is resolved on every call, so whether two built instances share a dependency
    // depends on what that provider returns each time.
    CardChangeDeniedReasonDataAccess instance = newInstance();
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, platformProvider.get());
    EnumerationDataSourceInjector.injectApi(instance, bankProvider.get());
    return instance;
  }

  public static CardSummaryFactory create(Provider<Executor> backgroundExecutor, Provider<Executor> callbackExecutor, Provider<AndroidController> androidController, Provider<Resources> resourcesProvider, Provider<CrashLogger> platformProvider, Provider<EnumerationApi> bankProvider) {
    return new CardSummaryFactory(backgroundExecutor, callbackExecutor, androidController, resourcesProvider, platformProvider, bankProvider);
  }

  /**
   * Returns the instance without any injected fields; all six stay unset unless get or the caller
   * fills them.
   */
  public static CardChangeDeniedReasonDataAccess newInstance() {
    return new CardChangeDeniedReasonDataAccess();
  }
}
