/*
 * Finds keywords in text using a character trie built from the keyword set the first time it is
 * needed. Each node is a map from one-character strings to child nodes, plus an end flag.
 * checkWord walks from a start index and returns the longest match, and getWords scans left to
 * right, jumping past each match and collecting distinct words. Changes to the set after the first
 * build are not seen.
 */
package com.fenlenix.zgnf.app.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 关键词查找（DFA）：用关键词集合建字典树，从文本里找出出现的关键词
 */
public class KeyWordUtil {
    private static final String IS_END = "isEnd";

    private final Set<String> mKeyWords;
    private Map<String, Object> mDictionaryMap;

    public KeyWordUtil(Set<String> keyWords) {
        mKeyWords = keyWords;
    }

    /**
     * 字典树，第一次调用时建立
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getDictionaryMap() {
        // Built once on first use and never rebuilt.
        if (mDictionaryMap == null) {
            mDictionaryMap = new HashMap<>();
            for (String word : mKeyWords) {
                // Null and empty keywords are skipped.
                if (word == null || word.isEmpty()) {
                    continue;
                }
                Map<String, Object> current = mDictionaryMap;
                for (int i = 0; i < word.length(); i++) {
                    String key = String.valueOf(word.charAt(i));
                    Map<String, Object> next = (Map<String, Object>) current.get(key);
                    if (next == null) {
                        next = new HashMap<>();
                        // New nodes start unmarked. A node already reached through a shared prefix
                        // keeps its flag, so a keyword that prefixes another stays marked.
                        next.put(IS_END, "0");
                        current.put(key, next);
                    }
                    current = next;
                }
                current.put(IS_END, "1");
            }
        }
        return mDictionaryMap;
    }

    /**
     * 从 beginIndex 开始匹配最长的关键词
     *
     * @return 匹配到的关键词长度，没有为 0
     */
    @SuppressWarnings("unchecked")
    public int checkWord(String txt, int beginIndex) {
        Map<String, Object> current = getDictionaryMap();
        int length = 0;
        int matched = 0;
        for (int i = beginIndex; i < txt.length(); i++) {
            // The flag key is five characters long, so it never collides with a single-character
            // child key.
            current = (Map<String, Object>) current.get(String.valueOf(txt.charAt(i)));
            if (current == null) {
                break;
            }
            length++;
            // The walk continues past a match to look for a longer one: with keywords "农" and
            // "农机", the text "农机具" gives 2.
            if ("1".equals(current.get(IS_END))) {
                matched = length;
            }
        }
        return matched;
    }

    /**
     * 文本里出现的全部关键词（按出现顺序，不重复）
     */
    public List<String> getWords(String txt) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < txt.length(); i++) {
            int length = checkWord(txt, i);
            if (length > 0) {
                String word = txt.substring(i, i + length);
                if (!words.contains(word)) {
                    words.add(word);
                }
                // Jumps past the matched word, with the loop's own increment taking the last step,
                // so matches never overlap. With "ab" and "bc" as keywords, "abc" yields only
                // "ab".
                i = i + length - 1;
            }
        }
        return words;
    }
}
