/*
 * Contract the scan presenter drives: navigation, titles, toolbar and showing scan errors.
 */
package app.di.screen

import com.google.common.base.Optional
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface QrScanView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
  fun showScanError(errorMessage: Optional<String>)
}
