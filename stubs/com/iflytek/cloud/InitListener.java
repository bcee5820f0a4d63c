// Stand-in for iFlytek MSC's com.iflytek.cloud.InitListener: the init callback RecognizerDialog takes
// (the code passes null).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
