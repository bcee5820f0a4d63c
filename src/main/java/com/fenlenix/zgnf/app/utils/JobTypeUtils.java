/*
 * Maps job type codes 1 to 6 to fixed names; any other code, including 0 or a negative one, gets
 * the default name.
 */
package com.fenlenix.zgnf.app.utils;

/**
 * 农机作业类型编号转名称
 */
public class JobTypeUtils {

    public static String parseJobType(int jobType) {
        switch (jobType) {
            case 1:
                return "深松";
            case 2:
                return "深翻";
            case 3:
                return "旋耕";
            case 4:
                return "播种";
            case 5:
                return "植保";
            case 6:
                return "收获";
            default:
                return "其他";
        }
    }
}
