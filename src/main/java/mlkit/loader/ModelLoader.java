/*
 * Contract for loading a list of ModelInfo and for clearing models, both given a Context.
 */
package mlkit.loader;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.ModelInfo;

import java.util.List;

public interface ModelLoader {
    void clearModels(Context context);

    List<ModelInfo> loadModels(Context context);
}
