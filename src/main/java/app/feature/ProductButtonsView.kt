package app.feature

import app.mvp2.TitledScreen

/**
 * Adds nothing to TitledScreen; the fragment only supplies its title.
 */
interface ProductButtonsView : TitledScreen
