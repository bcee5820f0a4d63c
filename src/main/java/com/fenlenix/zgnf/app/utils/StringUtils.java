/*
 * Static helpers that strip HTML tags and whitespace from text.
 */
package com.fenlenix.zgnf.app.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * @param htmlStr 含html标签的字符串
     * @return 去掉html标签的字符串
     */
    public static String removeHtml(String htmlStr) {
        String textStr = "";
        Pattern p_script;
        Matcher m_script;
        try {
            // Removes every run from < to the next >, so <p>Hi</p> becomes Hi. A null input throws
            // inside matcher, is caught, and yields an empty string.
            String regExp = "<[^>]+>";
            //Pattern.CASE_INSENSITIVE 对大小写不敏感
            p_script = Pattern.compile(regExp, Pattern.CASE_INSENSITIVE);
            m_script = p_script.matcher(htmlStr);
            textStr = m_script.replaceAll("");
        } catch (Exception e) {
            return "";
        }
        return textStr;
    }


    /**
     * 去除空白字符及&nbsp;
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* also matches empty positions, which become nothing, so the net effect is to
            // delete all whitespace: a b\nc becomes abc.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        String dest1 = "";
        // &nbsp; is removed as literal text; a null str reaches this line as an empty string and
        // returns empty.
        dest1 = dest.replaceAll("&nbsp;", "");
        return dest1;
    }


}
