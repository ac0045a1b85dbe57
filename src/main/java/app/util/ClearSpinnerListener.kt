package app.util

import cz.kb.components.pickers.SpinnerView

/**
 * Clears the item selected listener of the spinner.
 */
class ClearSpinnerListener(private val spinner: SpinnerView<*>) : Runnable {
    /**
     * Written as a Runnable so clearing can run later, for example on disposal.
     */
    override fun run() {
        spinner.spinner.onItemSelectedListener = null
    }
}
