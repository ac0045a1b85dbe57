/*
 * Defines the view contract driven by ScannerStatusPresenter: visibility toggles plus a progress
 * bar with a caption and a maximum.
 */
package app.di.screen

import app.mvp2.TitledScreen

interface ScannerView : TitledScreen {
    fun setCameraContainerVisible(visible: Boolean)
    fun setHintVisible(visible: Boolean)
    fun setPermissionsLimitedTextVisible(visible: Boolean)
    fun setCameraAccessLimitedTextVisible(visible: Boolean)
    fun setProgressVisible(visible: Boolean)
    fun setProgress(progress: Int)
    fun setProgressText(caption: String)
    fun setProgressMaximum(max: Int)
}
