/*
 * The outer class only declares an empty nested type with no fields or methods.
 */
package com.fenlenix.zgnf.app.bean;

public class RecommendationTypeBean {

    public static class TypeListBeanX {
    }
}
