package stubs.mlkit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's on-device text recognition, whose model Play services downloads on a
 * device and which Robolectric lacks: a shadow of TextRecognition whose recogniser reads, in any
 * picture, the lines of {@link #written} (the text on what the camera looks at), one block.
 * Tests name it in their {@code @Config(shadows = ...)}.
 */
@Implements(TextRecognition.class)
public class TextRecognitionStandIn {

    /** The lines written on what is in front of the camera; empty: no text. */
    public static volatile List<String> written = Collections.emptyList();

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new Recognizer();
    }

    private static final class Recognizer implements TextRecognizer {

        private Task<Text> read() {
            List<Text.Line> lines = new ArrayList<>();
            for (String line : written) {
                lines.add(new Text.Line(line, new Rect(), Collections.emptyList(), "und", new Matrix(), Collections.emptyList(), 0f, 1f));
            }
            String all = String.join("\n", written);
            List<Text.TextBlock> blocks = lines.isEmpty() ? Collections.emptyList()
                    : Collections.singletonList(new Text.TextBlock(all, new Rect(), Collections.emptyList(), "und", new Matrix(), lines));
            return Tasks.forResult(new Text(all, blocks));
        }

        @Override
        public Task<Text> process(MlImage image) {
            return read();
        }

        @Override
        public Task<Text> process(InputImage image) {
            return read();
        }

        @Override
        public Task<Text> process(Bitmap bitmap, int rotation) {
            return read();
        }

        @Override
        public Task<Text> process(Image image, int rotation) {
            return read();
        }

        @Override
        public Task<Text> process(Image image, int rotation, Matrix matrix) {
            return read();
        }

        @Override
        public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
            return read();
        }

        @Override
        public int getDetectorType() {
            return TYPE_TEXT_RECOGNITION;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }
}
