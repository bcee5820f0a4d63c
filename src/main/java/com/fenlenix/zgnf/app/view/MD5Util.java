/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, or an empty string if hashing
 * fails.
 */
package com.fenlenix.zgnf.app.view;

import java.security.MessageDigest;

public class MD5Util {
    public static String encode(String text) {
        try {
            MessageDigest d = MessageDigest.getInstance("md5");
            // getBytes() uses the platform default charset, so hashes of non-ASCII text depend on
            // it.
            byte[] b = d.digest(text.getBytes());


            StringBuffer buffer = new StringBuffer();
            for (byte v : b) {
                String hex = Integer.toHexString(v & 0xFF);
                // Pads single-digit bytes so each byte gives two characters, for example 0x0a
                // becomes "0a", which makes 32 characters in all.
                if (hex.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(hex);
            }
            return buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }
}
