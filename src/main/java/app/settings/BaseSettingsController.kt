/*
 * Builds the list of global settings items and runs the request that opens global settings.
 * requestGlobalSettings stores a listener, saves GLOBAL_SETTINGS_CHECKPOINT and hands off to the
 * subclass. Once its data is ready, the subclass calls cancelGlobalSettingsListener, which fires
 * the listener once and clears it. onUnauthorized drops a pending listener without firing it.
 * getSettingsItems first refreshes the shared item objects and then assembles the subclass items,
 * the two contributors' additions and a closing empty item.
 */
package app.settings

import app.checkpoint.ScreenFlowController
import app.core.ServicesAvailability
import app.device3.GalveViaScreen
import app.injection3.LanguageNameResolver
import app.injection3.LanguageSettingsPresenter
import app.products2.ProductSettingsController
import app.resources2.BaseMainActivity
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.security.fingerprint.CommitFingerprintController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import settings2.EmptySettingsItem
import settings2.GlobalSettingsHeader
import settings2.SettingsItem as GlobalSettingsItem
import settings2.GlobalSettingsLink
import app.theme2.AppTheme
import app.tutorial3.TutorialScreen
import app.biometric.BiometricTypeUiAdapter
import auth.biometrics.LoginBiometricPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintSettingsFragment
import logging.Logger2

/**
 * Every lateinit collaborator must be injected before getSettingsItems, requestGlobalSettings or
 * any item action runs, or an UninitializedPropertyAccessException is thrown.
 */
