/*
 * Titled list screen whose items are Country values.
 */
package app.screens2

import app.mvp2.TitledScreen
import app.ui.list.BaseView
import countries.Country

interface CardListView : BaseView<Country>, TitledScreen
