/*
 * Combines the navigation and title roles into one contract that declares no members of its own.
 */
package app.discount3

import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DiscountOverviewView : Navigable, TitleListener, TitleProviderSource
