package cz.kb.mba.core.shared.android.platform

import android.content.Intent

/**
 * Listener for Android activity results.
 */
interface ActivityResultListener {

    /**
     * Method called on activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}
