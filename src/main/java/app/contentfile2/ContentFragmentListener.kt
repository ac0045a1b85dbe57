/*
 * Callback interface that receives a ContentScreen through onFragmentReady.
 */
package app.contentfile2

import app.content.ui.ContentScreen

interface ContentFragmentListener {
    fun onFragmentReady(fragment: ContentScreen)
}
