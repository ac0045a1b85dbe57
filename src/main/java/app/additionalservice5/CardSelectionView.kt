/*
 * View for the card selection list; its items are untyped and the screen has a title.
 */
package app.additionalservice5

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface CardSelectionView : BaseView<Any>, TitledScreen
