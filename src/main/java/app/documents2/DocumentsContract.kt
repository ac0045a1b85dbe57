/*
 * Declares a view type that is ResultView2 under another name, with no members of its own.
 */
package app.documents2

import flowresult.screen.ResultView2

interface DocumentsContract : ResultView2
