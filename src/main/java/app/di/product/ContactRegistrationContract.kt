/*
 * View contract for the contact registration list, which also has a screen title.
 */
package app.di.product

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface ContactRegistrationContract : BaseView<Any?>, TitledScreen
