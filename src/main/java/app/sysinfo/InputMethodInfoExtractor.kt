package app.sysinfo

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The enabled input methods (keyboards) and the default one.
 */
class InputMethodInfoExtractor(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): InputMethodsData {
        val inputMethods = contextRepository.fromContext { context ->
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.enabledInputMethodList
        } ?: emptyList()
        return InputMethodsData(
            defaultInputMethod = Settings.Secure.getString(contextRepository.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD),
            inputMethods = inputMethods.map { InputMethodDataItem(it.id, it.packageName, it.serviceName) }
        )
    }

    data class InputMethodDataItem(
        val inputMethodId: String,
        val inputMethodPackageName: String,
        val inputMethodServiceName: String
    )

    data class InputMethodsData(
        val defaultInputMethod: String?,
        val inputMethods: List<InputMethodDataItem>
    )
}