abstract class BaseSettingsController protected constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

  /**
   * Runs after the checkpoint is saved. The pending listener fires only when this method, now or
   * later, leads to a call to cancelGlobalSettingsListener.
   */
  protected abstract fun onGlobalSettingsRequested()

  /**
   * These items start the list that getSettingsItems builds, ahead of anything the two
   * contributors add and the closing empty item.
   */
  protected abstract fun getPlatformSettingsItems(): List<GlobalSettingsItem>

  companion object {}

  lateinit var screenFlowController: ScreenFlowController
  lateinit var globalSettingsScreenInvoker: SettingsNavigator
  lateinit var globalSettingsDarkModeScreenInvoker: GlobalSettingsDarkModeScreen
  lateinit var commitFingerprintController: CommitFingerprintController
  lateinit var biometricsSettingsScreenInvoker: FingerprintSettingsFragment
  lateinit var tutorialController: TutorialScreen
  lateinit var androidController: AndroidController
  lateinit var galveViaController: GalveViaScreen
  lateinit var loginFingerprintController: LoginBiometricPresenter
  lateinit var biometricTypeUiAdapter: BiometricTypeUiAdapter
  lateinit var appLanguageController: LanguageSettingsPresenter
  lateinit var playServicesController: ServicesAvailability
  lateinit var productSettingsController: ProductSettingsController
  /**
   * Both contributors are cleared in refreshItems and then handed the working list in
   * getSettingsItems, always in that order.
   */
  lateinit var testGlobalSettingsItems: SettingsContentRenderer
  lateinit var mockVariantGlobalSettingsItems: SettingsContentHandler

  /**
   * Holds the listener from the latest requestGlobalSettings until it is fired or dropped. A
   * second request before that replaces the first listener, which then never fires.
   */
  private var globalSettingsListener: GlobalSettingsListener? = null

  /**
   * Losing authorization abandons an open request silently, because the listener is not called.
   */
  override fun onUnauthorized() {
    globalSettingsListener = null
  }

  /**
   * The listener fires at most once because it is cleared right after onGlobalSettingsLoaded. With
   * nothing pending, this does nothing.
   */
  protected fun cancelGlobalSettingsListener() {
    globalSettingsListener?.run {
      onGlobalSettingsLoaded()
      globalSettingsListener = null
    }
  }

  /**
   * Refreshing first keeps the dark mode status and the contributor state current. toList returns
   * a copy, so later changes to the working list do not leak to callers.
   */
  fun getSettingsItems(): List<GlobalSettingsItem> {
    refreshItems()
    val globalSettingsItems = ArrayList<GlobalSettingsItem>()

    globalSettingsItems.addAll(getPlatformSettingsItems())

    // The test contributor gets the mutable list before the mock-variant contributor.
    testGlobalSettingsItems.onSettingsChanged(globalSettingsItems)
    mockVariantGlobalSettingsItems.onSettingsChanged(globalSettingsItems)

    // The empty item ends the list every time, even when no other items were added.
    globalSettingsItems.add(EmptySettingsItem)

    return globalSettingsItems.toList()
  }

  /**
   * Overrides should call super; otherwise the dark mode status goes stale and the contributors
   * are not cleared before getSettingsItems hands them the list.
   */
  protected open fun refreshItems() {
    updateDarkModeItem()
    testGlobalSettingsItems.clearSettings()
    mockVariantGlobalSettingsItems.clearSettings()
  }

  /**
   * The item is always enabled. For example, AppTheme.DARK shows statusOn, and any night mode
   * other than the three listed themes sets the text resource to 0.
   */
  private fun updateDarkModeItem() {
    DARK_MODE_ITEM.isEnabled = true
    DARK_MODE_ITEM.multipleOnStateTextResource = (
        when (androidController.getNightMode()) {
          AppTheme.SYSTEM -> ResourceIds.statusSystemTheme
          AppTheme.LIGHT -> ResourceIds.statusLightTheme
          AppTheme.DARK -> ResourceIds.statusOn
          else -> 0
        }
    )
  }

  @JvmOverloads
  fun requestGlobalSettings(
      globalSettingsListener: GlobalSettingsListener = GlobalSettingsListener { openGlobalSettings() }) {
    // The listener is stored before onGlobalSettingsRequested because a subclass may call
    // cancelGlobalSettingsListener synchronously inside it. With the order reversed, that call
    // would find nothing pending.
    this.globalSettingsListener = globalSettingsListener

    screenFlowController.saveCheckpoint("GLOBAL_SETTINGS_CHECKPOINT")
    onGlobalSettingsRequested()
  }

  /**
   * The result comes straight from isHmsOnly on the services checker.
   */
  protected fun isPlayServicesAvailable() = playServicesController.isHmsOnly()

  fun openGlobalSettings() = globalSettingsScreenInvoker.hideSettings()

  /**
   * The item fields are created once per controller and reused in every list, so state set on them
   * persists between builds.
   */
  protected val PASSWORD_CHANGE_ITEM = GlobalSettingsLink(
      ResourceIds.passwordChangeTitle,
      DrawableIds.icPasswordChange,
      action = {
        Logger2.log("Change password")

        screenFlowController.saveCheckpoint("PASSWORD_CHANGE_CHECKPOINT")
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.passwordChange)
      }
  )

  /**
   * updateDarkModeItem changes this single instance. Its status text is only filled in during
   * refreshItems.
   */
  protected val DARK_MODE_ITEM = GlobalSettingsLink(
    ResourceIds.darkModeTitle,
    DrawableIds.icDarkMode,
    GlobalSettingsLink.StatusStateType.MULTIPLE_ON_ONE_OFF,
    action = {
      Logger2.log("Dark mode settings")

      globalSettingsDarkModeScreenInvoker.onScreenShown()
    }
  )

  protected val ALL_FEATURES_TUTORIAL_ITEM = GlobalSettingsLink(
      ResourceIds.allFeaturesTutorialTitle,
      DrawableIds.icAllFeaturesTutorial,
      action = {
        Logger2.log("All features tutorial")

        tutorialController.selectFirst(false)
      }
  )

  /**
   * A new item is built on each call, so the language label reflects appLanguage at the moment of
   * the call. It passes true where the biometrics item passes its enabled state.
   */
  protected fun createAppLanguageItem() = GlobalSettingsLink(
      ResourceIds.appLanguageTitle,
      DrawableIds.icAppLanguage,
      GlobalSettingsLink.StatusStateType.MULTIPLE_ON_ONE_OFF,
      true,
      LanguageNameResolver.getLanguageLabelRes(appLanguageController.appLanguage),
      {
        Logger2.log("App language settings")

        appLanguageController.openLanguageSettings()
      }
  )

  /**
   * A new item is built on each call, so enrollment is read fresh. The item counts as enabled when
   * login or commit biometrics is enrolled.
   */
  protected fun createBiometricsItem() = GlobalSettingsLink(
      biometricTypeUiAdapter.getContentDescriptionResId(),
      biometricTypeUiAdapter.getIconResId(),
      GlobalSettingsLink.StatusStateType.MULTIPLE_ON_ONE_OFF,
      isBiometricsEnabled(),
      getBiometricsSummaryResource(),
      {
        Logger2.log("Biometrics settings")

        biometricsSettingsScreenInvoker.show()
      }
  )

  /**
   * The both-enrolled case is checked first. For example, login enrolled and commit not gives
   * statusLoginOnly, while neither enrolled gives null.
   */
  private fun getBiometricsSummaryResource() = when {
    // both enabled
    loginFingerprintController.isEnrolled() && commitFingerprintController.isEnrolled() -> ResourceIds.statusOn
    // only login enabled
    loginFingerprintController.isEnrolled() -> ResourceIds.statusLoginOnly
    // only commit enabled
    commitFingerprintController.isEnrolled() -> ResourceIds.statusCommitOnly
    // nothing enabled
    else -> null
  }

  private fun isBiometricsEnabled() =
      loginFingerprintController.isEnrolled() || commitFingerprintController.isEnrolled()

  /**
   * In PushSettingsController, TEMPLATES_ITEM reaches this method.
   */
  abstract fun openTemplates()

  /**
   * Only the first header passes false as its second argument. The others use the default.
   */
  protected val FIRST_TOGGLE_ITEM_ACCESSOR =
      GlobalSettingsHeader(ResourceIds.firstHeaderTitle, false)

  protected val SECOND_TOGGLE_ITEM_ACCESSOR =
      GlobalSettingsHeader(ResourceIds.secondHeaderTitle)

  protected val THIRD_TOGGLE_ITEM_ACCESSOR =
      GlobalSettingsHeader(ResourceIds.thirdHeaderTitle)

  protected val PRODUCT_SETTINGS_ITEM = GlobalSettingsLink(
      ResourceIds.productSettingsTitle,
      DrawableIds.icProductSettings,
      action = {
        Logger2.log("Product settings")

        productSettingsController.loadProductSettings(true)
      }
  )

  protected val DEVICE_INSTALLATION_ITEM = GlobalSettingsLink(
      ResourceIds.galveViaTitle,
      DrawableIds.icGalveVia,
      action = {
        Logger2.log("Device installation")

        galveViaController.refreshInstallations()
      }
  )
}
