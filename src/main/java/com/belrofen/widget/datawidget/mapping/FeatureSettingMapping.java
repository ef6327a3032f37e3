/*
 * Mutable set of eleven on/off flags, one per feature section. All of them are passed at once to
 * the constructor and then read or changed one at a time through matching is/set methods.
 * isRelaxRadar and isRadar read the same field, so setRadar changes what both report.
 */
package com.belrofen.widget.datawidget.mapping;

public class FeatureSettingMapping {
    private boolean photos;
    private boolean detail;
    private boolean next24h;
    private boolean preciptation;
    private boolean next7days;
    private boolean airquality;
    private boolean pollentCount;
    private boolean sun;
    private boolean moon;
    private boolean radar;
    private boolean wind;

    /**
     * Arguments follow field order: photos, detail, next24h, preciptation, next7days, airquality,
     * pollentCount, sun, moon, radar, wind. Because all eleven are booleans, swapping two of them
     * compiles and quietly switches the wrong sections.
     */
    public FeatureSettingMapping(boolean photos,
                                 boolean detail,
                                 boolean next24h,
                                 boolean preciptation,
                                 boolean next7days,
                                 boolean airquality,
                                 boolean pollentCount,
                                 boolean sun,
                                 boolean moon,
                                 boolean radar,
                                 boolean wind) {

        this.photos = photos;
        this.detail = detail;
        this.next24h = next24h;
        this.preciptation = preciptation;
        this.next7days = next7days;
        this.airquality = airquality;
        this.pollentCount = pollentCount;
        this.sun = sun;
        this.moon = moon;
        this.radar = radar;
        this.wind = wind;
    }

    public boolean isAirquality() {
        return airquality;
    }

    public boolean isDetail() {
        return detail;
    }

    public boolean isMoon() {
        return moon;
    }

    public boolean isNext24h() {
        return next24h;
    }

    public boolean isNext7days() {
        return next7days;
    }

    public boolean isPhotos() {
        return photos;
    }

    public boolean isPollentCount() {
        return pollentCount;
    }

    public boolean isPreciptation() {
        return preciptation;
    }

    public boolean isRadar() {
        return radar;
    }
    /**
     * Has no field of its own; it returns radar, exactly as isRadar does.
     */
    public boolean isRelaxRadar(){
        return radar;
    }

    public boolean isSun() {
        return sun;
    }

    public boolean isWind() {
        return wind;
    }

    public void setAirquality(boolean airquality) {
        this.airquality = airquality;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public void setMoon(boolean moon) {
        this.moon = moon;
    }

    public void setNext24h(boolean next24h) {
        this.next24h = next24h;
    }

    public void setNext7days(boolean next7days) {
        this.next7days = next7days;
    }

    public void setPhotos(boolean photos) {
        this.photos = photos;
    }

    public void setPollentCount(boolean pollentCount) {
        this.pollentCount = pollentCount;
    }

    public void setPreciptation(boolean preciptation) {
        this.preciptation = preciptation;
    }

    /**
     * This also changes the value returned by isRelaxRadar.
     */
    public void setRadar(boolean radar) {
        this.radar = radar;
    }

    public void setSun(boolean sun) {
        this.sun = sun;
    }

    public void setWind(boolean wind) {
        this.wind = wind;
    }
}
