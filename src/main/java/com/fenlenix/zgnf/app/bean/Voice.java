/*
 * Holds a ws list; each entry holds a cw list of string-carrying items.
 */
package com.fenlenix.zgnf.app.bean;

import java.util.ArrayList;

public class Voice {
    public ArrayList<WSBean> ws;

    public class WSBean {
        public ArrayList<CWBean> cw;
    }

    public class CWBean {
        public String w;
    }
}
