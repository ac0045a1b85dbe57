/*
 * A titled list screen whose items are untyped.
 */
package app.di

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DocumentsView : BaseView<Any>, TitledScreen
