/*
 * Turns names into uppercase pinyin keys and orders them by first letter, placing non-letter
 * initials last under "#". It then derives the letter index from that order, so the index method
 * depends on being given the sorted list.
 */
package com.fenlenix.zgnf.app.utils.classification;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 名称转拼音、按首字母排序，生成字母索引
 */
public class ContactHelper {

    /**
     * 转成拼音并按拼音排序，非 A-Z 开头的首字母记为 "#"
     */
    public static List<ContactInfo> setupContactInfoList2(List<ListBean> beans) {
        // ICU's chain converts Han characters to Latin pinyin and then strips the tone marks. A
        // name like 北京 becomes "BEIJING" once spaces are removed and it is upper-cased.
        Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        List<ContactInfo> list = new ArrayList<>();
        for (ListBean bean : beans) {
            String pinyin = transliterator.transliterate(bean.getName()).replace(" ", "").toUpperCase(Locale.ROOT);
            // Empty results and initials such as digits fall to "#".
            String letter = pinyin.length() > 0 && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                    ? pinyin.substring(0, 1) : "#";
            list.add(new ContactInfo(bean.getName(), pinyin, letter));
        }
        Collections.sort(list, (a, b) -> {
            if (a.getSortLetters().equals(b.getSortLetters())) {
                return a.getPinyinName().compareTo(b.getPinyinName());
            }
            // "#" 排在最后
            if ("#".equals(a.getSortLetters())) {
                return 1;
            }
            if ("#".equals(b.getSortLetters())) {
                return -1;
            }
            return a.getSortLetters().compareTo(b.getSortLetters());
        });
        return list;
    }

    /**
     * 不重复的首字母，已按顺序排列（"#" 在最后）
     */
    public static List<String> setupLetterIndexList(List<ContactInfo> list) {
        List<String> letters = new ArrayList<>();
        for (ContactInfo info : list) {
            // contains keeps only the first occurrence, so the letters follow the order of the
            // sorted list.
            if (!letters.contains(info.getSortLetters())) {
                letters.add(info.getSortLetters());
            }
        }
        return letters;
    }
}
