/*
 * Computes the great-circle distance between two points with the haversine formula on a sphere of
 * the given radius. Longitude comes before latitude in the parameters.
 */
package com.fenlenix.zgnf.app.utils;

/**
 * 两个经纬度之间的球面距离
 */
public class DistanceUtils {
    private static final double EARTH_RADIUS = 6378.137; // 公里

    /**
     * @return 距离，单位公里
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double radLat1 = Math.toRadians(latitude1);
        double radLat2 = Math.toRadians(latitude2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(longitude1) - Math.toRadians(longitude2);
        // s is the central angle in radians; for two equator points one degree apart it is about
        // 0.01745, which gives roughly 111.3 km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
