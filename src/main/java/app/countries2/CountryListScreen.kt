/*
 * Common base for country list screens, parameterised by their named checkpoint screen type.
 */
package app.countries2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

abstract class CountryListScreen<S : NamedFragmentScreen> : ScreenPresenter<S>() {

}
