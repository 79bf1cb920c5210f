/*
 * Gson-mapped reply for one page of available numbers, giving the page index, the total page count
 * and the entries on that page.
 */
package com.mitenex.numbersmstemp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableNumbersResponse {

    @SerializedName("page")
    public int Page;

    @SerializedName("total_pages")
    public int Total_Pages;

    @SerializedName("available_numbers")
    public ArrayList<NumberListResponse> Available_numbers;
}
