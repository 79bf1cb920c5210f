/*
 * Request body for a page of numbers, filtered by country and, optionally, by area code.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

public class NumbersRequest {

    /**
     * The JSON key countryName, not the Java field name, is what the server receives.
     */
    @SerializedName("countryName")
    public String country_name;

    @SerializedName("area_code")
    public String area_code;

    @SerializedName("page")
    public int page;
    @SerializedName("limit")
    public int limit;

    /**
     * page_size is sent under the limit key.
     */
    public NumbersRequest(String country, String area_code, int page, int page_size) {
        this.country_name = country;
        this.area_code = area_code;
        this.page = page;
        this.limit = page_size;
    }

    /**
     * Leaves area_code null, for searches by country alone.
     */
    public NumbersRequest(String country, int page, int page_size) {
        this.country_name = country;
        this.page = page;
        this.limit = page_size;
    }

}
