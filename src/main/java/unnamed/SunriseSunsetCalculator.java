/*
 * Estimates the sunrise and sunset nearest a given instant for a latitude and longitude, and
 * records whether that instant falls between them. Each call to calculate overwrites all three
 * public fields. A value of -1 in both time fields marks a day where the sun never crosses the
 * target altitude.
 */
package unnamed;

public final class SunriseSunsetCalculator {
    public static SunriseSunsetCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int polarState;

    // Computes sunset and sunrise around the given time for the given location
    public final void calculate(long nowMillis, double latitude, double longitude) {
        // Milliseconds after the reference instant divided by 86,400,000 ms per day, giving a
        // fractional day count.
        float daysSince2000 = (nowMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        double meanNoon = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitStep = Math.sin(anomaly) * 0.0053 + meanNoon;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitStep;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // Cosine of the hour angle from solar transit to the target altitude; values outside -1..1
        // mean acos has no solution that day.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // At or above 1 there is no crossing, so polarState becomes 1 and both times become -1.
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Hour angle as a fraction of a day: a cosHourAngle of 0 gives acos of π/2, which is 0.25
        // day, putting sunrise and sunset six hours either side of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // polarState ends as 0 only when nowMillis lies strictly between the computed sunrise and
        // sunset; otherwise it is 1.
        if ((this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < nowMillis && this.sunsetMillis > nowMillis) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
