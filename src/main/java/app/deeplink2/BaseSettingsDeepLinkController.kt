package app.deeplink2

import app.settings.BaseSettingsController
import javax.inject.Inject

/**
 * Базовый контроллер диплинков, ведущих в настройки. Сохраняет параметры диплинка
 * и перед обработкой запрашивает и открывает общие настройки.
 */
abstract class BaseSettingsDeepLinkController : DeepLinkIntentController() {

    @Inject
    lateinit var globalSettingsController: BaseSettingsController

    private var parsedParameters: Map<String, String> = emptyMap()

    protected val parameters: Map<String, String>
        get() = parsedParameters

    public override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        parsedParameters = parsedData.parameters
        globalSettingsController.requestGlobalSettings({ reloadGlobalSettings(this) })
    }

    private fun reloadGlobalSettings(controller: BaseSettingsDeepLinkController) {
        controller.globalSettingsController.openGlobalSettings()
        controller.onSettingsApplied()
    }

    /**
     * Обработка диплинка
     */
    abstract fun onSettingsApplied()

}
