package stubs.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the device's back camera, which Robolectric lacks (CameraX finds no camera there):
 * shadows of CameraX's process camera provider, its image analysis and the preview view. Binding
 * an analysis to a screen starts frames on the main thread, one each 200 ms while the screen's
 * view lives; the preview's picture is {@link #scene}, drawn in its middle as large as it fits.
 * Tests name the shadows in their {@code @Config(shadows = ...)} and give the device a camera
 * (ShadowCamera).
 */
public final class CameraStandIn {

    /** What the camera looks at; null: a blank white picture. */
    public static volatile Bitmap scene;

    private CameraStandIn() {
    }

    /** ProcessCameraProvider.getInstance: the provider, at once. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class ProviderInstance {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
        }
    }

    /** Binding starts each analysis' frames; the camera opens nothing else. */
    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        @Implementation
        protected void unbindAll() {
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    Analysis analysis = Shadow.extract(useCase);
                    new Frames(owner, analysis).next();
                }
            }
            return null;
        }
    }

    /** Keeps the analyzer the screen sets. */
    @Implements(ImageAnalysis.class)
    public static class Analysis {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    /** The preview's picture: the scene, drawn at the view's size. */
    @Implements(PreviewView.class)
    public static class Preview extends ShadowViewGroup {

        @Implementation
        protected Bitmap getBitmap() {
            PreviewView view = (PreviewView) realViewGroup;
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return null;
            }
            Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawColor(Color.WHITE);
            Bitmap seen = scene;
            if (seen != null) {
                int side = Math.min(view.getWidth(), view.getHeight());
                // At the largest whole fraction of its size that fits (1/1, 1/2, ...): scaled by another
                // ratio, a code's modules come out unevenly wide and some codes can't be read.
                int fraction = (Math.max(seen.getWidth(), seen.getHeight()) + side - 1) / side;
                int width = seen.getWidth() / fraction;
                int height = seen.getHeight() / fraction;
                int left = (view.getWidth() - width) / 2;
                int top = (view.getHeight() - height) / 2;
                canvas.drawBitmap(seen, null, new Rect(left, top, left + width, top + height), null);
            }
            return picture;
        }
    }

    private static final class Frames implements Runnable {
        private final LifecycleOwner owner;
        private final Analysis analysis;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Frames(LifecycleOwner owner, Analysis analysis) {
            this.owner = owner;
            this.analysis = analysis;
        }

        void next() {
            handler.postDelayed(this, 200);
        }

        @Override
        public void run() {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || analysis.analyzer == null) {
                return;
            }
            analysis.executor.execute(() -> analysis.analyzer.analyze(new Frame()));
            next();
        }
    }

    /** One camera frame; the screens read the picture from the preview. */
    private static final class Frame implements ImageProxy {
        private Rect crop = new Rect();

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public ImageProxy.PlaneProxy[] getPlanes() {
            return new ImageProxy.PlaneProxy[0];
        }

        @Override
        public ImageInfo getImageInfo() {
            return null;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
