/*
 * Gson mapping target for one language entry whose JSON keys are capitalised, such as
 * "DisplayName" or "ISO". Each key is bound to a lower-camel field through @SerializedName, and
 * getters and setters expose the values unchanged. Every field is a reference type, so any key
 * absent from the JSON leaves its field null.
 */
package com.belrofen.widget.datawidget.network.model.lang;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * A boxed Integer, so an absent "ID" stays null instead of becoming 0; callers unboxing it
     * into an int must check for null first.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ISO")
    @Expose
    private String iSO;
    /**
     * Also a boxed Integer, held as the number sent, with no mapping to named constants here.
     */
    @SerializedName("LanguageType")
    @Expose
    private Integer languageType;
    @SerializedName("LocalizedName")
    @Expose
    private String localizedName;
    @SerializedName("MicroSoftCode")
    @Expose
    private String microSoftCode;
    @SerializedName("MicroSoftName")
    @Expose
    private String microSoftName;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as the raw JSON text; nothing in this class parses it into a date or time value.
     */
    @SerializedName("TimeStamp")
    @Expose
    private String timeStamp;

    /**
     * 
     * @return
     *     The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 
     * @param displayName
     *     The DisplayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * 
     * @return
     *     The iD
     */
    public Integer getID() {
        // The getter name follows the capitalised JSON key, while the field itself is the
        // lower-camel iD.
        return iD;
    }

    /**
     * 
     * @param iD
     *     The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     * 
     * @return
     *     The iSO
     */
    public String getISO() {
        return iSO;
    }

    /**
     * 
     * @param iSO
     *     The ISO
     */
    public void setISO(String iSO) {
        this.iSO = iSO;
    }

    /**
     * 
     * @return
     *     The languageType
     */
    public Integer getLanguageType() {
        return languageType;
    }

    /**
     * 
     * @param languageType
     *     The LanguageType
     */
    public void setLanguageType(Integer languageType) {
        this.languageType = languageType;
    }

    /**
     * 
     * @return
     *     The localizedName
     */
    public String getLocalizedName() {
        return localizedName;
    }

    /**
     * 
     * @param localizedName
     *     The LocalizedName
     */
    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    /**
     * 
     * @return
     *     The microSoftCode
     */
    public String getMicroSoftCode() {
        return microSoftCode;
    }

    /**
     * 
     * @param microSoftCode
     *     The MicroSoftCode
     */
    public void setMicroSoftCode(String microSoftCode) {
        this.microSoftCode = microSoftCode;
    }

    /**
     * 
     * @return
     *     The microSoftName
     */
    public String getMicroSoftName() {
        return microSoftName;
    }

    /**
     * 
     * @param microSoftName
     *     The MicroSoftName
     */
    public void setMicroSoftName(String microSoftName) {
        this.microSoftName = microSoftName;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * 
     * @param timeStamp
     *     The TimeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
