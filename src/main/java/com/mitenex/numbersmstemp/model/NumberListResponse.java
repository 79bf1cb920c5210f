/*
 * Gson-mapped record for one phone number offered by the server. It carries country, type, price,
 * validity, capability and release fields, plus purchase packages nested under an android key.
 * Package and VirtualPackage are static nested classes, so Gson can build them without an
 * enclosing instance.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NumberListResponse {

    @SerializedName("id")
    public long id;

    /**
     * The key spelling must stay exactly as the server sends it, because Gson matches it character
     * for character.
     */
    @SerializedName("Newly_relase")
    public String Newly_relase;

    /**
     * Boolean fields keep their default false when the key is missing from the JSON.
     */
    @SerializedName("renewable")
    public boolean Renewable;

    @SerializedName("usa_special")
    public boolean USA_Special;

    @SerializedName("social_media_support")
    public String Social_media_support;

    @SerializedName("voip_packages")
    public Package Voip_packages;

    @SerializedName("status")
    public String status;

    /**
     * Validity and price are kept as strings, so nothing checks that they are numbers when the
     * JSON is parsed.
     */
    @SerializedName("validity_days")
    public String Validity_days;

    @SerializedName("country_name")
    public String country;

    @SerializedName("country_code")
    public String Country_code;

    @SerializedName("type")
    public String type;

    @SerializedName("number")
    public String number;

    @SerializedName("country_flag_url")
    public String flag;

    @SerializedName("release_time")
    public String releaseTime;

    @SerializedName("time")
    public String time;

    @SerializedName("price")
    public String price;

    @SerializedName("social_available")
    public boolean social_available;

    @SerializedName("capabilities")
    public String CAPABILITIES;

    @SerializedName("E164")
    public String E164;

    @SerializedName("ToNumber")
    public String ToNumber;

    @SerializedName("City")
    public String City;

    /**
     * Holds the per-platform package lists, of which only the android list is mapped.
     */
    public static class Package {
        @SerializedName("android")
        public ArrayList<VirtualPackage> android;


    }

    /**
     * One purchasable option: the number of months, a store product id and its price as a string.
     */
    public static class VirtualPackage {


        @SerializedName("id")
        public int id;

        @SerializedName("months")
        public int months;

        @SerializedName("product_id")
        public String product_id;

        @SerializedName("price")
        public String price;

    }
}
