/*
 * The in-memory state of the club server stand-in (see ClubServer): seeded from club.json, changed
 * only by the requests it serves. Field names of the JSON it answers are those the app's entities
 * (com.brariro.android.entity.*) read.
 */
package com.brariro.android.stub.server;

import com.brariro.android.stub.server.ClubServer.ApiError;
import com.brariro.android.stub.server.ClubServer.Envelope;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Holds members, tokens, reservations, substitutes, memberships, season tickets, deposit records
 * and notifications in plain collections, and builds every JSON answer with o(), which writes
 * dates through format(). The request methods are synchronized on this object, and those for
 * members pass their Token to member(), which throws 403 when the token carries no user. Most
 * reservation rules (booking days, opening hours, blocks, lessons, slot start, length and persons)
 * are checked in draft() before any state changes. Deposit money moves through chargeDepositFor
 * and depositRecord, while e-payment paths only store an EPayment and return a URL that is just a
 * path until setServerBase is called.
 */
public class ClubState {

    static final String GRANT_PASSWORD = "password";
    static final String GRANT_CLIENT = "client_credentials";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final JsonObject seed;
    private final String links;
    private final String currency;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);
    private String serverBase = "";
    private long accessTokenMillis;

    private final Map<String, JsonObject> sports = new LinkedHashMap<>();
    private final Map<String, JsonObject> activities = new LinkedHashMap<>();
    private final Map<String, JsonObject> objects = new LinkedHashMap<>();
    private final Map<String, JsonObject> instructors = new LinkedHashMap<>();
    private final Map<String, String> clients = new HashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private final List<Reservation> substitutes = new ArrayList<>();
    private final List<Membership> memberships = new ArrayList<>();
    private final List<SeasonTicket> seasonTickets = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final Map<String, EPayment> epayments = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();

    // ---------------------------------------------------------------------------------------
    // Model

    public static class Token {
        String value;
        String userId;
        long expires;
    }

    static class User {
        String id, login, email, passwordHash, salt, userKey;
        String name, surname, streetName, houseNumber, city, country, zipCode, phone, phoneCode, registrationNumber;
        boolean woman, active;
        Date birthDate, depositValidTo;
        double deposit;
        String activationToken, resetToken;
        long activationExpires, resetExpires;
        final List<JsonObject> depositHistory = new ArrayList<>();
        final Set<String> pushKeys = new LinkedHashSet<>();
    }

    static class Reservation {
        String id, userId, objectId, sportId, lessonId, state, paymentType, note, seasonTicketItem;
        Date start, end;
        int personCount;
        double price;
        boolean substitute, createReservationFromSubstitute, substituteForAnyObjectOfAreal;
        boolean substituteEmailNotification, substituteSMSNotification, substitutePushNotification;
        Integer emailBefore, smsBefore, pushBefore, substituteAcceptanceMinutesBefore;
    }

    static class Membership {
        String id, userId, membershipId, title, repaymentType;
        double price;
        Date validFrom, validTo;
        final List<Repayment> repayments = new ArrayList<>();
    }

    static class Repayment {
        String id;
        double amount;
        Date dueDate, paidDate, periodFrom, periodTo;
        String paymentType;
    }

    static class SeasonTicket {
        String id, userId, name;
        double price;
        Date paidDate, validFrom, validTo;
        JsonArray validation;
        final List<TicketItem> items = new ArrayList<>();
    }

    static class TicketItem {
        String id, name;
        List<String> sportIds = new ArrayList<>(), productNames = new ArrayList<>();
        int initial, actual;
        final List<JsonObject> history = new ArrayList<>();
    }

    static class Notification {
        String multicastId, userId, title, body;
        Date date;
        boolean read, removed;
    }

    static class EPayment {
        String id, context, title;
        double amount;
    }

    // ---------------------------------------------------------------------------------------
    // Seeding

    ClubState(JsonObject seed, String links) {
        this.seed = seed;
        this.links = links.replaceAll("/+$", "");
        this.currency = str(seed, "currencyCode");
        this.accessTokenMillis = seed.get("accessTokenSeconds").getAsLong() * 1000;
        for (JsonElement e : seed.getAsJsonArray("clients")) {
            clients.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "secret"));
        }
        index(seed.getAsJsonArray("sports"), sports);
        index(seed.getAsJsonArray("activities"), activities);
        index(seed.getAsJsonArray("objects"), objects);
        index(seed.getAsJsonArray("instructors"), instructors);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = str(u, "id");
            user.active = u.get("active").getAsBoolean();
            user.userKey = token();
            user.deposit = u.get("deposit").getAsDouble();
            user.depositValidTo = day(str(u, "depositValidTo"));
            setPassword(user, str(u, "password"));
            applyProfile(user, u);
            users.put(user.id, user);
            if (user.deposit > 0) {
                depositRecord(user, "CHARGE", user.deposit, "Opening balance", new Date(System.currentTimeMillis() - 30 * DAY));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            notify(str(n, "user"), str(n, "title"), str(n, "body"),
                    new Date(System.currentTimeMillis() - n.get("daysAgo").getAsLong() * DAY)).read = n.get("read").getAsBoolean();
        }
        for (JsonElement e : seed.getAsJsonArray("pastReservations")) {
            JsonObject p = e.getAsJsonObject();
            Reservation r = new Reservation();
            r.id = newId("r");
            r.userId = str(p, "user");
            r.objectId = str(p, "object");
            r.sportId = str(p, "sport");
            r.start = at(new Date(System.currentTimeMillis() - p.get("daysAgo").getAsLong() * DAY), str(p, "start"));
            r.end = new Date(r.start.getTime() + p.get("minutes").getAsLong() * MINUTE);
            r.personCount = p.get("personCount").getAsInt();
            r.price = price(objects.get(r.objectId), sports.get(r.sportId), null, minutes(r), r.personCount);
            r.state = "PAID";
            r.paymentType = "DEPOSIT";
            reservations.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("ownMemberships")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement me : seed.getAsJsonArray("memberships")) {
                for (JsonElement t : me.getAsJsonObject().getAsJsonArray("types")) {
                    if (!str(t.getAsJsonObject(), "id").equals(str(p, "type"))) continue;
                    Date from = at(new Date(System.currentTimeMillis() - p.get("daysAgo").getAsLong() * DAY), "00:00");
                    Calendar c = Calendar.getInstance();
                    c.setTime(from);
                    c.add(Calendar.MONTH, t.getAsJsonObject().get("months").getAsInt());
                    Membership m = newMembership(str(p, "user"), me.getAsJsonObject(), t.getAsJsonObject(), from, new Date(c.getTimeInMillis() - DAY));
                    for (int i = 0; i < p.get("paid").getAsInt(); i++) {
                        m.repayments.get(i).paidDate = m.repayments.get(i).dueDate;
                        m.repayments.get(i).paymentType = "DEPOSIT";
                    }
                    memberships.add(m);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("ownSeasonTickets")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement te : seed.getAsJsonArray("seasonTicketTypes")) {
                if (!str(te.getAsJsonObject(), "id").equals(str(p, "type"))) continue;
                SeasonTicket t = newSeasonTicket(str(p, "user"), te.getAsJsonObject(),
                        at(new Date(System.currentTimeMillis() - p.get("daysAgo").getAsLong() * DAY), "00:00"));
                t.paidDate = t.validFrom;
                TicketItem item = t.items.get(0);
                for (JsonElement u : p.getAsJsonArray("uses")) {
                    JsonObject use = u.getAsJsonObject();
                    item.actual--;
                    item.history.add(o("date", new Date(System.currentTimeMillis() - use.get("daysAgo").getAsLong() * DAY), "title", str(use, "title"), "value", -1));
                }
                seasonTickets.add(t);
            }
        }
    }

    private static void index(JsonArray array, Map<String, JsonObject> into) {
        for (JsonElement e : array) into.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    void setServerBase(String serverBase) {
        this.serverBase = serverBase;
    }

    /** Shortens (or lengthens) the life of access tokens issued from now on, e.g. for tests of the refresh. */
    public synchronized void setAccessTokenLifetimeSeconds(long seconds) {
        accessTokenMillis = seconds * 1000;
    }

    /** Expires every access token issued so far, as time would. */
    public synchronized void expireAccessTokens() {
        for (Token t : tokens.values()) t.expires = System.currentTimeMillis() - 1;
    }

    /** The e-mails the club has sent (activation and password-reset links), oldest first. */
    public synchronized List<String> sentMails() {
        return new ArrayList<>(outbox);
    }

    /** The push keys the member with this login has registered. */
    public synchronized Set<String> pushKeys(String login) {
        User user = userByLogin(login);
        return user == null ? Collections.<String>emptySet() : new LinkedHashSet<>(user.pushKeys);
    }

    /** The notifications of the member with this login that are not removed, newest first: multicast id to read. */
    public synchronized Map<String, Boolean> notificationsRead(String login) {
        User user = userByLogin(login);
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Notification n = notifications.get(i);
            if (user != null && n.userId.equals(user.id) && !n.removed) result.put(n.multicastId, n.read);
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // OAuth2

    synchronized JsonObject grant(Map<String, String> form) throws ApiError {
        String clientId = form.get("client_id");
        if (clientId == null || !clients.containsKey(clientId) || !clients.get(clientId).equals(form.get("client_secret"))) {
            throw new ApiError(401, "Unknown client or wrong client secret.");
        }
        String grantType = form.get("grant_type");
        User user = null;
        if (GRANT_CLIENT.equals(grantType)) {
            return tokenResponse(issue(null));
        } else if (GRANT_PASSWORD.equals(grantType)) {
            String name = form.get("username");
            user = userByLogin(name);
            if (user == null && name != null) user = userByEmail(name);
            if (user == null || !hash(user.salt, form.get("password")).equals(user.passwordHash)) {
                throw new ApiError(400, "Invalid username and password combination.");
            }
        } else if (form.get("user_key") != null) {
            for (User u : users.values()) if (u.userKey.equals(form.get("user_key"))) user = u;
            if (user == null) throw new ApiError(400, "The user key is invalid.");
        } else {
            throw new ApiError(400, "Unsupported grant type " + grantType + ".");
        }
        if (user == null || !user.active) {
            throw new ApiError(400, "The account has not been activated yet.");
        }
        return tokenResponse(issue(user.id));
    }

    private Token issue(String userId) {
        Token t = new Token();
        t.value = token();
        t.userId = userId;
        t.expires = System.currentTimeMillis() + accessTokenMillis;
        tokens.put(t.value, t);
        return t;
    }

    private JsonObject tokenResponse(Token access) {
        return o("access_token", access.value, "expires_in", (access.expires - System.currentTimeMillis() + 999) / 1000,
                "token_type", "bearer", "scope", null);
    }

    synchronized Token findAccessToken(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+");
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        Token t = tokens.get(parts[1]);
        if (t == null || t.expires < System.currentTimeMillis()) return null;
        if (t.userId != null && (users.get(t.userId) == null || !users.get(t.userId).active)) return null;
        return t;
    }

    private User member(Token token) throws ApiError {
        User user = token.userId == null ? null : users.get(token.userId);
        if (user == null) throw new ApiError(403, "Please log in first.");
        return user;
    }

    // ---------------------------------------------------------------------------------------
    // Club

    synchronized JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    synchronized JsonObject contact() {
        return seed.getAsJsonObject("contact");
    }

    synchronized JsonObject termsAndConditions() {
        return seed.getAsJsonObject("termsAndConditions");
    }

    synchronized JsonArray news() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject story = e.getAsJsonObject().deepCopy();
            story.remove("body");
            list.add(story);
        }
        return list;
    }

    synchronized JsonObject newsStory(String id) throws ApiError {
        for (JsonElement e : seed.getAsJsonArray("news")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "The news story does not exist.");
    }

    // ---------------------------------------------------------------------------------------
    // Users

    synchronized Envelope register(JsonObject b) throws ApiError {
        JsonObject settings = settings();
        if (!settings.get("webclientPovoleniRegistrace").getAsBoolean()) throw new ApiError(403, "Registration is not allowed.");
        if (!bool(b, "termsAccepted")) throw new ApiError(400, "You have to accept the terms and conditions.");
        String login = str(b, "login");
        if (blank(login)) throw new ApiError(400, "Fill in the login.");
        if (userByLogin(login) != null) throw new ApiError(409, "The login " + login + " is already taken.");
        String email = str(b, "email");
        if (email == null || !EMAIL.matcher(email).matches()) throw new ApiError(400, "Fill in a valid e-mail.");
        if (userByEmail(email) != null) throw new ApiError(409, "An account with the e-mail " + email + " already exists.");
        String password = str(b, "password");
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters.");
        if (!password.equals(str(b, "passwordAgain"))) throw new ApiError(400, "The passwords do not match.");
        String[][] obligatory = {{"webclientObligatoryNameEnabled", "name", "name"}, {"webclientObligatoryNameEnabled", "surname", "surname"},
                {"webclientObligatoryStreetEnabled", "streetName", "street"}, {"webclientObligatoryNoEnabled", "houseNumber", "house number"},
                {"webclientObligatoryCityEnabled", "city", "city"}, {"webclientObligatoryZipEnabled", "zipCode", "zip code"},
                {"webclientObligatoryPhoneEnabled", "phone", "phone"}, {"webclientObligatoryBirthDayEnabled", "birthDate", "date of birth"},
                {"webclientObligatoryRegistrationNumber", "registrationNumber", "registration number"}};
        for (String[] rule : obligatory) {
            if (settings.get(rule[0]).getAsBoolean() && blank(str(b, rule[1]))) throw new ApiError(400, "Fill in the " + rule[2] + ".");
        }
        User user = new User();
        user.id = newId("u");
        user.userKey = token();
        user.depositValidTo = new Date(System.currentTimeMillis() + 365 * DAY);
        setPassword(user, password);
        applyProfile(user, b);
        user.activationToken = token();
        user.activationExpires = System.currentTimeMillis() + seed.get("activationHours").getAsLong() * 3600_000L;
        users.put(user.id, user);
        mail(email, "Activate your account", "Open this link to activate your account: " + links + "/activate/" + user.activationToken);
        return new Envelope("Your account has been created. We have sent you an e-mail with a link to activate it.", null);
    }

    synchronized Envelope activate(String token) throws ApiError {
        for (User u : users.values()) {
            if (token.equals(u.activationToken)) {
                if (u.activationExpires < System.currentTimeMillis()) break;
                u.active = true;
                u.activationToken = null;
                return new Envelope("Your account is active. You can log in now.", null);
            }
        }
        throw new ApiError(404, "The activation link is invalid or has expired.");
    }

    synchronized Envelope requestPasswordReset(String email) throws ApiError {
        User user = email == null ? null : userByEmail(email.trim());
        if (user == null) throw new ApiError(404, "No account is registered with this e-mail.");
        user.resetToken = token();
        user.resetExpires = System.currentTimeMillis() + seed.get("resetHours").getAsLong() * 3600_000L;
        mail(user.email, "Set a new password", "Open this link to set a new password for " + user.login + ": "
                + links + "/reset-password?token=" + user.resetToken);
        return new Envelope("We have sent you an e-mail with a link to set a new password.", null);
    }

    /** The reset form carries the reset token in oldPassword, which the reset then proves. */
    synchronized Object passwordResetForm(String token) {
        User user = userByResetToken(token);
        if (user == null) return new Envelope("The link is invalid or has expired.", JsonNull.INSTANCE);
        return o("login", user.login, "email", user.email, "name", user.name, "surname", user.surname, "oldPassword", token);
    }

    synchronized Envelope resetPassword(String login, JsonObject b) throws ApiError {
        User user = userByLogin(login);
        String proof = str(b, "oldPassword");
        if (user == null || proof == null || (user != userByResetToken(proof) && !hash(user.salt, proof).equals(user.passwordHash))) {
            throw new ApiError(403, "The link to set a new password is invalid or has expired.");
        }
        checkNewPassword(b);
        setPassword(user, str(b, "password1"));
        user.resetToken = null;
        return new Envelope("Your password has been changed.", null);
    }

    synchronized JsonObject profile(Token token) throws ApiError {
        return userJson(member(token));
    }

    synchronized Envelope updateProfile(Token token, JsonObject b) throws ApiError {
        User user = member(token);
        String login = str(b, "login");
        if (login != null && !login.equals(user.login) && userByLogin(login) != null) throw new ApiError(409, "The login " + login + " is already taken.");
        String email = str(b, "email");
        if (email != null && !EMAIL.matcher(email).matches()) throw new ApiError(400, "Fill in a valid e-mail.");
        if (email != null && userByEmail(email) != null && userByEmail(email) != user) throw new ApiError(409, "An account with the e-mail " + email + " already exists.");
        if (str(b, "password1") != null) {
            if (str(b, "oldPassword") == null || !hash(user.salt, str(b, "oldPassword")).equals(user.passwordHash)) {
                throw new ApiError(403, "The current password is wrong.");
            }
            checkNewPassword(b);
            setPassword(user, str(b, "password1"));
        }
        applyProfile(user, b);
        return new Envelope("Your profile has been saved.", userJson(user));
    }

    private static void checkNewPassword(JsonObject b) throws ApiError {
        String password = str(b, "password1");
        if (password == null || password.length() < 6) throw new ApiError(400, "The password must have at least 6 characters.");
        if (!password.equals(str(b, "password2"))) throw new ApiError(400, "The passwords do not match.");
    }

    private void applyProfile(User user, JsonObject b) {
        if (b.has("login")) user.login = str(b, "login");
        if (b.has("email")) user.email = str(b, "email");
        if (b.has("name")) user.name = str(b, "name");
        if (b.has("surname")) user.surname = str(b, "surname");
        if (b.has("streetName")) user.streetName = str(b, "streetName");
        if (b.has("houseNumber")) user.houseNumber = str(b, "houseNumber");
        if (b.has("city")) user.city = str(b, "city");
        if (b.has("country")) user.country = str(b, "country");
        if (b.has("zipCode")) user.zipCode = str(b, "zipCode");
        if (b.has("phone")) user.phone = str(b, "phone");
        if (b.has("phoneCode")) user.phoneCode = str(b, "phoneCode");
        if (b.has("registrationNumber")) user.registrationNumber = str(b, "registrationNumber");
        if (b.has("woman")) user.woman = bool(b, "woman");
        if (b.has("birthDate")) user.birthDate = date(str(b, "birthDate"));
    }

    private JsonObject userJson(User u) {
        return o("id", u.id, "login", u.login, "email", u.email, "name", u.name, "surname", u.surname,
                "streetName", u.streetName, "houseNumber", u.houseNumber, "city", u.city, "country", u.country,
                "zipCode", u.zipCode, "phone", u.phone, "phoneCode", u.phoneCode, "woman", u.woman,
                "birthDate", u.birthDate, "registrationNumber", u.registrationNumber, "userKey", u.userKey);
    }

    private void setPassword(User user, String password) {
        user.salt = token();
        user.passwordHash = hash(user.salt, password);
    }

    private User userByLogin(String login) {
        for (User u : users.values()) if (u.login != null && u.login.equals(login)) return u;
        return null;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private User userByResetToken(String token) {
        for (User u : users.values()) {
            if (token != null && token.equals(u.resetToken) && u.resetExpires >= System.currentTimeMillis()) return u;
        }
        return null;
    }

    private void mail(String to, String subject, String text) {
        String mail = "To: " + to + "\nSubject: " + subject + "\n\n" + text + "\n";
        outbox.add(mail);
        System.out.println("[club server] e-mail sent\n" + mail);
    }

    // ---------------------------------------------------------------------------------------
    // Reservables and schedules

    synchronized JsonArray weekActivities() {
        JsonArray list = new JsonArray();
        for (JsonObject a : activities.values()) if ("TIME_LINE_WEEK".equals(str(a, "timeLineType"))) list.add(activityJson(a));
        return list;
    }

    synchronized JsonArray dayTabs() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tabs")) list.add(tabJson(e.getAsJsonObject()));
        return list;
    }

    private JsonObject activityJson(JsonObject a) {
        return o("id", str(a, "id"), "name", str(a, "name"), "icon", o("id", str(a, "icon")), "timeLineType", str(a, "timeLineType"));
    }

    private JsonObject tabJson(JsonObject t) {
        int index = t.get("index").getAsInt();
        return o("id", String.valueOf(index), "index", index, "tabIndex", index, "name", str(t, "name"),
                "icon", o("id", str(t, "icon")), "timeLineType", "TIME_LINE_DAY");
    }

    synchronized JsonArray dayTimeline(Token token, String date, int tabIndex) throws ApiError {
        User user = member(token);
        Date day = date(date);
        if (day == null) throw new ApiError(400, "Unknown date " + date + ".");
        day = at(day, "00:00");
        Date today = at(new Date(), "00:00");
        JsonObject tab = tab(tabIndex);
        JsonArray result = new JsonArray();
        if (tab == null || day.before(today) || day.getTime() > today.getTime() + seed.get("bookingDays").getAsLong() * DAY) return result;
        JsonArray objectList = new JsonArray();
        for (JsonElement id : tab.getAsJsonArray("objects")) {
            JsonObject object = objects.get(id.getAsString());
            JsonArray hours = new JsonArray();
            int slot = object.get("slotMinutes").getAsInt();
            Date opens = at(day, str(object, "opens"));
            Date closes = at(day, str(object, "closes"));
            for (Date hour = opens; hour.before(closes); hour = new Date(hour.getTime() + 60 * MINUTE)) {
                JsonArray details = new JsonArray();
                for (long t = hour.getTime(); t < hour.getTime() + 60 * MINUTE && t < closes.getTime(); t += slot * MINUTE) {
                    details.add(slotJson(user, object, new Date(t), new Date(t + slot * MINUTE)));
                }
                hours.add(o("startTime", hour, "hourType", 0, "hourDetails", details));
            }
            objectList.add(o("id", str(object, "id"), "name", str(object, "name"), "tabIndex", tabIndex, "hours", hours));
        }
        result.add(o("tabs", a(o("index", tabIndex, "name", str(tab, "name"), "objects", objectList))));
        return result;
    }

    private JsonObject slotJson(User user, JsonObject object, Date start, Date end) {
        List<String> states = new ArrayList<>();
        int free = object.get("capacity").getAsInt() - occupied(str(object, "id"), start, end, null);
        String reservationId = null, substituteId = null;
        if (closedReason(object, start, end) != null) states.add("CLOSED");
        if (blockedReason(object, start, end) != null) states.add("BLOCKED");
        if (!start.after(new Date())) states.add("DISABLED_BY_RESERVATION_CONDITION");
        if (free <= 0) states.add("FULL");
        for (Reservation r : reservations) {
            if (r.userId.equals(user.id) && !"CANCELED".equals(r.state) && r.objectId.equals(str(object, "id")) && overlaps(r, start, end)) {
                states.add("MY_RESERVATION");
                reservationId = r.id;
            }
        }
        for (Reservation s : substitutes) {
            if (s.userId.equals(user.id) && s.objectId.equals(str(object, "id")) && overlaps(s, start, end)) {
                states.add("MY_SUBSTITUTE");
                substituteId = s.id;
            }
        }
        if (states.isEmpty()) states.add("FREE");
        JsonArray stateArray = new JsonArray();
        for (String s : new LinkedHashSet<>(states)) stateArray.add(s);
        return o("startTime", start, "endTime", end, "hourType", 1, "states", stateArray, "objectId", str(object, "id"),
                "sport", sportJson(sports.get(object.getAsJsonArray("sports").get(0).getAsString())),
                "capacity", object.get("capacity").getAsInt(), "freeCapacity", Math.max(free, 0),
                "reservationId", reservationId, "substituteId", substituteId);
    }

    synchronized JsonArray weekTimeline(Token token, String date, String activityId) throws ApiError {
        User user = member(token);
        Date from = date(date);
        if (from == null) throw new ApiError(400, "Unknown date " + date + ".");
        // The calendar week that holds the date, from its first day (as the app's week header counts it).
        Calendar weekStart = Calendar.getInstance();
        weekStart.setTime(at(from, "00:00"));
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        if (weekStart.getTime().after(from)) weekStart.add(Calendar.WEEK_OF_YEAR, -1);
        from = weekStart.getTime();
        JsonArray days = new JsonArray();
        SimpleDateFormat dayName = new SimpleDateFormat("EEE d.M.", Locale.ENGLISH);
        for (int i = 0; i < 7; i++) {
            Date day = new Date(from.getTime() + i * DAY + 2 * 3600_000L);
            day = at(day, "00:00");
            Map<String, JsonArray> byRoom = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray("lessons")) {
                JsonObject lesson = e.getAsJsonObject();
                if (activityId != null && !activityId.equals(str(lesson, "activity"))) continue;
                if (weekday(day) != lesson.get("weekday").getAsInt()) continue;
                Date start = at(day, str(lesson, "start"));
                if (!start.after(new Date())) continue;
                Date end = new Date(start.getTime() + lesson.get("minutes").getAsLong() * MINUTE);
                JsonObject room = objects.get(str(lesson, "object"));
                int free = lesson.get("capacity").getAsInt() - occupied(str(room, "id"), start, end, null);
                JsonObject sport = sports.get(str(lesson, "sport"));
                if (!byRoom.containsKey(str(room, "id"))) byRoom.put(str(room, "id"), new JsonArray());
                boolean mine = false;
                for (Reservation r : reservations) {
                    if (r.userId.equals(user.id) && !"CANCELED".equals(r.state) && r.objectId.equals(str(room, "id")) && overlaps(r, start, end)) mine = true;
                }
                byRoom.get(str(room, "id")).add(o("id", str(lesson, "id") + "@" + day.getTime(), "objectId", str(room, "id"),
                        "objectName", str(room, "name"), "sportId", str(sport, "id"), "sportName", str(sport, "name"),
                        "startTime", start, "endTime", end, "capacity", lesson.get("capacity").getAsInt(), "freePlaces", Math.max(free, 0),
                        "instructor", instructorJson(str(lesson, "instructor")), "price", priceJson(lesson.get("price").getAsDouble()),
                        "substitute", free <= 0, "myReservation", mine, "tabIndex", room.get("tabIndex").getAsInt()));
            }
            JsonArray dayTabs = new JsonArray();
            for (Map.Entry<String, JsonArray> room : byRoom.entrySet()) {
                JsonObject object = objects.get(room.getKey());
                dayTabs.add(o("index", object.get("tabIndex").getAsInt(), "name", str(object, "name"), "sports", room.getValue()));
            }
            days.add(o("name", dayName.format(day), "date", day, "dayTabs", dayTabs));
        }
        return a(o("days", days));
    }

    synchronized byte[] instructorPhoto(String id) throws ApiError {
        JsonObject instructor = instructors.get(id);
        if (instructor == null) throw new ApiError(404, "The instructor does not exist.");
        return Base64.getDecoder().decode(str(instructor, "photo"));
    }

    // ---------------------------------------------------------------------------------------
    // Reservations

    /** Builds an unsaved reservation from a request body, checking what a reservation must meet. */
    private Reservation draft(User user, JsonObject b, Reservation existing) throws ApiError {
        Reservation r = new Reservation();
        r.id = existing == null ? null : existing.id;
        r.userId = user.id;
        r.objectId = existing == null ? str(b, "objectId") : existing.objectId;
        JsonObject object = objects.get(r.objectId);
        if (object == null) throw new ApiError(404, "The reservable object does not exist.");
        r.start = existing == null ? date(str(b, "startTime")) : existing.start;
        if (r.start == null) throw new ApiError(400, "Choose the start of the reservation.");
        JsonObject lesson = lessonAt(r.objectId, r.start);
        String sportId = str(b, "sportId");
        if (lesson != null) sportId = str(lesson, "sport");
        if (sportId == null || "null".equals(sportId) || !sports.containsKey(sportId)) sportId = object.getAsJsonArray("sports").get(0).getAsString();
        if (!contains(object.getAsJsonArray("sports"), sportId)) throw new ApiError(400, "This sport cannot be played here.");
        r.sportId = sportId;
        r.lessonId = lesson == null ? null : str(lesson, "id");
        JsonObject sport = sports.get(sportId);
        Date end = date(str(b, "endTime"));
        if (lesson != null) end = new Date(r.start.getTime() + lesson.get("minutes").getAsLong() * MINUTE);
        if (end == null) end = new Date(r.start.getTime() + defaultMinutes(sport) * MINUTE);
        r.end = end;
        r.personCount = b.has("personCount") && !b.get("personCount").isJsonNull() ? b.get("personCount").getAsInt() : 1;
        r.note = b.has("note") ? str(b, "note") : existing == null ? null : existing.note;
        r.emailBefore = integer(b, "emailNotificationBeforeMinutes");
        r.smsBefore = integer(b, "smsNotificationBeforeMinutes");
        r.pushBefore = integer(b, "pushNotificationBeforeMinutes");
        r.paymentType = str(b, "paymentType");
        r.substitute = bool(b, "substitute");
        r.createReservationFromSubstitute = bool(b, "createReservationFromSubstitute");
        r.substituteForAnyObjectOfAreal = bool(b, "substituteForAnyObjectOfAreal");
        r.substituteEmailNotification = bool(b, "substituteEmailNotification");
        r.substituteSMSNotification = bool(b, "substituteSMSNotification");
        r.substitutePushNotification = bool(b, "substitutePushNotification");
        r.substituteAcceptanceMinutesBefore = integer(b, "substituteAcceptanceMinutesBefore");

        if (!r.start.after(new Date())) throw new ApiError(409, "This term has already begun; it can no longer be reserved.");
        if (r.start.getTime() > at(new Date(), "00:00").getTime() + (seed.get("bookingDays").getAsLong() + 1) * DAY) {
            throw new ApiError(409, "Terms can be reserved at most " + seed.get("bookingDays").getAsLong() + " days ahead.");
        }
        if (lesson == null) {
            if (object.has("lessonsOnly") && object.get("lessonsOnly").getAsBoolean()) throw new ApiError(409, "There is no lesson at this time.");
            int minutes = minutes(r);
            int slot = object.get("slotMinutes").getAsInt();
            if ((r.start.getTime() - at(r.start, str(object, "opens")).getTime()) % (slot * MINUTE) != 0) throw new ApiError(400, "A reservation must start at the beginning of a slot.");
            Integer increment = integer(sport, "lengthIncrementMinutes");
            if (minutes < sport.get("minLengthMinutes").getAsInt() || minutes > sport.get("maxLengthMinutes").getAsInt()
                    || (increment != null && (minutes - sport.get("minLengthMinutes").getAsInt()) % increment != 0)) {
                throw new ApiError(400, "The length of the reservation is not allowed for " + str(sport, "name") + ".");
            }
            String closed = closedReason(object, r.start, r.end);
            if (closed != null) throw new ApiError(409, closed);
            String blocked = blockedReason(object, r.start, r.end);
            if (blocked != null) throw new ApiError(409, blocked);
        }
        int capacity = lesson != null ? lesson.get("capacity").getAsInt() : object.get("capacity").getAsInt();
        if (r.personCount < 1 || r.personCount > capacity) throw new ApiError(400, "The number of persons must be between 1 and " + capacity + ".");
        r.price = price(object, sport, lesson, minutes(r), r.personCount);
        if (existing == null ? ticketFor(user, r.sportId, r.personCount, r.start) != null : existing.seasonTicketItem != null) r.price = 0;
        return r;
    }

    private int free(Reservation r, Reservation except) {
        JsonObject lesson = r.lessonId == null ? null : lessonAt(r.objectId, r.start);
        int capacity = lesson != null ? lesson.get("capacity").getAsInt() : objects.get(r.objectId).get("capacity").getAsInt();
        return capacity - occupied(r.objectId, r.start, r.end, except);
    }

    /** mode: null creates an order (unpaid), "DEPOSIT" creates and pays it, "EPAYMENT" creates it and opens a payment. */
    synchronized Envelope createReservation(Token token, JsonObject b, String mode) throws ApiError {
        User user = member(token);
        Reservation r = draft(user, b, null);
        if (free(r, null) < r.personCount) {
            throw new ApiError(409, "The term is full. You can sign up as a substitute.");
        }
        for (Reservation other : reservations) {
            if (other.userId.equals(user.id) && !"CANCELED".equals(other.state) && other.objectId.equals(r.objectId) && overlaps(other, r.start, r.end)) {
                throw new ApiError(409, "You already have a reservation in this term.");
            }
        }
        if ("DEPOSIT".equals(mode)) chargeDepositFor(user, r.price, "Reservation " + describe(r));
        r.id = newId("r");
        r.paymentType = mode != null ? mode : r.paymentType;
        r.state = r.price == 0 || "DEPOSIT".equals(mode) ? "PAID" : "UNPAID";
        useTicket(user, r);
        reservations.add(r);
        if ("EPAYMENT".equals(mode)) {
            return new Envelope("Your reservation was created. Continue to the payment gateway to pay it.",
                    epayment("reservation", r.price, "Reservation " + describe(r)));
        }
        return new Envelope(r.seasonTicketItem != null ? "Your reservation was created and paid with your season ticket."
                : "DEPOSIT".equals(mode) ? "Your reservation was created and paid from your deposit."
                : r.price == 0 ? "Your reservation was created." : "Your reservation was created. Please pay it before it begins.", reservationJson(r));
    }

    synchronized Envelope payReservation(Token token, String id, String mode) throws ApiError {
        User user = member(token);
        Reservation r = ownReservation(user, id);
        if (!"UNPAID".equals(r.state)) throw new ApiError(409, "This reservation is not waiting for a payment.");
        if ("EPAYMENT".equals(mode)) {
            return new Envelope("Continue to the payment gateway to pay the reservation.", epayment("reservation", r.price, "Reservation " + describe(r)));
        }
        chargeDepositFor(user, r.price, "Reservation " + describe(r));
        r.state = "PAID";
        r.paymentType = "DEPOSIT";
        return new Envelope("The reservation was paid from your deposit.", null);
    }

    synchronized Envelope updateReservation(Token token, String id, JsonObject b) throws ApiError {
        User user = member(token);
        Reservation old = ownReservation(user, id);
        if ("CANCELED".equals(old.state)) throw new ApiError(409, "A cancelled reservation cannot be changed.");
        Reservation r = draft(user, b, old);
        if (free(r, old) < r.personCount) throw new ApiError(409, "There are not enough free places for this change.");
        double difference = r.price - old.price;
        if ("PAID".equals(old.state) && difference > 0) chargeDepositFor(user, difference, "Change of reservation " + describe(r));
        if ("PAID".equals(old.state) && difference < 0) {
            user.deposit -= difference;
            depositRecord(user, "REFUND", -difference, "Change of reservation " + describe(r), new Date());
        }
        old.sportId = r.sportId;
        old.end = r.end;
        old.personCount = r.personCount;
        old.note = r.note;
        old.price = r.price;
        old.emailBefore = r.emailBefore;
        old.smsBefore = r.smsBefore;
        old.pushBefore = r.pushBefore;
        return new Envelope("Your reservation was changed.", reservationJson(old));
    }

    synchronized Envelope cancelReservation(Token token, String id) throws ApiError {
        User user = member(token);
        Reservation r = ownReservation(user, id);
        if ("CANCELED".equals(r.state)) throw new ApiError(409, "The reservation is already cancelled.");
        if (!r.start.after(new Date())) throw new ApiError(409, "A reservation that has begun can no longer be cancelled.");
        boolean paidFromDeposit = "PAID".equals(r.state) && "DEPOSIT".equals(r.paymentType) && r.price > 0;
        r.state = "CANCELED";
        String message = "Your reservation was cancelled.";
        if (paidFromDeposit) {
            user.deposit += r.price;
            depositRecord(user, "REFUND", r.price, "Cancelled reservation " + describe(r), new Date());
            message = "Your reservation was cancelled and its price returned to your deposit.";
        }
        returnTicket(user, r);
        promoteSubstitutes(r);
        return new Envelope(message, null);
    }

    /** A freed place goes to the substitutes of the term, in the order they signed up. */
    private void promoteSubstitutes(Reservation freed) {
        for (Reservation s : new ArrayList<>(substitutes)) {
            boolean sameObject = s.objectId.equals(freed.objectId)
                    || s.substituteForAnyObjectOfAreal && objects.get(s.objectId).get("tabIndex").equals(objects.get(freed.objectId).get("tabIndex"));
            if (!sameObject || !s.start.equals(freed.start) || !s.start.after(new Date())) continue;
            Reservation candidate = copyOf(s);
            candidate.objectId = freed.objectId;
            if (free(candidate, null) < s.personCount) continue;
            if (s.createReservationFromSubstitute) {
                candidate.id = newId("r");
                candidate.substitute = false;
                candidate.price = price(objects.get(candidate.objectId), sports.get(candidate.sportId), lessonAt(candidate.objectId, candidate.start),
                        minutes(candidate), candidate.personCount);
                candidate.state = candidate.price == 0 ? "PAID" : "UNPAID";
                reservations.add(candidate);
                substitutes.remove(s);
                notify(s.userId, "Your substitute became a reservation",
                        "A place became free and your reservation " + describe(candidate) + " was created. Please pay it before it begins.", new Date());
            } else {
                notify(s.userId, "A place became free", "A place became free in the term " + describe(candidate) + ". Reserve it while it lasts.", new Date());
            }
        }
    }

    synchronized JsonArray myReservations(Token token, String which, int limit, int offset) throws ApiError {
        User user = member(token);
        Date now = new Date();
        List<Reservation> list = new ArrayList<>();
        for (Reservation r : reservations) {
            if (!r.userId.equals(user.id)) continue;
            boolean past = !r.end.after(now) || "CANCELED".equals(r.state);
            if (which.equals("history") == past) list.add(r);
        }
        sortByStart(list, which.equals("history"));
        JsonArray result = new JsonArray();
        for (Reservation r : page(list, limit, offset)) result.add(reservationJson(r));
        return result;
    }

    synchronized JsonArray favourites(Token token, int limit, int offset) throws ApiError {
        User user = member(token);
        final Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, JsonObject> items = new HashMap<>();
        for (Reservation r : reservations) {
            if (!r.userId.equals(user.id)) continue;
            JsonObject item;
            if (r.lessonId != null) {
                item = activityJson(activities.get(str(lessonAt(r.objectId, r.start), "activity")));
            } else {
                item = tabJson(tab(objects.get(r.objectId).get("tabIndex").getAsInt()));
            }
            String key = str(item, "timeLineType") + str(item, "id");
            items.put(key, item);
            counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return counts.get(b) - counts.get(a);
            }
        });
        JsonArray result = new JsonArray();
        for (String key : page(keys, limit, offset)) result.add(items.get(key));
        return result;
    }

    synchronized JsonObject reservationDetail(Token token, String id) throws ApiError {
        User user = member(token);
        return detailJson(user, ownReservation(user, id), null);
    }

    synchronized JsonObject newReservationForm(Token token, String objectId, String startTime, String sportId, int tabIndex) throws ApiError {
        User user = member(token);
        JsonObject b = o("objectId", objectId, "startTime", startTime, "sportId", sportId);
        JsonObject object = objects.get(objectId);
        if (object == null) throw new ApiError(404, "The reservable object does not exist.");
        Reservation r = draft(user, b, null);
        r.state = "NEW";
        return detailJson(user, r, null);
    }

    synchronized JsonObject refreshReservationForm(Token token, JsonObject b) throws ApiError {
        User user = member(token);
        String id = str(b, "id");
        Reservation existing = id == null ? null : ownReservation(user, id);
        Reservation r = draft(user, b, existing);
        r.state = existing == null ? "NEW" : existing.state;
        return detailJson(user, r, existing);
    }

    private JsonObject detailJson(User user, Reservation r, Reservation except) {
        JsonObject object = objects.get(r.objectId);
        JsonObject sport = sports.get(r.sportId);
        JsonObject lesson = r.lessonId == null ? null : lessonAt(r.objectId, r.start);
        Reservation own = except != null ? except : r.id != null && !r.substitute ? r : null;
        int free = free(r, own);
        // The form of a full term is a substitute's, who may ask for the places the term holds
        if (free <= 0) r.substitute = true;
        if (r.substitute) free = lesson != null ? lesson.get("capacity").getAsInt() : object.get("capacity").getAsInt();
        JsonArray sportList = new JsonArray();
        for (JsonElement s : object.getAsJsonArray("sports")) sportList.add(sportJson(sports.get(s.getAsString())));
        Integer increment = integer(sport, "lengthIncrementMinutes");
        int minutes = minutes(r);
        int maxLength = lesson != null ? minutes : Math.min(sport.get("maxLengthMinutes").getAsInt(),
                (int) ((at(r.start, str(object, "closes")).getTime() - r.start.getTime()) / MINUTE));
        JsonObject instructor = instructorJson(lesson == null ? null : str(lesson, "instructor"));
        JsonObject sportPrice = sportPriceJson(r);
        JsonObject reservation = reservationJson(r);
        JsonObject form = o("id", r.id, "state", r.state, "sports", sportList, "selectedSport", sportJson(sport), "sport", sportJson(sport),
                "sportPrice", sportPrice, "object", objectJson(object), "activity", sportJson(sport).get("activity"), "instructor", instructor,
                "startTime", r.start, "endTime", r.end, "minutes", minutes, "personCount", r.personCount,
                "capacity", lesson != null ? lesson.get("capacity").getAsInt() : object.get("capacity").getAsInt(), "freeCapacity", Math.max(free, 0),
                "minLengthMinutes", lesson != null ? minutes : sport.get("minLengthMinutes").getAsInt(), "maxLengthMinutes", maxLength,
                "lengthIncrementMinutes", lesson != null ? minutes : increment != null ? increment : sport.get("minLengthMinutes").getAsInt(),
                "sportEditable", lesson == null && sportList.size() > 1, "lengthEditable", lesson == null && increment != null,
                "personCountEditable", object.get("capacity").getAsInt() > 1 || lesson != null,
                "occupancyId", r.id, "tabIndex", object.get("tabIndex").getAsInt(), "note", r.note,
                "emailNotificationBeforeMinutes", r.emailBefore, "smsNotificationBeforeMinutes", r.smsBefore, "pushNotificationBeforeMinutes", r.pushBefore,
                "cancelFee", null, "editFee", priceJson(0), "waitingCancelEnabled", false);
        return o("id", r.id, "state", r.state, "reservation", reservation, "reservationForm", form);
    }

    private JsonObject reservationJson(Reservation r) {
        JsonObject object = objects.get(r.objectId);
        JsonObject sport = sportJson(sports.get(r.sportId));
        JsonObject lesson = r.lessonId == null ? null : lessonAt(r.objectId, r.start);
        return o("id", r.id, "state", r.substitute ? "SUBSTITUTE" : r.state, "substitute", r.substitute, "paymentType", r.paymentType,
                "price", sportPriceJson(r), "objectId", r.objectId, "objectName", str(object, "name"), "object", objectJson(object),
                "sportId", r.sportId, "sport", sport, "icon", sport.getAsJsonObject("activity").get("icon"),
                "instructorId", lesson == null ? null : str(lesson, "instructor"), "instructor", instructorJson(lesson == null ? null : str(lesson, "instructor")),
                "startTime", r.start, "endTime", r.end, "minutes", minutes(r), "personCount", r.personCount, "note", r.note,
                "tabIndex", object.get("tabIndex").getAsInt(), "occupancyId", r.id,
                "emailNotificationBeforeMinutes", r.emailBefore, "smsNotificationBeforeMinutes", r.smsBefore, "pushNotificationBeforeMinutes", r.pushBefore,
                "createReservationFromSubstitute", r.createReservationFromSubstitute, "substituteForAnyObjectOfAreal", r.substituteForAnyObjectOfAreal,
                "substituteAcceptanceMinutesBefore", r.substituteAcceptanceMinutesBefore, "substituteEmailNotification", r.substituteEmailNotification,
                "substituteSMSNotification", r.substituteSMSNotification, "substitutePushNotification", r.substitutePushNotification,
                "seasonTicket", r.seasonTicketItem != null);
    }

    private Reservation ownReservation(User user, String id) throws ApiError {
        for (Reservation r : reservations) if (r.id.equals(id) && r.userId.equals(user.id)) return r;
        throw new ApiError(404, "The reservation does not exist.");
    }

    // ---------------------------------------------------------------------------------------
    // Substitutes

    synchronized Envelope createSubstitute(Token token, JsonObject b) throws ApiError {
        User user = member(token);
        Reservation s = draft(user, b, null);
        s.substitute = true;
        if (free(s, null) >= s.personCount) throw new ApiError(409, "The term still has free places. Make a reservation instead.");
        for (Reservation other : substitutes) {
            if (other.userId.equals(user.id) && other.objectId.equals(s.objectId) && other.start.equals(s.start)) {
                throw new ApiError(409, "You are already a substitute in this term.");
            }
        }
        for (Reservation other : reservations) {
            if (other.userId.equals(user.id) && !"CANCELED".equals(other.state) && other.objectId.equals(s.objectId) && overlaps(other, s.start, s.end)) {
                throw new ApiError(409, "You already have a reservation in this term.");
            }
        }
        s.id = newId("s");
        s.state = null;
        substitutes.add(s);
        return new Envelope("You are a substitute in this term. We will let you know when a place becomes free.", reservationJson(s));
    }

    synchronized JsonArray mySubstitutes(Token token, int limit, int offset) throws ApiError {
        User user = member(token);
        List<Reservation> list = new ArrayList<>();
        for (Reservation s : substitutes) if (s.userId.equals(user.id) && s.end.after(new Date())) list.add(s);
        sortByStart(list, false);
        JsonArray result = new JsonArray();
        for (Reservation s : page(list, limit, offset)) result.add(reservationJson(s));
        return result;
    }

    synchronized JsonObject substituteDetail(Token token, String id) throws ApiError {
        User user = member(token);
        return detailJson(user, ownSubstitute(user, id), null);
    }

    synchronized Envelope cancelSubstitute(Token token, String id) throws ApiError {
        User user = member(token);
        substitutes.remove(ownSubstitute(user, id));
        return new Envelope("You are no longer a substitute in this term.", null);
    }

    private Reservation ownSubstitute(User user, String id) throws ApiError {
        for (Reservation s : substitutes) if (s.id.equals(id) && s.userId.equals(user.id)) return s;
        throw new ApiError(404, "The substitute does not exist.");
    }

    // ---------------------------------------------------------------------------------------
    // Deposit and e-payments

    synchronized JsonObject deposit(Token token) throws ApiError {
        User user = member(token);
        return o("amount", user.deposit, "currencyCode", currency, "validTo", user.depositValidTo);
    }

    synchronized JsonArray depositHistory(Token token, int limit, int offset) throws ApiError {
        User user = member(token);
        List<JsonObject> list = new ArrayList<>(user.depositHistory);
        Collections.reverse(list);
        JsonArray result = new JsonArray();
        for (JsonObject record : page(list, limit, offset)) result.add(record);
        return result;
    }

    synchronized Envelope chargeDeposit(Token token, JsonObject b) throws ApiError {
        member(token);
        double amount;
        try {
            amount = Double.parseDouble(str(b, "amount").replace(',', '.'));
        } catch (RuntimeException e) {
            throw new ApiError(400, "Fill in the amount to charge.");
        }
        if (amount <= 0) throw new ApiError(400, "The amount must be greater than zero.");
        return new Envelope("Continue to the payment gateway to charge your deposit.", epayment("deposit", amount, "Deposit charge"));
    }

    private void chargeDepositFor(User user, double amount, String title) throws ApiError {
        if (amount <= 0) return;
        if (user.deposit < amount) throw new ApiError(402, "Not enough money on your deposit.");
        if (user.depositValidTo != null && user.depositValidTo.before(new Date())) throw new ApiError(402, "Your deposit has expired.");
        user.deposit -= amount;
        depositRecord(user, "PAYMENT", amount, title, new Date());
    }

    private void depositRecord(User user, String type, double amount, String title, Date time) {
        user.depositHistory.add(o("id", newId("d"), "time", time, "type", type, "title", title,
                "price", priceJson(amount), "positive", !type.equals("PAYMENT")));
    }

    private JsonObject epayment(String context, double amount, String title) {
        EPayment p = new EPayment();
        p.id = newId("p");
        p.context = context;
        p.amount = amount;
        p.title = title;
        epayments.put(p.id, p);
        return o("id", p.id, "url", serverBase + "/epayment/" + p.id, "amount", format(amount), "type", "EPAYMENT");
    }

    /** The gateway stand-in: it takes no payment and returns the browser to the app's result link. */
    synchronized String epaymentPage(String id) {
        EPayment p = epayments.get(id);
        if (p == null) return null;
        String message = "The payment was not completed. Nothing has been charged.";
        String result = links + "/epayment-result?message=" + ClubServer.encode(message) + "&context=" + ClubServer.encode(p.context);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment gateway</title>"
                + "<meta http-equiv=\"refresh\" content=\"3;url=" + result + "\"></head><body>"
                + "<h1>Payment gateway (stand-in)</h1><p>" + escape(p.title) + ": " + format(p.amount) + " " + currency + "</p>"
                + "<p>Status: <b>UNPAID</b>. This stand-in gateway takes no payments.</p>"
                + "<p><a id=\"return\" href=\"" + result + "\">Return to the app</a></p></body></html>";
    }

    // ---------------------------------------------------------------------------------------
    // Memberships

    synchronized JsonObject membershipForm() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("memberships")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray types = new JsonArray();
            for (JsonElement t : m.getAsJsonArray("types")) {
                JsonObject type = t.getAsJsonObject();
                // the price of one repayment: buying a membership charges the first
                types.add(o("id", str(type, "id"), "name", str(type, "name"), "price", priceJson(Math.round(type.get("price").getAsDouble() / type.get("repayments").getAsInt() * 100) / 100.0),
                        "repaymentType", str(type, "repaymentType"), "months", type.get("months").getAsInt()));
            }
            list.add(o("id", str(m, "id"), "name", str(m, "name"), "title", str(m, "name"), "membershipTypes", types));
        }
        JsonObject first = list.size() == 0 ? null : list.get(0).getAsJsonObject();
        JsonArray firstTypes = first == null ? null : first.getAsJsonArray("membershipTypes");
        return o("membershipList", list, "selectedMembership", first, "selectedType", firstTypes == null || firstTypes.size() == 0 ? null : firstTypes.get(0),
                "validFrom", at(new Date(), "00:00"));
    }

    synchronized Envelope buyMembership(Token token, JsonObject b, String mode) throws ApiError {
        User user = member(token);
        JsonObject membership = null, type = null;
        String typeId = b.has("selectedType") && b.get("selectedType").isJsonObject() ? str(b.getAsJsonObject("selectedType"), "id") : null;
        for (JsonElement e : seed.getAsJsonArray("memberships")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("types")) {
                if (str(t.getAsJsonObject(), "id").equals(typeId)) {
                    membership = e.getAsJsonObject();
                    type = t.getAsJsonObject();
                }
            }
        }
        if (type == null) throw new ApiError(400, "Choose a membership and its type.");
        Date from = date(str(b, "validFrom"));
        from = at(from == null ? new Date() : from, "00:00");
        if (from.before(at(new Date(), "00:00"))) throw new ApiError(400, "A membership cannot begin in the past.");
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        c.add(Calendar.MONTH, type.get("months").getAsInt());
        Date to = new Date(c.getTimeInMillis() - DAY);
        for (Membership m : memberships) {
            if (m.userId.equals(user.id) && m.membershipId.equals(str(membership, "id")) && !m.validTo.before(from) && !m.validFrom.after(to)) {
                throw new ApiError(409, "You already have this membership for that period.");
            }
        }
        Membership m = newMembership(user.id, membership, type, from, to);
        Repayment first = m.repayments.get(0);
        if ("DEPOSIT".equals(mode)) {
            chargeDepositFor(user, first.amount, m.title);
            first.paidDate = new Date();
            first.paymentType = "DEPOSIT";
        }
        if ("EPAYMENT".equals(mode)) {
            return new Envelope("Continue to the payment gateway to pay the membership.", epayment("membership", first.amount, m.title));
        }
        memberships.add(m);
        return new Envelope("Your membership was created and its first payment paid from your deposit.", null);
    }

    /** A membership of the type from the given day to the given day, its repayments unpaid. */
    private Membership newMembership(String userId, JsonObject membership, JsonObject type, Date from, Date to) {
        Calendar c = Calendar.getInstance();
        Membership m = new Membership();
        m.id = newId("m");
        m.userId = userId;
        m.membershipId = str(membership, "id");
        m.title = str(membership, "name") + " – " + str(type, "name");
        m.repaymentType = str(type, "repaymentType");
        m.price = type.get("price").getAsDouble();
        m.validFrom = from;
        m.validTo = to;
        int count = type.get("repayments").getAsInt();
        int monthsEach = type.get("months").getAsInt() / count;
        for (int i = 0; i < count; i++) {
            Repayment p = new Repayment();
            p.id = newId("mp");
            p.amount = Math.round(m.price / count * 100) / 100.0;
            c.setTime(from);
            c.add(Calendar.MONTH, i * monthsEach);
            p.periodFrom = c.getTime();
            p.dueDate = c.getTime();
            c.add(Calendar.MONTH, monthsEach);
            p.periodTo = new Date(c.getTimeInMillis() - DAY);
            m.repayments.add(p);
        }
        return m;
    }

    synchronized JsonArray myMemberships(Token token, boolean history) throws ApiError {
        User user = member(token);
        Date today = at(new Date(), "00:00");
        JsonArray result = new JsonArray();
        for (Membership m : memberships) {
            if (!m.userId.equals(user.id) || m.validTo.before(today) != history) continue;
            JsonArray repayments = new JsonArray();
            for (Repayment p : m.repayments) {
                repayments.add(o("id", p.id, "myMembershipEntityId", m.id, "amount", p.amount, "price", p.amount, "currencyCode", currency,
                        "dueDate", p.dueDate, "paidDate", p.paidDate, "periodFrom", p.periodFrom, "periodTo", p.periodTo,
                        "paid", p.paidDate != null, "overDue", p.paidDate == null && p.dueDate.before(today), "paymentType", p.paymentType));
            }
            result.add(o("id", m.id, "title", m.title, "price", priceJson(m.price), "repaymentType", m.repaymentType,
                    "validFrom", m.validFrom, "validTo", m.validTo, "repayments", repayments));
        }
        return result;
    }

    synchronized Envelope payMembershipPayment(Token token, String membershipId, JsonObject b, String mode) throws ApiError {
        User user = member(token);
        for (Membership m : memberships) {
            if (!m.id.equals(membershipId) || !m.userId.equals(user.id)) continue;
            for (Repayment p : m.repayments) {
                if (!p.id.equals(str(b, "id"))) continue;
                if (p.paidDate != null) throw new ApiError(409, "This payment is already paid.");
                if ("EPAYMENT".equals(mode)) {
                    return new Envelope("Continue to the payment gateway to pay the membership.", epayment("membership", p.amount, m.title));
                }
                chargeDepositFor(user, p.amount, m.title);
                p.paidDate = new Date();
                p.paymentType = "DEPOSIT";
                return new Envelope("The membership payment was paid from your deposit.", null);
            }
        }
        throw new ApiError(404, "The membership payment does not exist.");
    }

    // ---------------------------------------------------------------------------------------
    // Season tickets

    synchronized JsonObject seasonTicketForm() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("seasonTicketTypes")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement i : t.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                items.add(o("name", str(item, "name"), "productNames", item.get("products"), "sportNames", sportNames(item.getAsJsonArray("sports")),
                        "impulsesInitial", item.get("impulses").getAsInt(), "impulsesActual", item.get("impulses").getAsInt(), "validation", t.get("validation")));
            }
            list.add(o("id", str(t, "id"), "name", str(t, "name"), "price", priceJson(t.get("price").getAsDouble()),
                    "validation", t.get("validation"), "seasonTickets", items));
        }
        return o("seasonTicketTypeList", list, "selectedSeasonTicketType", list.size() == 0 ? null : list.get(0), "validFrom", at(new Date(), "00:00"));
    }

    synchronized Envelope buySeasonTicket(Token token, JsonObject b, String mode) throws ApiError {
        User user = member(token);
        String typeId = b.has("selectedSeasonTicketType") && b.get("selectedSeasonTicketType").isJsonObject()
                ? str(b.getAsJsonObject("selectedSeasonTicketType"), "id") : null;
        JsonObject type = null;
        for (JsonElement e : seed.getAsJsonArray("seasonTicketTypes")) if (str(e.getAsJsonObject(), "id").equals(typeId)) type = e.getAsJsonObject();
        if (type == null) throw new ApiError(400, "Choose a season ticket.");
        Date from = date(str(b, "validFrom"));
        from = at(from == null ? new Date() : from, "00:00");
        if (from.before(at(new Date(), "00:00"))) throw new ApiError(400, "A season ticket cannot begin in the past.");
        if ("EPAYMENT".equals(mode)) {
            return new Envelope("Continue to the payment gateway to pay the season ticket.",
                    epayment("season_ticket", type.get("price").getAsDouble(), "Season ticket " + str(type, "name")));
        }
        chargeDepositFor(user, type.get("price").getAsDouble(), "Season ticket " + str(type, "name"));
        seasonTickets.add(newSeasonTicket(user.id, type, from));
        return new Envelope("Your season ticket was paid from your deposit.", null);
    }

    /** A season ticket of the type, paid now and valid from the given day, its impulses unused. */
    private SeasonTicket newSeasonTicket(String userId, JsonObject type, Date from) {
        SeasonTicket t = new SeasonTicket();
        t.id = newId("st");
        t.userId = userId;
        t.name = str(type, "name");
        t.price = type.get("price").getAsDouble();
        t.paidDate = new Date();
        t.validFrom = from;
        t.validation = type.get("validation").isJsonArray() ? type.getAsJsonArray("validation") : null;
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        if (t.validation != null) {
            int unit = t.validation.get(1).getAsInt();
            c.add(unit == 1 ? Calendar.YEAR : unit == 2 ? Calendar.MONTH : Calendar.DAY_OF_MONTH, t.validation.get(0).getAsInt());
            t.validTo = new Date(c.getTimeInMillis() - 1);
        }
        int n = 0;
        for (JsonElement i : type.getAsJsonArray("items")) {
            JsonObject item = i.getAsJsonObject();
            TicketItem ti = new TicketItem();
            ti.id = t.id + "-" + n++;
            ti.name = str(item, "name");
            for (JsonElement s : item.getAsJsonArray("sports")) ti.sportIds.add(s.getAsString());
            for (JsonElement s : item.getAsJsonArray("products")) ti.productNames.add(s.getAsString());
            ti.initial = ti.actual = item.get("impulses").getAsInt();
            t.items.add(ti);
        }
        return t;
    }

    synchronized JsonArray mySeasonTickets(Token token, boolean history) throws ApiError {
        User user = member(token);
        JsonArray result = new JsonArray();
        for (SeasonTicket t : seasonTickets) {
            if (!t.userId.equals(user.id)) continue;
            boolean left = false;
            for (TicketItem i : t.items) left |= i.actual > 0;
            boolean valid = left && (t.validTo == null || t.validTo.after(new Date()));
            if (valid == history) continue;
            JsonArray items = new JsonArray();
            for (TicketItem i : t.items) items.add(ticketItemJson(t, i));
            result.add(o("id", t.id, "name", t.name, "price", priceJson(t.price), "paidDate", t.paidDate, "validFrom", t.validFrom,
                    "validTo", t.validTo, "validation", t.validation, "seasonTickets", items));
        }
        return result;
    }

    synchronized JsonObject seasonTicketDetail(Token token, String id) throws ApiError {
        User user = member(token);
        for (SeasonTicket t : seasonTickets) {
            for (TicketItem i : t.items) if (i.id.equals(id) && t.userId.equals(user.id)) return ticketItemJson(t, i);
        }
        throw new ApiError(404, "The season ticket does not exist.");
    }

    private JsonObject ticketItemJson(SeasonTicket t, TicketItem i) {
        JsonArray sportIds = new JsonArray();
        for (String s : i.sportIds) sportIds.add(s);
        JsonArray products = new JsonArray();
        for (String s : i.productNames) products.add(s);
        JsonArray history = new JsonArray();
        for (JsonObject h : i.history) history.add(h);
        return o("id", i.id, "name", i.name, "productNames", products, "sportNames", sportNames(sportIds), "impulsesInitial", i.initial,
                "impulsesActual", i.actual, "validFrom", t.validFrom, "validTo", t.validTo, "validation", t.validation, "historyItems", history);
    }

    private TicketItem ticketFor(User user, String sportId, int persons, Date when) {
        for (SeasonTicket t : seasonTickets) {
            if (!t.userId.equals(user.id) || t.validFrom.after(when) || t.validTo != null && t.validTo.before(when)) continue;
            for (TicketItem i : t.items) if (i.sportIds.contains(sportId) && i.actual >= persons) return i;
        }
        return null;
    }

    private void useTicket(User user, Reservation r) {
        TicketItem item = ticketFor(user, r.sportId, r.personCount, r.start);
        if (item == null) return;
        item.actual -= r.personCount;
        item.history.add(o("date", new Date(), "title", describe(r), "value", -r.personCount));
        r.seasonTicketItem = item.id;
        r.state = "PAID";
        r.paymentType = "SEASON_TICKET";
    }

    private void returnTicket(User user, Reservation r) {
        for (SeasonTicket t : seasonTickets) {
            for (TicketItem i : t.items) {
                if (i.id.equals(r.seasonTicketItem)) {
                    i.actual += r.personCount;
                    i.history.add(o("date", new Date(), "title", "Cancelled " + describe(r), "value", r.personCount));
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Notifications and push keys

    synchronized JsonArray notifications(Token token, int limit, int offset) throws ApiError {
        User user = member(token);
        List<Notification> list = new ArrayList<>();
        for (Notification n : notifications) if (n.userId.equals(user.id) && !n.removed) list.add(n);
        Collections.reverse(list);
        JsonArray result = new JsonArray();
        for (Notification n : page(list, limit, offset)) result.add(notificationJson(n));
        return result;
    }

    synchronized JsonObject notification(Token token, String multicastId) throws ApiError {
        return notificationJson(ownNotification(member(token), multicastId));
    }

    synchronized Envelope updateNotification(Token token, String multicastId, JsonObject b) throws ApiError {
        Notification n = ownNotification(member(token), multicastId);
        if (b.has("read")) n.read = bool(b, "read");
        if (b.has("removed")) n.removed = bool(b, "removed");
        return new Envelope(n.removed ? "The notification was removed." : "The notification was updated.", null);
    }

    private Notification ownNotification(User user, String multicastId) throws ApiError {
        for (Notification n : notifications) if (n.multicastId.equals(multicastId) && n.userId.equals(user.id) && !n.removed) return n;
        throw new ApiError(404, "The notification does not exist.");
    }

    private Notification notify(String userId, String title, String body, Date date) {
        Notification n = new Notification();
        n.multicastId = newId("n");
        n.userId = userId;
        n.title = title;
        n.body = body;
        n.date = date;
        notifications.add(n);
        return n;
    }

    private static JsonObject notificationJson(Notification n) {
        return o("multicastId", n.multicastId, "title", n.title, "body", n.body, "date", n.date, "read", n.read, "removed", n.removed);
    }

    synchronized Envelope registerPushKey(Token token, String key) throws ApiError {
        User user = member(token);
        for (User other : users.values()) other.pushKeys.remove(key);
        user.pushKeys.add(key);
        return new Envelope("Push notifications are on for this device.", null);
    }

    synchronized Envelope unregisterPushKey(Token token, String key) throws ApiError {
        User user = member(token);
        if (!user.pushKeys.remove(key)) throw new ApiError(404, "This device is not registered for push notifications.");
        return new Envelope("Push notifications are off for this device.", null);
    }

    // ---------------------------------------------------------------------------------------
    // Club rules

    private JsonObject tab(int index) {
        for (JsonElement e : seed.getAsJsonArray("tabs")) if (e.getAsJsonObject().get("index").getAsInt() == index) return e.getAsJsonObject();
        return null;
    }

    private JsonObject lessonAt(String objectId, Date start) {
        for (JsonElement e : seed.getAsJsonArray("lessons")) {
            JsonObject lesson = e.getAsJsonObject();
            if (str(lesson, "object").equals(objectId) && weekday(start) == lesson.get("weekday").getAsInt()
                    && at(start, str(lesson, "start")).equals(start)) return lesson;
        }
        return null;
    }

    private String closedReason(JsonObject object, Date start, Date end) {
        if (contains(object.getAsJsonArray("closedWeekdays"), String.valueOf(weekday(start)))) return str(object, "name") + " is closed on this day.";
        if (start.before(at(start, str(object, "opens"))) || end.after(at(start, str(object, "closes")))) {
            return str(object, "name") + " is open from " + str(object, "opens") + " to " + str(object, "closes") + ".";
        }
        return null;
    }

    private String blockedReason(JsonObject object, Date start, Date end) {
        if (!object.has("blocks")) return null;
        for (JsonElement e : object.getAsJsonArray("blocks")) {
            JsonObject block = e.getAsJsonObject();
            if (weekday(start) == block.get("weekday").getAsInt() && start.before(at(start, str(block, "to"))) && end.after(at(start, str(block, "from")))) {
                return str(object, "name") + " is blocked: " + str(block, "reason") + ".";
            }
        }
        return null;
    }

    /** Persons already in the term: the most at any moment of [start, end) on the object. */
    private int occupied(String objectId, Date start, Date end, Reservation except) {
        int most = 0;
        for (long t = start.getTime(); t < end.getTime(); t += 5 * MINUTE) {
            int persons = 0;
            for (Reservation r : reservations) {
                if (r != except && !"CANCELED".equals(r.state) && r.objectId.equals(objectId) && r.start.getTime() <= t && r.end.getTime() > t) {
                    persons += r.personCount;
                }
            }
            most = Math.max(most, persons);
        }
        return most;
    }

    private double price(JsonObject object, JsonObject sport, JsonObject lesson, int minutes, int persons) {
        if (lesson != null) return lesson.get("price").getAsDouble() * persons;
        Integer per = integer(sport, "chargedForLengthMinutes");
        double units = per == null ? 1 : Math.ceil(minutes / (double) per);
        return sport.get("unitPrice").getAsDouble() * units * (sport.get("chargedForPersonCount").getAsBoolean() ? persons : 1);
    }

    private static int defaultMinutes(JsonObject sport) {
        return sport.get("minLengthMinutes").getAsInt();
    }

    private static int minutes(Reservation r) {
        return (int) ((r.end.getTime() - r.start.getTime()) / MINUTE);
    }

    private static boolean overlaps(Reservation r, Date start, Date end) {
        return r.start.before(end) && r.end.after(start);
    }

    private String describe(Reservation r) {
        return str(sports.get(r.sportId), "name") + ", " + str(objects.get(r.objectId), "name") + ", "
                + new SimpleDateFormat("d.M.yyyy HH:mm", Locale.ENGLISH).format(r.start);
    }

    private static Reservation copyOf(Reservation s) {
        Reservation r = new Reservation();
        r.userId = s.userId;
        r.objectId = s.objectId;
        r.sportId = s.sportId;
        r.lessonId = s.lessonId;
        r.start = s.start;
        r.end = s.end;
        r.personCount = s.personCount;
        r.note = s.note;
        r.emailBefore = s.emailBefore;
        r.smsBefore = s.smsBefore;
        r.pushBefore = s.pushBefore;
        return r;
    }

    private JsonObject sportJson(JsonObject sport) {
        JsonObject activity = activities.get(str(sport, "activity"));
        return o("id", str(sport, "id"), "name", str(sport, "name"), "activity", activityJson(activity),
                "minLengthMinutes", sport.get("minLengthMinutes").getAsInt(), "maxLengthMinutes", sport.get("maxLengthMinutes").getAsInt(),
                "lengthIncrementMinutes", integer(sport, "lengthIncrementMinutes"));
    }

    private JsonArray sportNames(JsonArray ids) {
        JsonArray names = new JsonArray();
        for (JsonElement id : ids) names.add(str(sports.get(id.getAsString()), "name"));
        return names;
    }

    private static JsonObject objectJson(JsonObject object) {
        return o("id", str(object, "id"), "name", str(object, "name"));
    }

    private JsonObject instructorJson(String id) {
        JsonObject i = id == null ? null : instructors.get(id);
        return i == null ? o("id", null, "firstName", null, "lastName", null)
                : o("id", str(i, "id"), "firstName", str(i, "firstName"), "lastName", str(i, "lastName"));
    }

    /** The price of a reservation with how it is reckoned (SportPriceEntity). */
    private JsonObject sportPriceJson(Reservation r) {
        JsonObject sport = sports.get(r.sportId);
        JsonObject lesson = r.lessonId == null ? null : lessonAt(r.objectId, r.start);
        return o("unitPrice", lesson != null ? lesson.get("price").getAsDouble() : sport.get("unitPrice").getAsDouble(),
                "chargedForPersonCount", lesson != null || sport.get("chargedForPersonCount").getAsBoolean(),
                "chargedForLengthMinutes", lesson != null ? null : integer(sport, "chargedForLengthMinutes"),
                "price", r.price, "currencyCode", currency);
    }

    private JsonObject priceJson(double price) {
        return o("price", price, "currencyCode", currency);
    }

    private static void sortByStart(List<Reservation> list, final boolean newestFirst) {
        Collections.sort(list, new Comparator<Reservation>() {
            @Override
            public int compare(Reservation a, Reservation b) {
                return newestFirst ? b.start.compareTo(a.start) : a.start.compareTo(b.start);
            }
        });
    }

    private static <T> List<T> page(List<T> list, int limit, int offset) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return list.subList(from, (int) Math.min((long) from + Math.max(limit, 0), list.size()));
    }

    // ---------------------------------------------------------------------------------------
    // Values

    /** The date format of the app's Gson (ApiModule.provideGson). */
    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(date);
    }

    private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "d.M.yyyy HH:mm", "d.M.yyyy", "MMM d, yyyy h:mm:ss a"};

    /** Reads a date the app sends, in whichever of its formats (Gson's, ApiFormatter's). */
    static Date date(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        if (value.contains("T")) value = value.replace(' ', '+');
        for (String pattern : DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            Date d = format.parse(value.trim(), position);
            if (d != null && position.getIndex() == value.trim().length()) return d;
        }
        try {
            return new Date(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Date day(String value) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(value, e);
        }
    }

    /** The given day at the clock time "HH:mm". */
    static Date at(Date day, String time) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        String[] hm = time.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** 1 = Monday … 7 = Sunday */
    static int weekday(Date day) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    private static String format(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ENGLISH, "%.2f", amount);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    private String token() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static JsonArray a(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        return array;
    }

    /** A JSON object from key, value pairs; dates in the app's format, collections as arrays. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Date) return new JsonPrimitive(format((Date) v));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) v) array.add(json(item));
            return array;
        }
        return new JsonPrimitive(v.toString());
    }
}
