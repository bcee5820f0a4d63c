// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechConstant: the parameter names the code sets.
package com.iflytek.cloud;

public class SpeechConstant {

    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
}
