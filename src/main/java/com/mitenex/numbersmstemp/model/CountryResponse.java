/*
 * Gson-mapped wrapper for the country list reply. The records array becomes a list of
 * CountryListResponse entries, and stays null if the key is absent.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryResponse {
    @SerializedName("records")
    public ArrayList<CountryListResponse> records;

    public ArrayList<CountryListResponse> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CountryListResponse> t) {
        this.records = t;
    }
}
