package com.huawei.hms.mlsdk;

import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

/**
 * Stand-in for the HMS ML Kit analyzer factory (com.huawei.hms:ml-computer-vision is not served).
 */
public class MLAnalyzerFactory {

    private static final MLAnalyzerFactory INSTANCE = new MLAnalyzerFactory();

    public static MLAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLTextAnalyzer getLocalTextAnalyzer() {
        return new MLTextAnalyzer();
    }
}
