/*
 * Widens a NewProductScreen to TabbedScreen and an AdviserMeetingsScreen to BaseScreen by plain
 * upcasts.
 */
package app.adapter2

import app.di.request.AdviserMeetingsScreen
import app.di.request.BaseScreen
import app.di.request.TabbedScreen
import app.product.newproduct.NewProductScreen

class ImplAdapter {

    fun asInterface(impl: NewProductScreen): TabbedScreen = impl

    fun asSecondInterface(impl: AdviserMeetingsScreen): BaseScreen = impl
}
