// Stand-in for iFlytek MSC's com.iflytek.cloud.RecognizerResult: one recognition result, as the JSON text
// the callers parse ({"ws":[{"cw":[{"w":"..."}]}]}).
package com.iflytek.cloud;

public class RecognizerResult {

    private final String mResultString;

    public RecognizerResult(String resultString) {
        mResultString = resultString;
    }

    public String getResultString() {
        return mResultString;
    }
}
