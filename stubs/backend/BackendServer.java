package backend;

import com.google.gson.Gson;
import com.mitenex.numbersmstemp.model.AvailableNumbersResponse;
import com.mitenex.numbersmstemp.model.CountryListResponse;
import com.mitenex.numbersmstemp.model.CountryResponse;
import com.mitenex.numbersmstemp.model.EncryptedKeyResponse;
import com.mitenex.numbersmstemp.model.MessageList;
import com.mitenex.numbersmstemp.model.MessageRequest;
import com.mitenex.numbersmstemp.model.MyMessagesResponse;
import com.mitenex.numbersmstemp.model.NumberListResponse;
import com.mitenex.numbersmstemp.model.NumbersRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's back end, which can't be had: a small HTTP server on this machine that answers
 * the four GetDataService calls from backend-data.json beside it. The README's command starts it; its port
 * is its first argument, 8080 by default, which LinkLoader.baseUrl points at.
 */
public final class BackendServer {

    private static final int MESSAGES_PAGE_SIZE = 20;

    private static final class Data {
        String api_key;
        String secret;
        List<CountryListResponse> countries;
        List<NumberListResponse> numbers;
        List<MessageList> messages;
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("backend-data.json"),
                StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/country", new Handler() {
            @Override
            Object answer(HttpExchange exchange) {
                CountryResponse response = new CountryResponse();
                response.records = new ArrayList<>(data.countries);
                return response;
            }
        });
        server.createContext("/post/", new Handler() {
            @Override
            Object answer(HttpExchange exchange) throws GeneralSecurityException {
                EncryptedKeyResponse response = new EncryptedKeyResponse();
                response.api_key = encrypt(data.api_key, data.secret);
                response.expiry = Instant.now().plus(1, ChronoUnit.DAYS).toString();
                return response;
            }
        });
        server.createContext("/api/numbers", new Handler() {
            @Override
            Object answer(HttpExchange exchange) throws IOException {
                NumbersRequest request = read(exchange, NumbersRequest.class);
                List<NumberListResponse> found = new ArrayList<>();
                for (NumberListResponse number : data.numbers) {
                    if (number.country.equals(request.country_name) && (request.area_code == null
                            || number.number.startsWith("+" + number.Country_code + request.area_code))) {
                        found.add(number);
                    }
                }
                AvailableNumbersResponse response = new AvailableNumbersResponse();
                response.Page = request.page;
                response.Total_Pages = pages(found.size(), request.limit);
                response.Available_numbers = new ArrayList<>(page(found, request.page, request.limit));
                return response;
            }
        });
        server.createContext("/api/sms", new Handler() {
            @Override
            Object answer(HttpExchange exchange) throws IOException {
                MessageRequest request = read(exchange, MessageRequest.class);
                boolean known = false;
                for (NumberListResponse number : data.numbers) {
                    known |= number.number.equals(request.phone_number);
                }
                if (!known) {
                    return null;
                }
                List<MessageList> found = new ArrayList<>();
                for (MessageList message : data.messages) {
                    if (message.to_number.equals(request.phone_number)) {
                        found.add(message);
                    }
                }
                int page = request.page == null ? 1 : Integer.parseInt(request.page);
                MyMessagesResponse response = new MyMessagesResponse();
                response.page = page;
                response.totalPages = pages(found.size(), MESSAGES_PAGE_SIZE);
                response.messages = new ArrayList<>(page(found, page, MESSAGES_PAGE_SIZE));
                return response;
            }
        });
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in on http://localhost:" + server.port() + "/");
    }

    private <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    // Page numbers start at 1.
    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // AES in CBC mode keyed by the secret; the random IV stands in front, all in Base64.
    private static String encrypt(String text, String secret) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, all, 0, iv.length);
        System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
        return Base64.getEncoder().encodeToString(all);
    }

    // Answers a call as JSON, or 404 where answer gives null.
    private abstract class Handler implements HttpHandler {

        abstract Object answer(HttpExchange exchange) throws IOException, GeneralSecurityException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                Object answer = answer(exchange);
                if (answer == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (GeneralSecurityException | RuntimeException e) {
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        }
    }
}
