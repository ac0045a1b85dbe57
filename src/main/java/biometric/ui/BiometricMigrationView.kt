/*
 * Titled migration screen contract; the presenter pushes its description text here.
 */
package biometric.ui

import app.mvp2.TitledScreen

interface BiometricMigrationView : TitledScreen {

    fun setDescription(description: String)
}
