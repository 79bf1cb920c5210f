/*
 * Calls GetDataService synchronously against a local BackendServer and checks the countries, one
 * page of available numbers and the encrypted key that it returns. Plain JUnit is enough, since
 * execute blocks on the calling thread and the test uses no Android classes. The server is stopped
 * in finally, even when an assertion fails.
 */
package com.mitenex.numbersmstemp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.BackendServer;

import com.mitenex.numbersmstemp.model.AvailableNumbersResponse;
import com.mitenex.numbersmstemp.model.CountryResponse;
import com.mitenex.numbersmstemp.model.EncryptedKeyResponse;
import com.mitenex.numbersmstemp.model.KeyRequest;
import com.mitenex.numbersmstemp.model.NumbersRequest;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GetDataServiceTest {

    @Test
    public void readsCountriesNumbersAndTheKeyFromTheBackEnd() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            // The base URL points at the port the server took and ends in a slash, which Retrofit
            // requires of a base URL.
            GetDataService service = new Retrofit.Builder().baseUrl("http://localhost:" + backend.port() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(GetDataService.class);
            // The list holds three countries, and the first is the United States with code "1".
            CountryResponse countries = service.getAllData().execute().body();
            assertEquals(3, countries.records.size());
            assertEquals("United States", countries.records.get(0).getName());
            assertEquals("1", countries.records.get(0).getCountryCode());

            // The server answers page 2 of 2, with a single number on that page.
            AvailableNumbersResponse numbers = service.getAvailableNumbers("android",
                    new NumbersRequest("United States", 2, 2)).execute().body();
            assertEquals(2, numbers.Page);
            assertEquals(2, numbers.Total_Pages);
            assertEquals(1, numbers.Available_numbers.size());
            assertEquals("+14155550103", numbers.Available_numbers.get(0).number);

            // Only the presence of the key and the expiry is checked, not their values.
            EncryptedKeyResponse key = service.getEncryptedApikey(new KeyRequest("android")).execute().body();
            assertNotNull(key.api_key);
            assertNotNull(key.expiry);
        } finally {
            backend.stop();
        }
    }
}
