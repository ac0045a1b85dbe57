/*
 * Marker screen contract that adds nothing beyond ResultView2.
 */
package mydetail2

import flowresult.screen.ResultView2

interface MyDetailScreen : ResultView2
