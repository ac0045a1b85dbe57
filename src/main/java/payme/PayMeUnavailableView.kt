/*
 * Combines the navigation, toolbar and title interfaces into the unavailability screen's contract
 * and adds no methods.
 */
package payme

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PayMeUnavailableView: Navigable, HasToolbar, TitleProviderSource, TitleListener
