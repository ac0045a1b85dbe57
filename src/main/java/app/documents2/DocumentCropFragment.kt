/*
 * Lets the user rotate and crop a document image, then hands the saved result to the injected crop
 * presenter. The presenter supplies both the source URI and the target URI for the cropped file,
 * and its showToast reports load or crop errors. Pressing save writes the crop asynchronously. The
 * crop callback then loads the written file back into the view, and the load callback passes the
 * view's URI to the presenter. The finishAfterCropping flag tells that reload apart from the first
 * load, so only a load that follows save reaches onImageCropped.
 */
package app.documents2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.R
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import com.theartofdev.edmodo.cropper.CropImageView
import javax.inject.Inject
import logging.Logger2

class DocumentCropFragment : BaseFragment<DocumentImageCropPresenter, DocumentsScreenView2>(), DocumentsScreenView2, CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    @Inject
    lateinit var documentsOptimizationCropperPresenter: DocumentImageCropPresenter
    /**
     * True only between a save press and the load of the cropped file; every error path and
     * onDestroyView reset it.
     */
    private var finishAfterCropping: Boolean = false

    private lateinit var toolbar: Toolbar
    private lateinit var cropImageView: CropImageView
    private lateinit var turnLeft: View
    private lateinit var turnRight: View
    private lateinit var save: View
    override fun initViews() {
        AppComponent.getInstance().component
                .showDocumentCrop(this)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_document_crop

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)

        cropImageView = view.findViewById(R.id.crop_image_view)
        turnLeft = view.findViewById(R.id.turn_left)
        turnRight = view.findViewById(R.id.turn_right)
        save = view.findViewById(R.id.save)

        finishAfterCropping = false

        turnLeft.setOnClickListener {
            turnLeft()
        }
        turnRight.setOnClickListener {
            turnRight()
        }
        save.setOnClickListener {
            cropImage(finishAfterCropping = true)
        }

        cropImageView.setOnSetImageUriCompleteListener(this)
        cropImageView.setOnCropImageCompleteListener(this)

        // The source image is loaded only on first creation, not when the fragment is rebuilt from
        // saved state.
        if (savedInstanceState == null) {
            loadImageUri()
        }
    }


    /**
     * Runs for both the first load and the reload after a crop; with the flag false, a successful
     * load just shows the image.
     */
    override fun onSetImageUriComplete(view: CropImageView?, uri: Uri?, error: Exception?) {
        createPresenter().showProgress()
        if (error == null) {
            Logger2.debug("Image loaded successfully: uri = $uri")

            if (finishAfterCropping) {
                passLoadedImageToPresenter()
                finishAfterCropping = false
            }

        } else {
            Logger2.error(error, "Failed to load image by URI: ${uri ?: "unknown"}")

            finishAfterCropping = false
            documentsOptimizationCropperPresenter.showToast(getString(R.string.documents_cropper_error_loading_image))

        }
    }



    /**
     * On success the saved file at result.uri is loaded into the view, and handling continues in
     * onSetImageUriComplete with the flag still set.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error == null) {
            Logger2.debug("Image cropped: uri = ${result.uri}")

            loadImageUri(result.uri)
        } else {
            createPresenter().showProgress()

            finishAfterCropping = false

            Logger2.error(result.error, "Failed to crop image")

            documentsOptimizationCropperPresenter.showToast(getString(R.string.documents_cropper_error_cropping_image))
        }
    }

    override fun getViewContract(): DocumentCropFragment = this

    override fun createPresenter(): DocumentImageCropPresenter = documentsOptimizationCropperPresenter

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener) = Unit

    override fun unregister(titleProviderListener: TitleProviderListener) = Unit

    override fun getTitle(): Optional<String> = Optional.of(getString(R.string.documents_cropper_title))

    override fun getSubtitle(): Optional<String>  = Optional.absent()

    override fun getToolbar(): Toolbar = toolbar

    override fun onDestroyView() {
        super.onDestroyView()

        finishAfterCropping = false

        // Detaching the listeners keeps async load or crop results that finish after the view is
        // gone from calling back into this fragment.
        cropImageView.setOnSetImageUriCompleteListener(null)
        cropImageView.setOnCropImageCompleteListener(null)
    }

    /**
     * The default URI is read from the presenter on each call made without an argument, so it is
     * the original image, not the cropped one.
     */
    private fun loadImageUri(uri: Uri? = documentsOptimizationCropperPresenter.getImageUri()) {
        cropImageView.setImageUriAsync(uri)
    }

    private fun turnLeft() {
        rotateImage(-90)
    }

    private fun turnRight() {
        rotateImage(90)
    }

    /**
     * Turning left passes -90 and turning right passes 90, so each press rotates the image by a
     * quarter turn.
     */
    private fun rotateImage(degrees: Int) {
        cropImageView.rotateImage(degrees)
    }

    private fun passLoadedImageToPresenter() {
        documentsOptimizationCropperPresenter.onImageCropped(cropImageView.imageUri)
    }

    private fun cropImage(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, finishAfterCropping: Boolean = false) {
        createPresenter().hideProgress()

        this.finishAfterCropping = finishAfterCropping
        // Writes to the presenter's cropped-image URI as JPEG at quality 100, with 1600 by 1600
        // passed as the requested width and height.
        cropImageView.saveCroppedImageAsync(documentsOptimizationCropperPresenter.getCroppedImageUri(),
                format,
                100,
                1600,
                1600)
    }

    private companion object
}
