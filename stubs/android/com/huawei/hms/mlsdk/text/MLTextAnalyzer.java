package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.mlsdk.common.MLFrame;

/**
 * Stand-in for the HMS ML Kit on-device text analyzer (com.huawei.hms:ml-computer-vision is not
 * served). Without HMS Core there is no recogniser: every frame answers a failed task.
 */
public class MLTextAnalyzer {

    public MLTextAnalyzer() {
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        return Tasks.unavailable("HMS ML Kit text recognition");
    }
}
