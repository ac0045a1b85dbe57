/*
 * Result screen contract that adds no members to ResultView2.
 */
package mydetail2

import flowresult.screen.ResultView2

interface TaxResidenceSignView : ResultView2
