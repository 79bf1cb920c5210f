/*
 * Gson-mapped record for one country in the country list reply. The getters and setters wrap three
 * of its public fields under other names.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class CountryListResponse {

    @SerializedName("id")
    public long id;
    /**
     * This JSON key is capitalised, unlike the others, and Gson matches keys exactly, so it must
     * equal the server's spelling.
     */
    @SerializedName("Country_Name")
    public String Country_Name;
    /**
     * Holds a single string despite the plural key; getImage and setImage read and write it.
     */
    @SerializedName("images")
    public String images;
    @SerializedName("country_code")
    public String country_code;
    @SerializedName("trending")
    public boolean trending;
    @SerializedName("needs_registration")
    public boolean needs_registration;

    public String getImage() {
        return images;
    }

    public void setImage(String t) {
        this.images = t;
    }

    public String getName() {
        return Country_Name;
    }

    public void setName(String txt) {
        this.Country_Name = txt;
    }

    public String getCountryCode() {
        return country_code;
    }

    public void setCountryCode(String countryCode) {
        this.country_code = countryCode;
    }

}
