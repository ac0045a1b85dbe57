/*
 * Navigates to the documents terms overview screen to begin an upload.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import javax.inject.Inject

class DocumentsUploadFlow @Inject constructor() : ScreenNavigator<DocumentsTermsOverviewScreen>()
