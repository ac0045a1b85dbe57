/*
 * View contract that joins a list of untyped rows with a titled screen.
 */
package app.injection.screens

import app.ui.list.BaseView
import app.mvp2.TitledScreen

interface ConditionDetailView : BaseView<Any>, TitledScreen
