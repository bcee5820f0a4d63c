// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechError: the error type of RecognizerDialogListener.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public SpeechError(String message) {
        super(message);
    }
}
