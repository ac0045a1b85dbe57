/*
 * Loads the activation configuration through the injected flow inside a coroutine, showing a
 * progress dialog while it runs and an error dialog if it fails. All four lateinit collaborators
 * must be set before loadConfiguration is called, or the first access throws.
 */
package activation4

import activation2.ActivationConfiguration
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitData
import app.request.launchWithErrorHandler

class ActivationFlowPresenter {
    /** Получить данные конфигурации активации */
    lateinit var configurationProcessor: ActivationConfigurationFlow

    /** Управление индикатором загрузки */
    lateinit var progressIndicatorController: ProgressDialogController

    /**  Управление диалагами ошибки */
    lateinit var errorDialogController: ErrorDialogPresenter

    /** Предоставить скоуп для запуска корутин */
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Holds the configuration from the last load and stays null until awaitData returns.
     */
    private var configuration: ActivationConfiguration? = null

    private fun onConfigurationError(error: String?) {
        errorDialogController.showError(error)
        // Hides the progress dialog that the failed load left showing.
        progressIndicatorController.hide()
    }

    /** Загрузить данные конфигурации активации */
    fun loadConfiguration(callback: () -> Unit) {
        coroutineScopeProvider.launchWithErrorHandler(::onConfigurationError) {
            progressIndicatorController.show()
            configuration = configurationProcessor.awaitData(Unit)
            callback()
            progressIndicatorController.hide()
        }
    }

}
