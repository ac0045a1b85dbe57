package app.claim3

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Declares no members; it only combines navigation, toolbar and title contracts.
 */
interface ClaimView : Navigable,
    HasToolbar,
    TitleProviderSource,
    TitleListener
