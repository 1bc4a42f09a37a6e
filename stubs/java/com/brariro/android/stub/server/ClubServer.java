/*
 * A stand-in for the club's REST server, which cannot be had. It serves the endpoints that the
 * app's Retrofit services (com.brariro.android.repository.api.*Service) declare, in the app's
 * response envelope, with OAuth2 tokens, and a plain stand-in page for the e-payment gateway.
 * Its state lives in memory (ClubState), seeded at start from club-server/club.json.
 *
 * Run on its own:  ClubServer --port 8080 [--data file.json] [--links https://www.booking.example]
 * In-process:      ClubServer server = ClubServer.start(0); server.baseUrl(); server.stop();
 * The app is pointed at it with -Dbooking.baseUrl=<baseUrl> -Dreservations.baseUrl=<baseUrl>.
 */
package com.brariro.android.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClubServer {

    public static final String DEFAULT_DATA = "/club-server/club.json";
    public static final String DEFAULT_LINKS = "https://www.booking.example";

    /** Endpoints a client-credentials token may call; every other /api/1.0 endpoint needs a member. */
    private static final Pattern PUBLIC_ENDPOINTS = Pattern.compile("GET api/1\\.0/settings|GET api/1\\.0/club/.+"
            + "|POST api/1\\.0/users(/activation/[^/]+|/password-reset)?|GET api/1\\.0/users/password-reset/[^/]+|PUT api/1\\.0/users/[^/]+/password");

    private final HttpServer http;
    private final ClubState state;
    private final List<Route> routes = new ArrayList<>();
    private final ExecutorService executor;

    private ClubServer(HttpServer http, ClubState state) {
        this.http = http;
        this.state = state;
        defineRoutes();
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "club-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1 with the seed data shipped on the class path. Port 0 picks a free port. */
    public static ClubServer start(int port) throws IOException {
        return start(port, null, DEFAULT_LINKS);
    }

    public static ClubServer start(int port, File dataFile, String linksBase) throws IOException {
        JsonObject seed;
        try (Reader reader = dataFile != null
                ? new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)
                : new InputStreamReader(openResource(DEFAULT_DATA), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ClubServer server = new ClubServer(http, new ClubState(seed, linksBase));
        server.state.setServerBase(server.baseUrl());
        http.start();
        return server;
    }

    private static InputStream openResource(String name) throws IOException {
        InputStream in = ClubServer.class.getResourceAsStream(name);
        if (in == null) {
            File file = new File("stubs/resources" + name);
            if (!file.exists()) throw new IOException("Seed data " + name + " is neither on the class path nor in stubs/resources");
            in = new FileInputStream(file);
        }
        return in;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** e.g. http://127.0.0.1:8080 (no trailing slash) */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public ClubState state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        File data = null;
        String links = DEFAULT_LINKS;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--data": data = new File(args[++i]); break;
                case "--links": links = args[++i]; break;
                default:
                    System.err.println("usage: ClubServer [--port N] [--data club.json] [--links https://www.booking.example]");
                    System.exit(2);
            }
        }
        ClubServer server = start(port, data, links);
        System.out.println("Club server stand-in listening on " + server.baseUrl());
        System.out.println("Point the app at it with -Dbooking.baseUrl=" + server.baseUrl() + " -Dreservations.baseUrl=" + server.baseUrl());
    }

    // ---------------------------------------------------------------------------------------
    // Routing

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** One request: path parameters, query, body and the caller's token. */
    public static class Call {
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, String> form = new HashMap<>();
        ClubState.Token token;

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int def) {
            try {
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** An error answered inside the envelope (HTTP 200) with its status and client message. */
    public static class ApiError extends Exception {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void defineRoutes() {
        ClubState s = state;
        route("GET", "api/1.0/settings", c -> s.settings());
        route("GET", "api/1.0/club/contact", c -> s.contact());
        route("GET", "api/1.0/club/news", c -> s.news());
        route("GET", "api/1.0/club/news/{id}", c -> s.newsStory(c.p(0)));
        route("GET", "api/1.0/club/terms-and-conditions", c -> s.termsAndConditions());

        route("POST", "api/1.0/users", c -> s.register(c.body));
        route("POST", "api/1.0/users/activation/{token}", c -> s.activate(c.p(0)));
        route("POST", "api/1.0/users/password-reset", c -> s.requestPasswordReset(c.form.get("email")));
        route("GET", "api/1.0/users/password-reset/{token}", c -> s.passwordResetForm(c.p(0)));
        route("GET", "api/1.0/users/me", c -> s.profile(c.token));
        route("PUT", "api/1.0/users/me", c -> s.updateProfile(c.token, c.body));
        route("PUT", "api/1.0/users/{login}/password", c -> s.resetPassword(c.p(0), c.body));

        route("GET", "api/1.0/activities/week", c -> s.weekActivities());
        route("GET", "api/1.0/tabs", c -> s.dayTabs());
        route("GET", "api/1.0/schedules/day", c -> s.dayTimeline(c.token, c.q("date"), c.qInt("tabIndex", 0)));
        route("GET", "api/1.0/schedules/week", c -> s.weekTimeline(c.token, c.q("date"), c.q("id")));
        route("GET", "api/1.0/instructors/{id}/photo", c -> s.instructorPhoto(c.p(0)));

        route("GET", "api/1.0/reservations/form", c -> s.newReservationForm(c.token, c.q("objectId"), c.q("startTime"), c.q("sportId"), c.qInt("tabIndex", 0)));
        route("POST", "api/1.0/reservations/form", c -> s.refreshReservationForm(c.token, c.body));
        route("GET", "api/1.0/reservations/unrealized", c -> s.myReservations(c.token, "unrealized", Integer.MAX_VALUE, 0));
        route("GET", "api/1.0/reservations/actual", c -> s.myReservations(c.token, "actual", c.qInt("limit", 8), c.qInt("offset", 0)));
        route("GET", "api/1.0/reservations/history", c -> s.myReservations(c.token, "history", c.qInt("limit", 8), c.qInt("offset", 0)));
        route("GET", "api/1.0/reservations/favourites", c -> s.favourites(c.token, c.qInt("limit", 5), c.qInt("offset", 0)));
        route("GET", "api/1.0/reservations/{id}", c -> s.reservationDetail(c.token, c.p(0)));
        route("POST", "api/1.0/reservations", c -> s.createReservation(c.token, c.body, null));
        route("PUT", "api/1.0/reservations/{id}", c -> s.updateReservation(c.token, c.p(0), c.body));
        route("DELETE", "api/1.0/reservations/{id}", c -> s.cancelReservation(c.token, c.p(0)));

        route("GET", "api/1.0/substitutes", c -> s.mySubstitutes(c.token, c.qInt("limit", 8), c.qInt("offset", 0)));
        route("GET", "api/1.0/substitutes/{id}", c -> s.substituteDetail(c.token, c.p(0)));
        route("POST", "api/1.0/substitutes", c -> s.createSubstitute(c.token, c.body));
        route("DELETE", "api/1.0/substitutes/{id}", c -> s.cancelSubstitute(c.token, c.p(0)));

        route("GET", "api/1.0/my-account/deposit", c -> s.deposit(c.token));
        route("GET", "api/1.0/my-account/deposit/history", c -> s.depositHistory(c.token, c.qInt("limit", 12), c.qInt("offset", 0)));
        route("GET", "api/1.0/my-account/memberships", c -> s.myMemberships(c.token, false));
        route("GET", "api/1.0/my-account/memberships/history", c -> s.myMemberships(c.token, true));
        route("GET", "api/1.0/my-account/season-tickets", c -> s.mySeasonTickets(c.token, false));
        route("GET", "api/1.0/my-account/season-tickets/history", c -> s.mySeasonTickets(c.token, true));
        route("GET", "api/1.0/my-account/season-tickets/{id}", c -> s.seasonTicketDetail(c.token, c.p(0)));
        route("GET", "api/1.0/memberships/form", c -> s.membershipForm());
        route("GET", "api/1.0/season-tickets/form", c -> s.seasonTicketForm());

        route("POST", "api/1.0/payments/deposit", c -> s.chargeDeposit(c.token, c.body));
        route("POST", "api/1.0/payments/reservations/deposit", c -> s.createReservation(c.token, c.body, "DEPOSIT"));
        route("POST", "api/1.0/payments/reservations/epayment", c -> s.createReservation(c.token, c.body, "EPAYMENT"));
        route("POST", "api/1.0/payments/reservations/{id}/deposit", c -> s.payReservation(c.token, c.p(0), "DEPOSIT"));
        route("POST", "api/1.0/payments/reservations/{id}/epayment", c -> s.payReservation(c.token, c.p(0), "EPAYMENT"));
        route("POST", "api/1.0/payments/memberships/deposit", c -> s.buyMembership(c.token, c.body, "DEPOSIT"));
        route("POST", "api/1.0/payments/memberships/epayment", c -> s.buyMembership(c.token, c.body, "EPAYMENT"));
        route("POST", "api/1.0/payments/memberships/{membershipId}/payments/deposit", c -> s.payMembershipPayment(c.token, c.p(0), c.body, "DEPOSIT"));
        route("POST", "api/1.0/payments/memberships/{membershipId}/payments/epayment", c -> s.payMembershipPayment(c.token, c.p(0), c.body, "EPAYMENT"));
        route("POST", "api/1.0/payments/season-tickets/deposit", c -> s.buySeasonTicket(c.token, c.body, "DEPOSIT"));
        route("POST", "api/1.0/payments/season-tickets/epayment", c -> s.buySeasonTicket(c.token, c.body, "EPAYMENT"));

        route("GET", "api/1.0/notifications", c -> s.notifications(c.token, c.qInt("limit", 8), c.qInt("offset", 0)));
        route("GET", "api/1.0/notifications/{multicastId}", c -> s.notification(c.token, c.p(0)));
        route("PUT", "api/1.0/notifications/{multicastId}", c -> s.updateNotification(c.token, c.p(0), c.body));
        route("PUT", "api/1.0/push-notification-keys/{key}", c -> s.registerPushKey(c.token, c.p(0)));
        route("DELETE", "api/1.0/push-notification-keys/{key}", c -> s.unregisterPushKey(c.token, c.p(0)));
    }

    // ---------------------------------------------------------------------------------------
    // Request handling

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Call call = new Call();
            parseQuery(exchange.getRequestURI().getRawQuery(), call.query);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), call.form);
            } else if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) call.body = json.getAsJsonObject();
            }

            if (path.equals("generate_204") && method.equals("GET")) {
                // Stands in for the connectivity check that NetworkWatcher pings.
                exchange.sendResponseHeaders(204, -1);
            } else if (path.equals("oauth/v2/token") && method.equals("POST")) {
                token(exchange, call.form);
            } else if (path.startsWith("epayment/") && method.equals("GET")) {
                String page = state.epaymentPage(path.substring("epayment/".length()));
                sendText(exchange, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "Unknown payment" : page);
            } else if (path.startsWith("api/1.0/")) {
                api(exchange, method, path, call);
            } else {
                sendText(exchange, 404, "text/plain; charset=utf-8", "Not found\n");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, envelope(500, "ERROR", "Internal error of the club server: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String method, String path, Call call) throws IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) call.params.add(decode(m.group(i)));

            call.token = state.findAccessToken(exchange.getRequestHeaders().getFirst("Authorization"));
            if (call.token == null) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"club\", error=\"invalid_token\"");
                sendJson(exchange, 401, envelope(401, "ERROR", "The access token is missing, invalid or expired.", null));
                return;
            }
            if (call.token.userId == null && !isPublic(method, path)) {
                sendJson(exchange, 200, envelope(403, "ERROR_RECOVERABLE", "Please log in first.", null));
                return;
            }
            try {
                Object result = route.handler.handle(call);
                if (result instanceof byte[]) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    byte[] bytes = (byte[]) result;
                    exchange.sendResponseHeaders(200, bytes.length);
                    exchange.getResponseBody().write(bytes);
                } else {
                    sendJson(exchange, 200, ok(result));
                }
            } catch (ApiError e) {
                sendJson(exchange, 200, envelope(e.status, e.status >= 500 ? "ERROR" : "ERROR_RECOVERABLE", e.getMessage(), null));
            }
            return;
        }
        sendJson(exchange, 404, envelope(404, "ERROR", "Unknown endpoint " + method + " " + path, null));
    }

    private static boolean isPublic(String method, String path) {
        return PUBLIC_ENDPOINTS.matcher(method + " " + path).matches();
    }

    /** OAuth2 token endpoint: client_credentials, password and user_key grants. */
    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        try {
            sendJson(exchange, 200, state.grant(form));
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", e.status == 401 ? "invalid_client" : "invalid_grant");
            error.addProperty("error_description", e.getMessage());
            sendJson(exchange, e.status, error);
        }
    }

    /** A result is an Envelope (its own message), a list, a single item or null (no data). */
    static JsonObject ok(Object result) {
        if (result instanceof Envelope) {
            Envelope e = (Envelope) result;
            return envelope(200, "SUCCESS", e.message, e.data);
        }
        return envelope(200, "SUCCESS", "OK", result);
    }

    static JsonObject envelope(int status, String type, String clientMessage, Object data) {
        JsonObject message = new JsonObject();
        message.addProperty("httpStatus", status);
        message.addProperty("type", type);
        message.addProperty("clientMessage", clientMessage);
        message.addProperty("developerMessage", clientMessage);
        JsonObject root = new JsonObject();
        root.add("message", message);
        if (data == null) {
            root.add("data", status == 200 ? new JsonArray() : JsonNull.INSTANCE);
        } else if (data == JsonNull.INSTANCE) {
            root.add("data", JsonNull.INSTANCE);
        } else if (data instanceof JsonArray) {
            root.add("data", (JsonArray) data);
        } else {
            JsonArray list = new JsonArray();
            list.add((JsonElement) data);
            root.add("data", list);
        }
        return root;
    }

    /** A successful answer with its own client message. */
    static class Envelope {
        final String message;
        final JsonElement data;

        Envelope(String message, JsonElement data) {
            this.message = message;
            this.data = data;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Plumbing

    private static void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        sendText(exchange, status, "application/json; charset=utf-8", json.toString());
    }

    private static void sendText(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
