package com.fenlenix.zgnf.app.base;

import android.os.Environment;

/**
 * 常量：合同 pdf 存放目录（以 / 结尾，后接文件名）
 */
public class MyContant {

    /** 未签名的合同 */
    public static final String PDF_CONTRACT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zgnf/contract/";

    /** 已签名的合同 */
    public static final String PDF_CONTRACT_AUTOGRAPH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zgnf/autograph/";
}
