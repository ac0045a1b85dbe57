/*
 * Result view contract for the fund list, adding nothing of its own.
 */
package app.torlerex

import flowresult.screen.ResultView2

interface RensaLixListView : ResultView2
