/*
 * Wraps a ZipCodeEditText in BaseInputView. createInput supplies the edit text, setValue forwards
 * the text to setZip with null passed through, and setZipListener adapts a Kotlin lambda to the
 * edit text's value listener.
 */
package cz.kb.components.inputs

import android.content.Context
import android.util.AttributeSet
import ui.input.BaseInputView
import ui.input.ZipCodeEditText

class ZipInputView(context: Context, attributeSet: AttributeSet) : BaseInputView<ZipCodeEditText>(context, attributeSet) {

    override fun createInput(context: Context, attributeSet: AttributeSet?): ZipCodeEditText {
        return ZipCodeEditText(context, attributeSet)
    }

    override fun setValue(value: CharSequence?) {
        input.setZip(value?.toString())
    }

    fun setZipListener(listener: (String) -> Unit) {
        input.addValueListener(object : ZipCodeEditText.ValueListener {
            override fun onValueChanged(zipCode: String) {
                listener(zipCode)
            }
        })
    }
}
