/*
 * Shows a back-camera preview under a cutout overlay and passes each analysed frame, the preview
 * bitmap and the cutout rectangle to a ScannerPresenter. It has no scan start or stop calls and no
 * title handling. onViewCreated sizes the overlay and waits for a measured layout. If the
 * permission is granted, startCamera records the overlay size at that moment. When the provider
 * future completes, the preview and analysis use cases are bound to the view lifecycle. A failure
 * to get the provider and a failure to bind are logged separately.
 */
package app.di.members

import android.os.Bundle
import app.mvp2.Navigable
import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import cz.kb.mba.core.scanner.shared.ui.CutoutOverlayView
import logging.Logger2
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.mvp2.TitledScreen
import app.permission4.Permissions
import app.permission4.PermissionsController
import resources.Layouts
import app.resources2.ViewIds
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * P is a ScannerPresenter for the same view type V that BaseFragment is parameterised with.
 */
abstract class LegacyCameraFragment<P : ScannerPresenter<V>, V : Navigable> : BaseFragment<P, V>(),
    TitleProviderSource,
    TitleListener,
    HasToolbar,
    TitledScreen {

    lateinit var permissionsController: PermissionsController

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)
    private val previewView by findView<PreviewView>(ViewIds.previewView)
    private val cutOut by findView<CutoutOverlayView>(ViewIds.cutOut)

    /**
     * Subclasses give the size applied to the cutout overlay in onViewCreated.
     */
    abstract fun getCutoutSize(): Size

    /**
     * Only the newest frame is kept while analysis is busy, and analysis runs on the main thread.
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
     * The preview bitmap and cutout rectangle are read at the moment each frame is delivered.
     */
    private fun analyzeImage(imageProxy: ImageProxy) {
        getPresenter(this).analyzeFrame(
            imageProxy,
            previewView.bitmap,
            cutOut.getCutout()
        )
    }

    private fun startCamera() {
        val listenableFuture = ProcessCameraProvider.getInstance(requireContext())
        // The size is taken when startCamera runs, which happens after the layout listener has
        // seen a nonzero size. An overlay measured at 720 by 720 gives a target of Size(720, 720)
        // for the later bind.
        val resolutionSize = Size(cutOut.width, cutOut.height)

        // The provider is read once the future completes, on the main thread.
        listenableFuture.addListener(
            {
                runCatching { listenableFuture.get() }
                    .onSuccess { cameraProvider ->
                        bindCamera(listenableFuture, this, cameraProvider, resolutionSize)
                    }
                    .onFailure {
                        Logger2.error(it, "Camera provider unavailable")
                    }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cutOut.setCutoutSize(getCutoutSize())
        cutOut.viewTreeObserver
            .addOnGlobalLayoutListener(LayoutListener(cutOut, this))
    }

    override fun getLayoutResourceId() = Layouts.fragmentLegacyCamera

    override fun getToolbar() = toolbar

    companion object {
        private fun getPresenter(screen: LegacyCameraFragment<*, *>) = screen.createPresenter()

        private fun startCameraFor(screen: LegacyCameraFragment<*, *>) {
            screen.startCamera()
        }

        /**
         * unbindAll comes before the bind so that a repeated call replaces the earlier use cases.
         * Errors are caught so a failed bind is logged rather than thrown on the main thread.
         */
        private fun bindCamera(
            listenableFuture: ListenableFuture<ProcessCameraProvider>,
            screen: LegacyCameraFragment<*, *>,
            cameraProvider: ProcessCameraProvider,
            resolutionSize: Size
        ) {
            val cameraPreviewView = Preview.Builder().build()
                .apply {
                    setSurfaceProvider(screen.previewView.surfaceProvider)
                }

            runCatching {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    screen.viewLifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    screen.createImageAnalysis(resolutionSize),
                    cameraPreviewView
                )
            }.onFailure {
                Logger2.error(it, "Camera binding failed")
            }
        }
    }

    // Waits until the overlay has been measured, then starts the camera if the permission is granted.
    class LayoutListener(
        private val view: View,
        private val screen: LegacyCameraFragment<*, *>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener stays registered until the overlay has a nonzero size, then removes
            // itself so the camera is started at most once.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (screen.permissionsController.areAllPermissionsGranted(listOf(Permissions.CAMERA))) {
                    startCameraFor(screen)
                } else {
                    getPresenter(screen).onPermissionDenied()
                }
            }
        }
    }
}
