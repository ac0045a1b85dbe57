/*
 * Titled list screen contract whose rows are BenefitsItem entries.
 */
package app.pension

import app.pension.additionalsaving.BenefitsItem
import app.ui.list.BaseView
import app.mvp2.TitledScreen

interface BenefitsView : BaseView<BenefitsItem>, TitledScreen
