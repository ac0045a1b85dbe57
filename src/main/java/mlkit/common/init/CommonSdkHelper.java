/*
 * Holds an i_2 instance together with a zzpz obtained from zzqk.zzb with the argument "common".
 * Both are final fields, set once in the constructor.
 */
package mlkit.common.init;

import com.google.android.gms.internal.mlkit_common.zzpz;
import com.google.android.gms.internal.mlkit_common.zzqk;
import com.google.mlkit.common.sdkinternal.i_2;

public final class CommonSdkHelper {
    private final i_2 sdkInternal;
    private final zzpz logger;

    public CommonSdkHelper(i_2 sdkInternal) {
        zzpz commonLogger = zzqk.zzb("common");
        this.sdkInternal = sdkInternal;
        this.logger = commonLogger;
    }
}
