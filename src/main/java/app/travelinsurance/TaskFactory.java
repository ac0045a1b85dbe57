/*
 * Assembles TravelInsuranceScreenPresenter. get() constructs it with a SessionManager and then
 * makes nineteen DocumentFragment.inject* calls to fill its collaborators. These include mappers,
 * permission, consent, contacts and keyboard controllers, dialogs, a coroutine scope, the
 * validation checkpoint, the result host, the wallet and contract views and the navigator. The
 * TravelInsuranceController comes last. PanelMembersInjector writes this same presenter type into
 * InsuranceResultScreen.presenter. Each get() makes a new presenter, and the providers are
 * resolved in the order written, so one that throws stops every later injection.
 */
package app.travelinsurance;

import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.businessday.CallbackRegistry;
import app.permission4.PermissionsController;
import app.settings.consent.PersonalDataConsentPresenter;
import contacts.ContactsController;
import app.error.dialog.ErrorDialogPresenter;
import app.checkpoint.ScreenFlowController;
import keyboard.changed.KeyboardChangedController;
import app.recipients.di2.JalneTecPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskFactory implements Factory<TravelInsuranceScreenPresenter> {
  /**
   * Constructor argument; the remaining nineteen providers feed DocumentFragment injectors.
   */
  private final Provider<SessionManager> contextProvider;

  /**
   * Supplies a CallbackRegistry for injectCache; provider field names in this class do not
   * describe the types they supply.
   */
  private final Provider<CallbackRegistry> cacheProvider;

  /**
   * TravelInsuranceConfigMapper for injectHelper.
   */
  private final Provider<TravelInsuranceConfigMapper> helperProvider;

  private final Provider<InsuredPersonListMapper> loaderProvider;

  private final Provider<TravelInsuranceTitleMapper> stateProvider;

  /**
   * PermissionsController for injectStorage.
   */
  private final Provider<PermissionsController> storageProvider;

  private final Provider<ProgressDialogController> clockProvider;

  /**
   * PersonalDataConsentPresenter for injectSensor.
   */
  private final Provider<PersonalDataConsentPresenter> sensorProvider;

  /**
   * ContactsController for injectBridge.
   */
  private final Provider<ContactsController> bridgeProvider;

  /**
   * TravelInsuranceValidationCheckpoint, the type TaskStateFactory builds, passed to
   * injectFactory.
   */
  private final Provider<TravelInsuranceValidationCheckpoint> factoryProvider;

  /**
   * InsuranceResultHost for injectNavigator. Despite the name, it is not the ScreenFlowController,
   * which comes from resourcesProvider.
   */
  private final Provider<InsuranceResultHost> navigatorProvider;

  private final Provider<AndroidController> androidProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  /**
   * KeyboardChangedController for injectTheme.
   */
  private final Provider<KeyboardChangedController> themeProvider;

  /**
   * AppCoroutineScope for injectMemory.
   */
  private final Provider<AppCoroutineScope> memoryProvider;

  private final Provider<JalneTecPresenter> imageProvider;

  /**
   * TravelInsuranceWalletView for injectSession, not a session object.
   */
  private final Provider<TravelInsuranceWalletView> sessionProvider;

  private final Provider<TravelInsuranceContractPresenter> adapterProvider;

  private final Provider<ErrorDialogPresenter> settingsProvider;

  /**
   * TravelInsuranceController, the type MainComponentFactory builds; it is resolved last in get().
   */
  private final Provider<TravelInsuranceController> mainProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TaskFactory(Provider<SessionManager> contextProvider,
      Provider<CallbackRegistry> cacheProvider,
      Provider<TravelInsuranceConfigMapper> helperProvider,
      Provider<InsuredPersonListMapper> loaderProvider, Provider<TravelInsuranceTitleMapper> stateProvider,
      Provider<PermissionsController> storageProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<PersonalDataConsentPresenter> sensorProvider,
      Provider<ContactsController> bridgeProvider,
      Provider<TravelInsuranceValidationCheckpoint> factoryProvider,
      Provider<InsuranceResultHost> navigatorProvider,
      Provider<AndroidController> androidProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<KeyboardChangedController> themeProvider,
      Provider<AppCoroutineScope> memoryProvider,
      Provider<JalneTecPresenter> imageProvider,
      Provider<TravelInsuranceWalletView> sessionProvider,
      Provider<TravelInsuranceContractPresenter> adapterProvider,
      Provider<ErrorDialogPresenter> settingsProvider,
      Provider<TravelInsuranceController> mainProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.loaderProvider = loaderProvider;
    this.stateProvider = stateProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.sensorProvider = sensorProvider;
    this.bridgeProvider = bridgeProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidProvider = androidProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeProvider = themeProvider;
    this.memoryProvider = memoryProvider;
    this.imageProvider = imageProvider;
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
    this.settingsProvider = settingsProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public TravelInsuranceScreenPresenter get() {
    // The session is the only constructor input, so the presenter's constructor cannot use any of
    // the nineteen members injected below.
    TravelInsuranceScreenPresenter instance = newInstance(contextProvider.get());
    // Each line resolves one provider and writes the result through DocumentFragment. A provider
    // that throws aborts get(), and the presenter is discarded.
    DocumentFragment.injectCache(instance, cacheProvider.get());
    DocumentFragment.injectHelper(instance, helperProvider.get());
    DocumentFragment.injectLoader(instance, loaderProvider.get());
    DocumentFragment.injectState(instance, stateProvider.get());
    DocumentFragment.injectStorage(instance, storageProvider.get());
    DocumentFragment.injectClock(instance, clockProvider.get());
    DocumentFragment.injectSensor(instance, sensorProvider.get());
    DocumentFragment.injectBridge(instance, bridgeProvider.get());
    DocumentFragment.injectFactory(instance, factoryProvider.get());
    DocumentFragment.injectNavigator(instance, navigatorProvider.get());
    DocumentFragment.injectAndroid(instance, androidProvider.get());
    DocumentFragment.injectResources(instance, resourcesProvider.get());
    DocumentFragment.injectTheme(instance, themeProvider.get());
    DocumentFragment.injectMemory(instance, memoryProvider.get());
    DocumentFragment.injectImage(instance, imageProvider.get());
    DocumentFragment.injectSession(instance, sessionProvider.get());
    DocumentFragment.injectAdapter(instance, adapterProvider.get());
    DocumentFragment.injectSettings(instance, settingsProvider.get());
    // Resolved after every other dependency, so any work that getting the controller triggers
    // happens once the presenter's other members are set.
    DocumentFragment.injectMain(instance, mainProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same twenty providers in the same order.
   */
  public static TaskFactory create(Provider<SessionManager> contextProvider,
      Provider<CallbackRegistry> cacheProvider,
      Provider<TravelInsuranceConfigMapper> helperProvider,
      Provider<InsuredPersonListMapper> loaderProvider, Provider<TravelInsuranceTitleMapper> stateProvider,
      Provider<PermissionsController> storageProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<PersonalDataConsentPresenter> sensorProvider,
      Provider<ContactsController> bridgeProvider,
      Provider<TravelInsuranceValidationCheckpoint> factoryProvider,
      Provider<InsuranceResultHost> navigatorProvider,
      Provider<AndroidController> androidProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<KeyboardChangedController> themeProvider,
      Provider<AppCoroutineScope> memoryProvider,
      Provider<JalneTecPresenter> imageProvider,
      Provider<TravelInsuranceWalletView> sessionProvider,
      Provider<TravelInsuranceContractPresenter> adapterProvider,
      Provider<ErrorDialogPresenter> settingsProvider,
      Provider<TravelInsuranceController> mainProvider) {
    return new TaskFactory(contextProvider, cacheProvider, helperProvider, loaderProvider, stateProvider, storageProvider, clockProvider, sensorProvider, bridgeProvider, factoryProvider, navigatorProvider, androidProvider, resourcesProvider, themeProvider, memoryProvider, imageProvider, sessionProvider, adapterProvider, settingsProvider, mainProvider);
  }

  /**
   * Plain construction, without any of the nineteen injections that get() performs.
   */
  public static TravelInsuranceScreenPresenter newInstance(SessionManager context) {
    return new TravelInsuranceScreenPresenter(context);
  }
}
