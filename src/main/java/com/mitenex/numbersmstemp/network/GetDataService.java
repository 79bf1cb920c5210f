/*
 * Retrofit interface declaring four HTTP calls: the country list, an encrypted API key fetch, a
 * paged numbers search and a paged message fetch. Each method returns a Call that has to be
 * enqueued or executed before any request is sent. Paths resolve against the Retrofit base URL.
 */
package com.mitenex.numbersmstemp.network;

import com.mitenex.numbersmstemp.model.AvailableNumbersResponse;
import com.mitenex.numbersmstemp.model.CountryResponse;
import com.mitenex.numbersmstemp.model.EncryptedKeyResponse;
import com.mitenex.numbersmstemp.model.KeyRequest;
import com.mitenex.numbersmstemp.model.MessageRequest;
import com.mitenex.numbersmstemp.model.MyMessagesResponse;
import com.mitenex.numbersmstemp.model.NumbersRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GetDataService {

    /**
     * This is a relative path, so it is appended to the base URL's path.
     */
    @GET("api/country")
    Call<CountryResponse> getAllData();

    /**
     * The leading slash makes this path absolute, so it resolves from the host root and drops any
     * path in the base URL, unlike the other calls. The query string is fixed in the path.
     */
    @POST("/post/?action=get_encrypted_api_key&type=user")
    Call<EncryptedKeyResponse> getEncryptedApikey(@Body KeyRequest request);

    // available numbers
    @POST("api/numbers")
    Call<AvailableNumbersResponse> getAvailableNumbers(@Header("X-Platform") String token, @Body NumbersRequest request);

    // user messages
    @POST("api/sms")
    Call<MyMessagesResponse> getFreeMessages(
            @Header("X-Integrity-Token") String integrityToken,
            @Header("X-Platform") String token,
            @Body MessageRequest request);

}
