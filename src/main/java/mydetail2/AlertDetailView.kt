package mydetail2

import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface AlertDetailView : TitledScreen {

    fun showItemMessage(message: String?)

    fun showEmptyState()

    fun showAlertMessage(message: String)

    /**
     * buttonRes is nullable, so implementations must handle an alert without a label.
     */
    fun showAlertWithButton(message: String, @StringRes buttonRes: Int?)
}
