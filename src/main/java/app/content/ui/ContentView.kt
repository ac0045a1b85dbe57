/*
 * Content screen view contract: a titled list of untyped items.
 */
package app.content.ui

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface ContentView : BaseView<Any>, TitledScreen
