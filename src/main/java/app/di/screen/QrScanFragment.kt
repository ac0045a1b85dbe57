/*
 * Runs a QR scanning screen that shows the back camera under a cutout overlay and hands each
 * analysis frame to the presenter. onViewCreated sizes the cutout and builds the torch menu.
 * onStart waits for the overlay to be measured and, if the presenter is ready, pauses scanning and
 * starts the camera. The camera provider future completes on the main executor, where preview and
 * analysis are bound to the view lifecycle and the Camera is kept for torch control. The presenter
 * drives progress and hint views back through the ScannerView setters.
 */
package app.di.screen

import android.os.Bundle
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.components.valuefields.ProgressIndicatorQrView
import cz.kb.mba.core.scanner.shared.ui.CutoutOverlayView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject
import logging.Logger2
import app.mvp2.BaseFragment
import qrscanner.PreviewSizeProvider
import app.util.toOptional
import app.util3.ViewUtils

class QrScanFragment : BaseFragment<ScannerStatusPresenter, ScannerView>(), ScannerView,
    Toolbar.OnMenuItemClickListener {

  @Inject
  lateinit var qrScannerFrameProvider: PreviewSizeProvider
  @Inject
  lateinit var presenter: ScannerStatusPresenter

  internal val toolbar: Toolbar by findView(ViewIds.toolbar)

  private val cameraPreview: PreviewView by findView(ViewIds.cameraPreview)
  private val cutoutOverlay: CutoutOverlayView by findView(ViewIds.cutoutOverlay)
  private val dynamicScanProgress: ProgressIndicatorQrView by findView(ViewIds.dynamicScanProgress)
  private val permissionError: ViewGroup by findView(ViewIds.permissionError)

  private val setting: TextView by findView(ViewIds.setting) {
    it.setOnClickListener {
      presenter.requestCapabilities()
    }
  }

  private val photos: TextView by findView(ViewIds.photos) {
    it.setOnClickListener {
      presenter.stopScanning()
    }
  }

  private val manual: TextView by findView(ViewIds.manual) {
    it.setOnClickListener {
      presenter.activateScanner()
    }
  }

  private val file: TextView by findView(ViewIds.file) {
    it.setOnClickListener {
      presenter.startScanning()
    }
  }

  /**
   * Stays null until bindCameraUseCases succeeds, so torch toggles before that are ignored.
   */
  private var camera: Camera? = null
  /**
   * Selects the menu icon and changes only when a bound camera has a flash unit; being a fragment
   * field, it outlives a recreated view.
   */
  private var torchEnabled: Boolean = false

  override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentQrScanner

  override fun getViewContract(): ScannerView = this


  override fun initViews() {
    AppComponent.getInstance().component.injectQrScan(this)
  }

  /**
   * Returns the field injected in initViews, so injection must already have run; reading the
   * lateinit property earlier throws UninitializedPropertyAccessException.
   */
  override fun createPresenter(): ScannerStatusPresenter {
    return presenter
  }

  override fun getToolbar(): Toolbar? {
    return toolbar
  }

  override fun getTitle(): Optional<String> {
    return getString(ResourceIds.qrScannerTitle).toOptional()
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    return when (item.itemId) {
      ViewIds.torch -> {
        // The click counts as handled even when setTorchEnabled ignores it.
        setTorchEnabled(!torchEnabled)
        true
      }

      else -> false
    }
  }

  override fun onPause() {
    presenter.resumeScanning()
    super.onPause()
  }

  override fun onStart() {
    super.onStart()
    val overlay = cutoutOverlay
    // The camera is started once the overlay is measured, since its size is the analysis resolution
    overlay.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Global layout can fire before the overlay has a size, so the listener stays registered
        // until both sizes are positive and is removed then, starting the camera at most once per
        // onStart.
        if (overlay.measuredWidth > 0 && overlay.measuredHeight > 0) {
          overlay.viewTreeObserver.removeOnGlobalLayoutListener(this)

          // If the presenter is not ready, the listener is already removed and the camera stays
          // off until the next onStart.
          if (presenter.isScannerReady()) {
            presenter.pauseScanning()
            startCameraWhenReady()
          }
        }
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar.setOnMenuItemClickListener(this)
    cutoutOverlay.setCutoutSize(qrScannerFrameProvider.getPreviewSize())
    // Builds the menu with the icon matching the current torchEnabled value.
    this.updateTorchMenuItem()
  }

  override fun setHintVisible(hintVisible: Boolean) {
    ViewUtils.setVisibilityGone(hintVisible, setting)
  }

  override fun setCameraContainerVisible(cameraVisible: Boolean) {
    ViewUtils.setVisibilityGone(cameraVisible, permissionError)
  }

  override fun setCameraAccessLimitedTextVisible(errorVisible: Boolean) {
    ViewUtils.setVisibilityGone(errorVisible, file)
  }

  override fun setProgressMaximum(maximum: Int) {
    dynamicScanProgress.setMax(maximum)
  }

  override fun setProgressVisible(progressVisible: Boolean) {
    ViewUtils.setVisibilityGone(progressVisible, dynamicScanProgress)
  }

  override fun setProgressText(caption: String) {
    dynamicScanProgress.setCaption(caption)
  }

  override fun setPermissionsLimitedTextVisible(permissionHintVisible: Boolean) {
    ViewUtils.setVisibilityGone(permissionHintVisible, photos)
  }

  override fun setProgress(progress: Int) {
    dynamicScanProgress.setProgress(progress)
  }

  private fun setTorchEnabled(enabled: Boolean) {
    // With no bound camera or no flash unit nothing changes; otherwise the field, the icon and the
    // hardware torch are updated together.
    camera?.takeIf { it.cameraInfo.hasFlashUnit() }?.let { camera ->
      torchEnabled = enabled
      updateTorchMenuItem()
      camera.cameraControl.enableTorch(torchEnabled)
    }
  }

  private fun updateTorchMenuItem() {
    val torchDrawable = if (torchEnabled) DrawableIds.torchOn else DrawableIds.torchOff
    // Clearing first rebuilds the menu with just the torch item, so repeated updates add no
    // duplicates.
    MenuActionBuilder(toolbar.menu, context).clear()
      .addItemWithIcon(ViewIds.torch, ResourceIds.torchTitle, torchDrawable, MenuItem.SHOW_AS_ACTION_ALWAYS)
      .build()
  }

  private fun startCameraWhenReady() {
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(requireContext())
    // The listener runs on the main thread after the future completes, so get() below does not
    // block, though it can still throw if the provider failed.
    cameraProviderFuture.addListener(
      {
        val cameraPreview = Preview.Builder().build()
        cameraPreview.setSurfaceProvider(this@QrScanFragment.cameraPreview.getSurfaceProvider())
        try {
          this@QrScanFragment.bindCameraUseCases(cameraProviderFuture.get(), cameraPreview)
        } catch (e: Throwable) {
          // Provider or binding failures are only logged; camera keeps its previous value.
          Logger2.error(e, "Camera binding failed")
        }
      }, ContextCompat.getMainExecutor(requireContext())
    )
  }

  private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, cameraPreview: Preview) {
    // Drops use cases from an earlier start so each onStart rebinds from scratch.
    cameraProvider.unbindAll()
    // Bound to the view lifecycle, so CameraX stops the camera when the view is destroyed; a
    // 1080x1600 overlay requests 1080x1600 analysis frames as a target, not a guarantee.
    this.camera = cameraProvider.bindToLifecycle(
      viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
      createImageAnalysis(Size(cutoutOverlay.width, cutoutOverlay.height)), cameraPreview
    )
  }

  private fun createImageAnalysis(targetResolution: Size): ImageAnalysis {
    // KEEP_ONLY_LATEST drops frames arriving while one is still open, so the analyzer gets the
    // newest frame only after the presenter closes the previous ImageProxy.
    return ImageAnalysis.Builder().setTargetResolution(targetResolution)
      .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
      .build().apply {
        // Running on the main executor lets the analyzer read the PreviewView bitmap and the
        // cutout on the UI thread; the bitmap can be null before the preview shows a frame.
        this.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { image ->
          presenter.processFrame(image, cameraPreview.bitmap, cutoutOverlay.getCutout())
        }
      }
  }
}
