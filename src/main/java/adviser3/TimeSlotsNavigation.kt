/*
 * Navigation contract for the time-slot screen; it adds nothing to TitledScreen.
 */
package adviser3

import app.mvp2.TitledScreen

interface TimeSlotsNavigation : TitledScreen
