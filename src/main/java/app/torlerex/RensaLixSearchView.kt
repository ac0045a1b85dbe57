package app.torlerex

import flowresult.screen.ResultView2

/**
 * View for fund invest search page.
 */
interface RensaLixSearchView : ResultView2
