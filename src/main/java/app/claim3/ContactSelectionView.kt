/*
 * Contract for a screen listing ClaimAnswerOption items that also supplies titles and a toolbar.
 */
package app.claim3

import app.claim5.ClaimAnswerOption
import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ContactSelectionView : BaseView<ClaimAnswerOption>, TitleProviderSource,
    TitleListener, HasToolbar
