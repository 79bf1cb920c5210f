package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryResponse {
    @SerializedName("records")
    public ArrayList<CountryListResponse> records;

    public ArrayList<CountryListResponse> getImage() {
        return records;
    }

    public void setImage(ArrayList<CountryListResponse> t) {
        this.records = t;
    }
}
