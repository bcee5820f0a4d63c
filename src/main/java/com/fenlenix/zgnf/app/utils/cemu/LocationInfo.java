/*
 * Mutable holder for one searched place: its name, the four administrative levels that form its
 * address line, a precomputed distance and its coordinates. Every field stays empty or zero until
 * a setter fills it.
 */
package com.fenlenix.zgnf.app.utils.cemu;

/**
 * 测亩页搜索到的地点（POI）
 */
public class LocationInfo {
    private String locationName;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String streetName;
    /**
     * Whole metres; the result list shows this value only when no current position has been set.
     */
    private int distance;
    /**
     * Degrees; combined with longitude into an AMap LatLng to measure the distance from the
     * current position.
     */
    private double latitude;
    private double longitude;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
