/*
 * Shows a back-camera preview under a cutout overlay and passes each analysed frame, the current
 * preview bitmap and the cutout rectangle to the presenter. onViewCreated sizes the overlay and
 * registers a LayoutListener. Once the overlay is measured and the camera permission is granted,
 * scanning starts and the camera provider is requested asynchronously. When the provider is ready,
 * a Preview and an ImageAnalysis are bound to the view lifecycle. The scanningStarted flag links
 * that first start to onResume, so resumes only restart scanning after it.
 */
package app.di.members

import android.os.Bundle
import app.mvp2.Navigable
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture
import cz.kb.mba.core.scanner.shared.ui.CutoutOverlayView
import logging.Logger2
import app.mvp2.BaseFragment
import app.mvp2.TitledScreen
import app.mvp2.HasToolbar
import app.permission4.Permissions
import app.permission4.PermissionsController
import qrscanner.CameraAvailability
import qrscanner.PreviewSizeProvider
import resources.Layouts
import app.resources2.ViewIds
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderListener
import app.ui.titles.TitleProviderSource

/**
 * P must be a CameraPresenter for the same view type V and result type T, so frames and scan
 * start/stop reach a presenter that matches this screen.
 */
abstract class CameraFragment<T, V : Navigable, P : CameraPresenter<V, T, *>> : BaseFragment<P, V>(),
    TitleProviderSource,
    TitleListener,
    HasToolbar,
    TitledScreen {

    lateinit var presenter: CameraAvailability
    lateinit var permissionsController: PermissionsController

    /**
     * Only the layout listener sets this to true, and only after the permission check passes;
     * onViewCreated clears it, so a resume before the first successful start does not begin
     * scanning.
     */
    private var scanningStarted = false

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)


    private val cameraPreview by findView<PreviewView>(ViewIds.cameraPreview)
    private val cutoutOverlay by findView<CutoutOverlayView>(ViewIds.cutoutOverlay)

    /**
     * Subclasses give the size that onViewCreated applies to the cutout overlay before layout.
     */
    abstract fun getCutoutSettings(): PreviewSizeProvider

    /**
     * With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while one is still being analysed are
     * dropped, so only the newest frame is delivered. The analyzer runs on the main executor, so
     * analyzeImage runs on the UI thread together with its read of the preview bitmap.
     */
    private fun createImageAnalysis(cutoutSize: Size): ImageAnalysis {

        val analyzer = ImageAnalysis
            .Builder()
            .setTargetResolution(cutoutSize)
            .setBackpressureStrategy(STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analyzer.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy ->
            analyzeImage(imageProxy)
        }
        return analyzer
    }

    /**
     * The ImageProxy is passed on without being closed here; with this backpressure strategy, the
     * next frame is delivered only after the receiver closes it.
     */
    private fun analyzeImage(imageProxy: ImageProxy) {
        getPresenter(this).analyzeFrame(
            imageProxy,
            cameraPreview.bitmap,
            cutoutOverlay.getCutout()
        )
    }

    /**
     * unbindAll runs first so that a repeated bind on the same provider replaces the earlier use
     * cases instead of adding to them. The target resolution is the overlay's measured pixel size:
     * an 800 by 600 overlay requests Size(800, 600). Binding to viewLifecycleOwner ties the camera
     * to the view, not to the fragment.
     */
    private fun bindCamera(cameraProvider: ProcessCameraProvider, cameraPreviewView: Preview) {
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            CameraSelector.DEFAULT_BACK_CAMERA,
            createImageAnalysis(
                Size(
                    cutoutOverlay.width,
                    cutoutOverlay.height
                )
            ),
            cameraPreviewView,
        )
    }

    // Waits until the overlay has been measured, then starts the camera if the permission is granted.
    class LayoutListener(
        private val view: View,
        private val screen: CameraFragment<*, *, *>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout fires on every layout pass; the listener stays registered until the
            // overlay has a nonzero size, then removes itself so the camera is started at most
            // once per view.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (screen.permissionsController.areAllPermissionsGranted(listOf(Permissions.CAMERA))) {
                    // Scanning is first started here, before the camera is bound; onResume restarts it.
                    screen.scanningStarted = true
                    getPresenter(screen).startScanning()
                    startCameraFor(screen)
                } else {
                    getPresenter(screen).onPermissionDenied()
                }
            }
        }
    }

    /**
     * getInstance returns a future; the bind runs in a listener on the main executor once the
     * provider is available.
     */
    private fun startCamera() {
        val listenableFuture = ProcessCameraProvider.getInstance(requireContext())

        listenableFuture.addListener(
            {
                bindWhenProviderReady(listenableFuture, this)
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Scanning is stopped before the base pause handling runs.
     */
    override fun onPause() {
        getPresenter(this).stopScanning()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (scanningStarted) {
            getPresenter(this).startScanning()
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment can outlive its view, so each new view must wait for its own layout pass
        // and permission check before scanning counts as started.
        scanningStarted = false
        cutoutOverlay.setCutoutSize(getCutoutSettings().getPreviewSize())
        cutoutOverlay.viewTreeObserver
            .addOnGlobalLayoutListener(LayoutListener(cutoutOverlay, this))
    }

    override fun getLayoutResourceId() = Layouts.fragmentCamera

    /**
     * An absent title becomes null, which clears the toolbar title; the same holds for the
     * subtitle.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar() = toolbar

    /**
     * Title listeners are ignored and getTitle is always absent; titles reach the toolbar
     * through onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun getTitle(): Optional<String> = Optional.absent()

    companion object {

        private fun getPresenter(screen: CameraFragment<*, *, *>) = screen.createPresenter()


        private fun startCameraFor(screen: CameraFragment<*, *, *>) {
            screen.startCamera()
        }

        // The Preview is built and attached to the PreviewView surface before the provider is
        // read. listenableFuture.get() and the bind run inside runCatching, so a failed future or
        // a failed bind is logged instead of being thrown on the main thread.
        private fun bindWhenProviderReady(
            listenableFuture: ListenableFuture<ProcessCameraProvider>,
            screen: CameraFragment<*, *, *>
        ) {
            val cameraPreviewView = Preview.Builder().build()
                .apply {
                    setSurfaceProvider(screen.cameraPreview.surfaceProvider)
                }
            runCatching {
                val cameraProvider = listenableFuture.get()
                screen.bindCamera(cameraProvider, cameraPreviewView)
            }.onFailure {
                Logger2.error(it, "Camera binding failed")
            }
        }
    }
}
