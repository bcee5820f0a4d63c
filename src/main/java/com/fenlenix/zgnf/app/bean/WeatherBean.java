/*
 * Holds a read-only weather reply: a result code and a current-conditions part with temperature,
 * text, icon, humidity, wind direction and wind scale, all kept as strings.
 */
package com.fenlenix.zgnf.app.bean;

public class WeatherBean {

    private String code;
    /**
     * now stays null until filled, so callers must check it before reading through getNow.
     */
    private NowBean now;

    public String getCode() {
        return code;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {

        private String humidity;
        private String icon;
        private String temp;
        private String text;
        private String windDir;
        private String windScale;

        public String getHumidity() {
            return humidity;
        }

        public String getIcon() {
            return icon;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindScale() {
            return windScale;
        }
    }
}
