/*
 * Declares a screen contract that adds nothing beyond the members of TitledScreen.
 */
package misalix

import app.mvp2.TitledScreen

interface AdditionalExpensesView : TitledScreen
