/*
 * Screen contract whose only own call rebuilds the detail menu.
 */
package accountinfo2

import app.mvp2.TitledScreen

interface StandingOrderDetailView : TitledScreen {
            fun populateMenu()
        }
