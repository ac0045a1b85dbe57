/*
 * Attaches a checked-change listener to a SwitchView. It returns a Disposable that, when disposed,
 * runs a Runnable setting the listener back to null.
 */
package app.util

import android.widget.CompoundButton
import cz.kb.components.buttons.SwitchView

fun SwitchView.attachOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener): Disposable {
    setOnCheckedChangeListener(onCheckedChangeListener)
    return Disposables.fromRunnable(ClearOnCheckedChangeListener(this))
}

private class ClearOnCheckedChangeListener(private val switchView: SwitchView) : Runnable {
    override fun run() {
        switchView.setOnCheckedChangeListener(null)
    }
}
