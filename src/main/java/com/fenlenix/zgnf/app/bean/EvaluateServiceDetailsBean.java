/*
 * Read-only holder for an int status, a message, text content, an int evaluate value and three
 * separate double ratings. The class never assigns its fields, so each getter returns 0, 0.0 or
 * null until something outside the class fills them.
 */
package com.fenlenix.zgnf.app.bean;

public class EvaluateServiceDetailsBean {

    private int status;
    private String message;
    private String content;
    private int evaluate;
    /**
     * ratingOne, ratingThree and ratingTwo are independent doubles declared out of numeric order.
     * Each reads 0.0 when never set.
     */
    private double ratingOne;
    private double ratingThree;
    private double ratingTwo;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public double getRatingOne() {
        return ratingOne;
    }

    public double getRatingThree() {
        return ratingThree;
    }

    public double getRatingTwo() {
        return ratingTwo;
    }
}
