/*
 * Fetches the messages sent to one number from the server at baseUrl and hands the listener either
 * a list of LinkResult or one error code. load builds a Retrofit service over the shared
 * OkHttpClient and enqueues the call, so the answer arrives later through Retrofit's callback.
 * Exactly one of the listener's two methods runs per call. baseUrl is read at each load, so it
 * must be set before load is called.
 */
package loader;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.mitenex.numbersmstemp.model.MessageList;
import com.mitenex.numbersmstemp.model.MessageRequest;
import com.mitenex.numbersmstemp.model.MyMessagesResponse;
import com.mitenex.numbersmstemp.network.GetDataService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class LinkLoader {

    public static final int ERROR_NOT_FOUND = 1;
    public static final int ERROR_EMPTY = 2;
    public static final int ERROR_PARSE = 3;
    public static final int ERROR_CONNECTION = 4;
    private static final int ERROR_OTHER = 5;

    // The back end, by default its stand-in on this machine.
    public static String baseUrl = "http://localhost:8080/";

    /**
     * One client serves all loads, so they share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    // Fetches the messages of the number key; the listener hears the answer through Retrofit's callback.
    public static void load(String key, final LoadListener listener) {
        // The service is rebuilt on every call, so a changed baseUrl takes effect at the next
        // load.
        GetDataService service = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(GetDataService.class);
        service.getFreeMessages(null, "android", new MessageRequest(key)).enqueue(new Callback<MyMessagesResponse>() {
            @Override
            public void onResponse(Call<MyMessagesResponse> call, Response<MyMessagesResponse> response) {
                if (!response.isSuccessful()) {
                    // Any non-2xx status maps to a code: 404 gives ERROR_NOT_FOUND (1), and any
                    // other status, such as 500, gives the private ERROR_OTHER (5).
                    listener.onLoadFailed(response.code() == 404 ? ERROR_NOT_FOUND : ERROR_OTHER);
                    return;
                }
                MyMessagesResponse body = response.body();
                // A missing body, a missing list and an empty list all count as ERROR_EMPTY, so a
                // results list that is handed on is never empty.
                if (body == null || body.messages == null || body.messages.isEmpty()) {
                    listener.onLoadFailed(ERROR_EMPTY);
                    return;
                }
                List<LinkResult> results = new ArrayList<>();
                for (MessageList message : body.messages) {
                    // The sender number becomes the title, the message time the link and the text
                    // the details, kept in the server's order.
                    results.add(new LinkResult(message.getFromNumber(), message.getTime(), message.getBody()));
                }
                listener.onLoadSucceeded(results);
            }

            @Override
            public void onFailure(Call<MyMessagesResponse> call, Throwable t) {
                // This check comes before the IOException check, because Gson's
                // MalformedJsonException is itself an IOException and would otherwise be reported
                // as a connection error.
                if (t instanceof JsonParseException || t instanceof MalformedJsonException) {
                    listener.onLoadFailed(ERROR_PARSE);
                } else if (t instanceof IOException) {
                    // Other I/O failures, such as a refused connection to a stopped server, give
                    // ERROR_CONNECTION.
                    listener.onLoadFailed(ERROR_CONNECTION);
                } else {
                    listener.onLoadFailed(ERROR_OTHER);
                }
            }
        });
    }
}
