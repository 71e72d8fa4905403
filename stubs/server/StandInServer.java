/*
 * Stand-in for the app's API server (which can't be had): a JDK HttpServer on a free loopback port
 * that answers ApiService's endpoints with JSON of the reply models' shape, computed from the
 * request and a small in-memory state: the user player1 (password pass123), the demo user and those
 * registered (after an OTP, kept for sms(), is texted to their phone), each
 * with a balance and placed bets. start() runs it once and points the base_url setting at it.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    private static final Gson GSON = new Gson();
    private static final String MATCH_ID = "1001";
    private static final String MATCH_NAME = "India v Australia";
    /** A second cricket match, whose detail has a score card (scoreCard 1 on stream type iscc 4). */
    private static final String SCORED_ID = "1002";
    private static final String SCORED_NAME = "England v South Africa";
    /**
     * A third cricket match, on TV and as a graphic (gtv its id), dealt in card rounds as the tables
     * are (iscc 1, its game type CARDS_TYPE naming its TV address).
     */
    private static final String CARDS_ID = "1003";
    private static final String CARDS_NAME = "Pakistan v New Zealand";
    private static final String CARDS_TYPE = "cmatch20";
    private static final long ROUND_SECONDS = 30;
    /** The table whose bets wait for a confirmation (5Five Cricket), and for how many seconds. */
    private static final String DELAYED_TABLE = "cricketv3";
    private static final int BET_DELAY = 8;
    /** The lottery tabs of a table, in the order its tab pager shows them. */
    private static final String[] TABS = {"SINGLE", "PANA", "SP", "DP", "TRIO", "CYCLE", "MOTOR SP", "56 CHART",
            "64 CHART", "ABR", "COMMON SP", "COMMON DP", "COLOR DP"};
    private static String url;
    /** The score sockets' Socket.IO server's address (the setting score_url). */
    private static String scoreUrl;
    private static StandInServer running;
    /** The tables GetCasinoTableList lists, in order: game type, name and the lobby tab (ctype) they stand under. */
    private static final String[][] TABLES = {{"teen20", "20-20 Teenpatti", "1"}, {"lucky7", "Lucky 7", "1"}, {"dt20", "20-20 Dragon Tiger", "1"},
            {"dt6", "1 Day Dragon Tiger", "1"}, {"teen", "1 Day Teenpatti", "1"}, {"dtl20", "20-20 D T L", "1"},
            {"3cardj", "3 Cards Judgement", "1"},
            {"patti2", "2 Cards Teenpatti", "1"},
            {"teen120", "1 Card 20-20", "1"},
            {"teen1", "1 Card One-Day", "1"},
            {"teen2024", "Teenpatti 2024", "1"},
            {"teen20b", "20-20 Teenpatti B", "1"},
            {"teen41", "Queen Top Open Teenpatti", "1"},
            {"teen3", "Instant Teenpatti", "1"},
            {"teen33", "Instant Teenpatti 3.0", "1"},
            {"joker20", "Teenpatti Joker 20-20", "1"},
            {"teenjoker", "Teenpatti Joker", "1"},
            {"teenmuf", "Muflis Teenpatti", "1"},
            {"teen8", "Open Teenpatti", "1"},
            {"teen9", "Test Teenpatti", "1"},
            {"teen6", "Teenpatti 2.0", "1"},
            {"joker120", "Teenpatti Joker 1 Card 20-20", "1"},
            {"joker1", "Teenpatti Joker 1 Card", "1"},
            {"worli", "Worli Matka", "1"},
            {"ab20", "Andar Bahar", "1"},
            {"abj", "Andar Bahar Joker", "1"},
            {"ab3", "Andar Bahar 3", "1"},
            {"baccarat", "Baccarat", "1"},
            {"baccarat2", "29 Card Baccarat", "1"},
            {"war", "Casino War", "1"},
            {"ballbyball", "Ball by Ball", "1"},
            {"goal", "Goal", "1"},
            {"card32", "32 Cards A", "1"},
            {"card32eu", "32 Cards B", "1"},
            {"cmeter", "Casino Meter", "1"},
            {"mogambo", "Mogambo", "1"},
            {"cricketv3", "5Five Cricket", "1"},
            {"superover", "ENG VS RSA Super Over", "1"},
            {"aaa", "Amar Akbar Anthony", "1"},
            {"queen", "Casino Queen", "1"},
            {"race17", "Race to 17", "1"},
            {"race20", "Race 20-20", "1"},
            {"race2", "Race to 2nd", "1"},
            {"vdt20", "Virtual 20-20 Dragon Tiger", "19"},
            {"vdt6", "Virtual 1 Day Dragon Tiger", "19"},
            {"poker20", "20-20 Poker", "1"},
            {"poker", "1 Day Poker", "1"},
            {"notenum", "Note Number", "1"},
            // The VIP tab's tables (ctype 45): live tables that open only for a balance of at least their limit.
            {"teen20", "VIP 20-20 Teenpatti", "45", "1000"},
            {"lucky7", "VIP Lucky 7", "45", "100000"}};
    /** The horse races, by venue: gmid, country, venue, start time (HH:mm, UTC), then the runners. */
    private static final String[][] RACES = {
            {"2001", "GB", "Ascot", "14:30", "Silver Arrow", "Night Falcon", "Copper Kettle", "Morning Mist", "Red Lantern"},
            {"2002", "GB", "Ascot", "15:05", "Blue Harbour", "Quiet Storm", "Golden Thread", "Iron Duke"},
            {"2003", "IE", "Leopardstown", "16:10", "Wild Atlantic", "Shamrock Gold", "River Lee", "Misty Glen", "Celtic Dawn", "Harvest Moon"}};
    /** The fantasy games othercasino lists, by gmid. */
    private static final String[] FANTASY_GAMES = {"fantasy-cricket", "sports-runner", "quiz-league"};
    /** The runners of the two-hand tables by game type: subtype, then each runner's name. */
    private static final Map<String, String[]> RUNNERS = Map.ofEntries(
            Map.entry("3cardj", new String[] {"3cardj", "Yes", "No"}),
            Map.entry("patti2", new String[] {"patti2", "Player A", "Player B"}),
            Map.entry("teen120", new String[] {"teen120", "Player", "Dealer", "Tie", "Pair"}),
            Map.entry("teen1", new String[] {"teen1", "Player", "Dealer"}),
            Map.entry("teen2024", new String[] {"teen2024", "Player A", "Player B"}),
            Map.entry("teen20b", new String[] {"teen20b", "Player A", "Player B"}),
            Map.entry("teen41", new String[] {"teen41", "Under 21", "Over 22"}),
            Map.entry("teen3", new String[] {"teen3", "Player A", "Player B"}),
            Map.entry("teen33", new String[] {"teen33", "Player A", "Player B"}),
            Map.entry("joker20", new String[] {"joker20", "Player A", "Player B"}),
            Map.entry("teenjoker", new String[] {"teenjoker", "Player A", "Player B"}));

    /** The markets of the live tables that deal their own kind of round: subtype, back rate, runners. */
    private static final Map<String, String[][]> MARKETS = new HashMap<>();

    static {
        String[] andar = {"Andar", "1.97", "Andar A", "Andar 2", "Andar 3", "Andar 4", "Andar 5", "Andar 6", "Andar 7", "Andar 8", "Andar 9", "Andar 10", "Andar J", "Andar Q", "Andar K"};
        String[] bahar = {"Bahar", "1.97", "Bahar A", "Bahar 2", "Bahar 3", "Bahar 4", "Bahar 5", "Bahar 6", "Bahar 7", "Bahar 8", "Bahar 9", "Bahar 10", "Bahar J", "Bahar Q", "Bahar K"};
        MARKETS.put("ab20", new String[][] {andar, bahar});
        MARKETS.put("ab3", new String[][] {andar, bahar});
        MARKETS.put("abj", new String[][] {{"Andar", "1.90", "Andar"}, {"Bahar", "2.00", "Bahar"}});
        MARKETS.put("baccarat", new String[][] {{"Main", "1.98", "Player", "Banker"}, {"Tie", "9.00", "Tie"}, {"Pair", "12.00", "Player Pair", "Banker Pair"}});
        MARKETS.put("baccarat2", new String[][] {{"Main", "1.98", "Player", "Banker"}, {"Tie", "8.00", "Tie"}});
        MARKETS.put("war", new String[][] {{"Winner", "1.98", "Winner 1", "Winner 2", "Winner 3", "Winner 4", "Winner 5", "Winner 6"}});
        MARKETS.put("ballbyball", new String[][] {{"Run", "3.50", "0 Run", "1 Run", "2 Runs", "3 Runs", "4 Runs", "6 Runs", "Wicket"}});
        MARKETS.put("goal", new String[][] {{"Goal", "1.90", "Goal", "No Goal"}});
        MARKETS.put("card32", new String[][] {{"Player", "3.80", "Player 8", "Player 9", "Player 10", "Player 11"}});
        MARKETS.put("card32eu", new String[][] {{"Player", "3.80", "Player 8", "Player 9", "Player 10", "Player 11"}, {"Odd", "1.98", "Odd", "Even"}});
        MARKETS.put("cmeter", new String[][] {{"Meter", "2.00", "Low", "High"}});
        MARKETS.put("mogambo", new String[][] {{"Daga Teja", "1.50", "Daga / Teja"}, {"Mogambo", "3.00", "Mogambo"}});
        // Amar (A to 6), Akbar (7 to 10) and Anthony (J to K) on the round's one card, its parity, and each rank.
        MARKETS.put("aaa", new String[][] {{"Amar", "2.12", "Amar"}, {"Akbar", "3.15", "Akbar"}, {"Anthony", "4.15", "Anthony"},
                {"Even", "2.12", "Even"}, {"Odd", "1.83", "Odd"},
                {"Card", "12.00", "Card A", "Card 2", "Card 3", "Card 4", "Card 5", "Card 6", "Card 7", "Card 8", "Card 9", "Card 10", "Card J", "Card Q", "Card K"}});
        MARKETS.put("queen", new String[][] {{"Total", "3.90", "Total 0", "Total 1", "Total 2", "Total 3"}});
        // The race tables: whether the cards reach 17 and the big or zero card; which king (suit) comes
        // first; which of four players' cards comes second.
        MARKETS.put("race17", new String[][] {{"Race", "1.98", "Race to 17"}, {"Big Card", "2.20", "Big Card (7,8,9)"}, {"Zero Card", "1.80", "Zero Card (10,J,Q,K)"}});
        MARKETS.put("race20", new String[][] {{"King", "3.90", "K Spade", "K Heart", "K Club", "K Diamond"}});
        MARKETS.put("race2", new String[][] {{"Player", "3.90", "Player A", "Player B", "Player C", "Player D"}});
        // Poker: players A and B, and the hand each makes.
        String[] hands = {"Hands", "4.00", "Pair", "Two Pair", "Three of a Kind", "Straight", "Flush", "Full House", "Four of a Kind", "Straight Flush"};
        MARKETS.put("poker20", new String[][] {{"Player", "1.98", "Player A", "Player B"}, hands});
        MARKETS.put("poker", new String[][] {{"Player", "1.98", "Player A", "Player B"}, hands});
        // Virtual 20-20 Dragon Tiger: seven round markets, then each hand's 17 (the bet popup's offsets 7 and 24).
        List<String[]> vdt20 = new ArrayList<>(List.of(new String[] {"Main", "1.98", "Dragon", "Tiger"}, new String[] {"Tie", "11.00", "Tie", "Suited Tie"},
                new String[] {"Pair", "12.00", "Pair", "Red Pair", "Black Pair"}));
        for (String hand : new String[] {"Dragon", "Tiger"}) {
            vdt20.add(new String[] {hand + " Fancy", "1.95", hand + " Even", hand + " Odd", hand + " Red", hand + " Black"});
            String[] ranks = {hand + " Card", "12.00", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
            for (int i = 2; i < ranks.length; i++) {
                ranks[i] = hand + " " + ranks[i];
            }
            vdt20.add(ranks);
        }
        MARKETS.put("vdt20", vdt20.toArray(new String[0][]));
        // Virtual one-day Dragon Tiger: Dragon and Tiger, and each card's parity and colour.
        MARKETS.put("vdt6", new String[][] {{"Main", "1.98", "Dragon", "Tiger"},
                {"Fancy", "1.95", "Dragon Even", "Dragon Odd", "Dragon Red", "Dragon Black", "Tiger Even", "Tiger Odd", "Tiger Red", "Tiger Black"}});
    }


    private static final class User {
        final String name;
        final String pass;
        String phone;
        double balance;
        /** The welcome banner's image shown after log-in, or null for none. */
        String banner;
        final List<Map<String, Object>> bets = new ArrayList<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> withdraws = new ArrayList<>();
        final List<Map<String, Object>> accounts = new ArrayList<>();
        /** Each log-in: its time (yyyy-MM-dd HH:mm:ss) and the IP the request sent. */
        final List<Map<String, Object>> logins = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
        /** Two-step log-in on: each log-in texts a code to the phone, which verifycode takes before the session starts. */
        boolean twoStep;
        /** The rules are still to be accepted: each log-in shows them (rdisplay) until acceptrules. */
        boolean rulesPending;
        /** Bets placed on the sportsbook's own pages (outside the app): its id (btid), game type, event, stake, odds and time. */
        final List<Map<String, Object>> sportsbook = new ArrayList<>();
        /** A bet on a table whose bets are delayed, waiting for its confirmation (placebettdr) until its time, or null. */
        Map<String, Object> delayed;

        User(String name, String pass, double balance) {
            this.name = name;
            this.pass = pass;
            this.balance = balance;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    /** The screenshots uploaded with manual deposits, each served at receipts/ and its number. */
    private final List<byte[]> receipts = new ArrayList<>();
    private User current;
    /** The user whose log-in waits for its texted code (verifycode), or null. */
    private User pending;
    /** The OTP last texted to each phone number. */
    private static final Map<String, String> sms = new java.util.concurrent.ConcurrentHashMap<>();

    private StandInServer() {
        users.put("player1", new User("player1", "pass123", 10000));
        users.get("player1").banner = "welcome.png";
        users.get("player1").sportsbook.add(map("btid", "SB1", "gtype", "cricket", "cname", "Cricket", "tname", "India v Australia",
                "amt", 100.0, "odds", 1.9, "pdt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        newDemo();
        users.put("player2", new User("player2", "pass123", 10000));
        users.get("player2").phone = "+919800000002";
        users.get("player2").twoStep = true;
        users.put("player3", new User("player3", "pass123", 10000));
        users.get("player3").rulesPending = true;
    }

    /** Texts a new six-digit code to phone: it is kept as the phone's OTP and printed as the SMS. */
    private static void text(String phone) {
        sms.put(phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
        System.out.println("SMS to " + phone + ": " + sms.get(phone));
    }

    /** The demo user at its opening balance with no bets: each demo log-in starts one. */
    private void newDemo() {
        users.put("demo", new User("demo", null, 1500));
    }

    /** A new demo session on the running server, as a demo log-in starts it (tables' tests bet as the demo user, one wallet each). */
    public static synchronized void newDemoSession() {
        running.newDemo();
        running.current = running.users.get("demo");
    }

    /** Waits out the current round's last seconds, when its markets are suspended (a table's test opens it with the next round). */
    public static void awaitOpenRound() throws InterruptedException {
        while (secondsLeft() <= 6) {
            Thread.sleep(200);
        }
    }

    /** Starts the server once; returns its address and sets the system property base_url to it. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            StandInServer state = running = new StandInServer();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", state::handle);
            http.start();
            url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            scoreUrl = startScores();
        }
        System.setProperty("base_url", url);
        System.setProperty("score_url", scoreUrl);
        return url;
    }

    /**
     * Starts the score sockets' Socket.IO server on a free loopback port, with the namespaces the
     * match detail (signalr) and its score card (scorecard) connect to: a subscribe_event for a match
     * it knows is acknowledged and answered with the delivery report config and the match's score,
     * which then follows every second as summary_update until unsubscribe_event or disconnect.
     */
    private static String startScores() throws IOException {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        com.corundumstudio.socketio.Configuration config = new com.corundumstudio.socketio.Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        com.corundumstudio.socketio.SocketIOServer server = new com.corundumstudio.socketio.SocketIOServer(config);
        String[] namespaces = {"/signalr", "/scorecard"};
        for (String namespace : namespaces) {
            com.corundumstudio.socketio.SocketIONamespace scores = server.addNamespace(namespace);
            scores.addEventListener("subscribe_event", Map.class, (client, data, ack) -> {
                String eventId = String.valueOf(data.get("eventId"));
                if (MATCH_ID.equals(eventId) || SCORED_ID.equals(eventId)) {
                    client.joinRoom(eventId);
                    ack.sendAckData(map("status", "subscribed", "eventId", eventId));
                    client.sendEvent("delivery_report_config", map("enabled", true, "socketSampled", true, "maxLatencyMs", 60000));
                    client.sendEvent("summary_snapshot", score(namespace, eventId, data.get("providerId"), "summary_snapshot"));
                }
            });
            scores.addEventListener("unsubscribe_event", Map.class, (client, data, ack) -> client.leaveRoom(String.valueOf(data.get("eventId"))));
        }
        server.start();
        java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "scores");
            thread.setDaemon(true);
            return thread;
        }).scheduleAtFixedRate(() -> {
            for (String namespace : namespaces) {
                for (String eventId : new String[] {MATCH_ID, SCORED_ID}) {
                    server.getNamespace(namespace).getRoomOperations(eventId).sendEvent("summary_update", score(namespace, eventId, null, "summary_update"));
                }
            }
        }, 1, 1, java.util.concurrent.TimeUnit.SECONDS);
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * The score of match eventId now, in the shape of namespace (signalr: teams with score, over and
     * balls; scorecard: the nations' scores and rates). A ball is bowled every second, the first team
     * batting 20 overs and the second chasing; then the match starts again.
     */
    private static Map<String, Object> score(String namespace, String eventId, Object providerId, String type) {
        String[] teams = gameName(eventId).split(" v ");
        int bowled = (int) (System.currentTimeMillis() / 1000 % 240);
        int[][] innings = new int[2][3];
        List<List<String>> balls = new ArrayList<>(List.of(new ArrayList<>(), new ArrayList<>()));
        String[] runs = {"0", "1", "1", "2", "4", "0", "1", "6", "1", "0", "3"};
        for (int ball = 0; ball < bowled; ball++) {
            int side = ball / 120;
            String outcome = ball % 29 == 28 ? "ww" : runs[(ball * 7 + Integer.parseInt(eventId)) % runs.length];
            innings[side][0] += outcome.equals("ww") ? 0 : Integer.parseInt(outcome);
            innings[side][1] += outcome.equals("ww") ? 1 : 0;
            innings[side][2]++;
            balls.get(side).add(outcome);
        }
        int batting = bowled / 120;
        String[] overs = new String[2];
        String[] rates = new String[2];
        for (int side = 0; side < 2; side++) {
            overs[side] = innings[side][2] / 6 + "." + innings[side][2] % 6;
            rates[side] = innings[side][2] == 0 ? "" : String.format(java.util.Locale.US, "%.2f", innings[side][0] * 6.0 / innings[side][2]);
            List<String> last = balls.get(side);
            balls.set(side, new ArrayList<>(last.subList(Math.max(0, last.size() - 6), last.size())));
        }
        String message = batting == 0 ? teams[0] + " batting"
                : teams[1] + " need " + (innings[0][0] + 1 - innings[1][0]) + " runs from " + (120 - innings[1][2]) + " balls";
        Map<String, Object> summary;
        if ("/signalr".equals(namespace)) {
            summary = map("teams", map("team1", map("name", teams[0], "score", innings[0][0] + "/" + innings[0][1], "over", overs[0], "balls", balls.get(0)),
                    "team2", map("name", teams[1], "score", innings[1][0] + "/" + innings[1][1], "over", overs[1], "balls", balls.get(1))),
                    "inPlay", "team" + (batting + 1), "matchStatus", "Live", "commentaryMessage", message);
        } else {
            summary = map("data", map("spnnation1", teams[0], "spnnation2", teams[1],
                    "score1", innings[0][0] + "-" + innings[0][1] + " (" + overs[0] + ")", "score2", innings[1][0] + "-" + innings[1][1] + " (" + overs[1] + ")",
                    "spnrunrate1", rates[0], "spnrunrate2", rates[1], "spnreqrate1", "", "spnreqrate2", batting == 1 && innings[1][2] < 120
                            ? String.format(java.util.Locale.US, "%.2f", (innings[0][0] + 1 - innings[1][0]) * 6.0 / (120 - innings[1][2])) : "",
                    "spnballrunningstatus", "", "spnmessage", message, "dayno", "", "balls", balls.get(batting)));
        }
        return map("eventId", eventId, "providerId", providerId, "type", type, "dataVersion", bowled, "summary", summary);
    }

    /** The OTP the server last texted to phone (the phone's SMS inbox), or null. */
    public static String sms(String phone) {
        return sms.get(phone);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        Map<?, ?> body = null;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            body = parts(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
        } else if ("POST".equals(exchange.getRequestMethod())) {
            body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        }
        if (body == null) {
            body = new HashMap<>();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        User user = auth != null && auth.startsWith("bearer tok-") ? users.get(auth.substring(11)) : current;
        String page = "GET".equals(exchange.getRequestMethod()) ? page(endpoint) : null;
        // An uploaded screenshot, as it was sent.
        byte[] receipt = endpoint.matches("receipts/\\d{1,9}") && Integer.parseInt(endpoint.substring(9)) < receipts.size()
                ? receipts.get(Integer.parseInt(endpoint.substring(9))) : null;
        byte[] reply = receipt != null ? receipt : (page != null ? page : GSON.toJson(answer(endpoint, body, user != null ? user : users.get("demo"))))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", receipt != null
                ? java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(receipt)), "image/*") : page != null ? "text/html" : "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private Map<String, Object> answer(String endpoint, Map<?, ?> body, User user) {
        settle(user);
        switch (endpoint) {
            case "login":
                return login(body);
            case "userexist":
                return users.containsKey(String.valueOf(body.get("uname")))
                        ? reply(400, "Username already exists", null) : ok("Username available", null);
            case "contactexist":
                for (User u : users.values()) {
                    if (String.valueOf(body.get("cno")).equals(u.phone)) {
                        return reply(400, "Phone number already registered", null);
                    }
                }
                return ok("Phone number available", null);
            case "":
                // The network of the caller's IP (fetchNetworkInfo): a local one, no proxy, VPN or Tor.
                return map("ip", InetAddress.getLoopbackAddress().getHostAddress(), "isDatacenter", "false", "isProxy", false,
                        "isVpn", false, "isTor", false, "location", map("countryCode", "IN", "timezone", "Asia/Kolkata"));
            case "checksms":
                return ok("Mobile verification enabled", null);
            case "check_domain_exist":
                return ok("Success", map("is_country_found", true));
            case "domain_currency_list":
                return ok("Success", List.of(map("currency", "INR"), map("currency", "USD")));
            case "otpsend":
                if (body.get("token") == null || String.valueOf(body.get("token")).isEmpty()) {
                    return reply(400, "Security verification failed", null);
                }
                text(String.valueOf(body.get("phoneNumber")));
                return ok("OTP sent", null);
            case "verifycode":
                // A two-step log-in's second step: the code texted to the waiting user's phone starts its session.
                if (pending == null || !String.valueOf(body.get("code")).equals(sms.get(pending.phone))) {
                    return reply(400, "Invalid verification code", null);
                }
                current = pending;
                pending = null;
                sms.remove(current.phone);
                return ok("Login successful", map("token", "tok-" + current.name, "uname", current.name));
            case "acceptrules":
                user.rulesPending = false;
                return ok("Rules accepted", null);
            case "otpverify":
                return String.valueOf(body.get("otp")).equals(sms.get(String.valueOf(body.get("cno"))))
                        ? ok("Phone number verified", null) : reply(400, "Invalid OTP", null);
            case "usercreate": {
                String name = String.valueOf(body.get("uname"));
                if (users.containsKey(name)) {
                    return reply(400, "Username already exists", null);
                }
                User created = new User(name, String.valueOf(body.get("pass")), 0);
                created.phone = String.valueOf(body.get("mno"));
                users.put(name, created);
                return ok("Registration successful", null);
            }
            case "theme":
                // The settings standin.apk_version (the newest app version, default the app's own)
                // and standin.maintenance (1: the site is down for maintenance) steer the splash.
                String brand = String.valueOf(body.get("company")).split("\\.")[0];
                Map<String, Object> theme = map("isRegister", true, "fplink", url + "gamcare",
                        "maintenance", Integer.getInteger("standin.maintenance", 0), "maintenancemsg", "We are down for maintenance.",
                        "apk_version", System.getProperty("standin.apk_version", "1.0"), "isSms", true,
                        "whatsappLink", "https://wa.me/910000000000", "facebookLink", "https://www.facebook.com/" + brand,
                        "twitterLink", "https://twitter.com/" + brand, "instagramLink", "https://www.instagram.com/" + brand,
                        "telegramLink", "https://t.me/" + brand, "youtubeLink", "https://www.youtube.com/@" + brand,
                        "newsLink", "https://" + body.get("company") + "/news");
                theme.putAll(map(
                        "bucket_url", url + "bucket/", "news", "Welcome", "theme", "default", "supportNum", List.of(),
                        "isPayment", true, "isDepo", true, "depoLink", "", "isWithDraw", true, "withLink", "",
                        "isCoupon", true, "isBonus", true, "isManualPayment", true,
                        "apkAssetsUrl", url + "assets/", "baseThemeUrl", url + "theme/", "imageLogo", "logo.png", "dnumber", "",
                        // One banner, on the cricket match.
                        "bannerData", List.of(map("gtype", "Game", "eid", 4, "gameId", MATCH_ID, "ename", MATCH_NAME, "gmid", MATCH_ID))));
                return ok("Success", theme);
            case "geoinfo":
                return ok("Success", map("ip", InetAddress.getLoopbackAddress().getHostAddress(),
                        "countryCode", "IN", "timezone", "Asia/Kolkata"));
            case "currency-of-country":
                return ok("Success", map("currency", "IN".equals(body.get("country")) ? "INR" : "USD"));
            case "treedataopen":
            case "treedata":
                // sdatetime: the match's start (stime's 20:00 in India) in UTC, as the timed events list it.
                Map<String, Object> match = map("etid", 4, "gmid", MATCH_ID, "name", MATCH_NAME, "sdatetime", "12/18/2026 02:30:00 PM");
                return ok("Success", map("t1", List.of(map("etid", "4", "name", "Cricket",
                        "children", List.of(map("name", "T20 Series", "children", List.of(match))))),
                        "t2", List.of(map("etid", "4", "name", "Cricket", "children", List.of(match)))));
            case "highlightdataopen":
            case "highlightdataopenall":
                return ok("Success", map("t1", highlights(body)));
            case "gameser": {
                // The matches whose name holds the query (any case).
                String query = String.valueOf(body.get("name")).toLowerCase(java.util.Locale.ROOT);
                List<Map<String, Object>> found = new ArrayList<>();
                for (String[] game : new String[][] {{MATCH_ID, MATCH_NAME}, {SCORED_ID, SCORED_NAME}, {CARDS_ID, CARDS_NAME}}) {
                    if (game[1].toLowerCase(java.util.Locale.ROOT).contains(query)) {
                        found.add(map("ename", game[1], "etid", "4", "etype", "Cricket", "gmid", game[0], "stime", "18/12/2026 20:00:00"));
                    }
                }
                return ok("Success", found);
            }
            case "fixtures":
                return ok("Success", List.of(map("dt", "12/18/2026 02:30:00 PM", "ename", MATCH_NAME, "sportid", "4", "eid", MATCH_ID)));
            case "banners":
                // The welcome banner of the user who logged in, if any.
                return ok("Success", map("welcome_banner", user.banner == null ? null
                        : map("img_mobile", user.banner, "bdesc", "Welcome back, " + user.name + "!")));
            case "sports":
                return ok("Success", List.of(map("eid", 4, "ename", "Cricket", "isdefault", true, "m", "1", "tab", true),
                        map("eid", 1, "ename", "Football", "isdefault", false, "m", "1", "tab", true),
                        map("eid", 10, "ename", "Horse Racing", "isdefault", false, "m", "1", "tab", true)));
            case "events":
                return ok("Success", List.of(map("id", MATCH_ID, "sportId", 4)));
            case "sportbooklist":
                return ok("Success", List.of(map("cmid", "sb1", "cname", "Sports Book", "srno", 1)));
            case "Game/detail":
            case "gamedetailopen": {
                String gmid = String.valueOf(body.get("gmid")).replace(".0", "");
                if (race(gmid) != null) {
                    return ok("Success", List.of(raceDetail(race(gmid))));
                }
                boolean scored = SCORED_ID.equals(gmid), cards = CARDS_ID.equals(gmid);
                // India v Australia is on TV (tvurl); the card match on its own TV, with its graphic and card rounds.
                return ok("Success", List.of(map("gameId", gmid, "etid", "4",
                        "cid", 1, "cname", "T20 Series", "eventName", gameName(gmid), "gameType", cards ? CARDS_TYPE : "match", "inPlay", true,
                        "iscc", scored ? 4 : cards ? 1 : 0, "gtv", cards ? Long.parseLong(gmid) : 0, "m", 1, "mname", "MATCH_ODDS", "scoreCard", scored ? 1 : 0,
                        "oldgmid", gmid, "stime", "18/12/2026 20:00:00", "tv", MATCH_ID.equals(gmid) || cards)));
            }
            case "scoreboard":
            case "tvurl": {
                // The address of a match's scoreboard, or of its TV for a match on TV (page() serves both).
                String gmid = String.valueOf(body.get("gmid")).replace(".0", "");
                boolean tv = MATCH_ID.equals(gmid) || CARDS_ID.equals(gmid);
                return markets(gmid).isEmpty() || race(gmid) != null || ("tvurl".equals(endpoint) && !tv) ? reply(400, "Not available for this match", null)
                        : ok("Success", map("url", url + ("tvurl".equals(endpoint) ? "tv/" : "scoreboard/") + gmid));
            }
            case "graphic":
            case "tv": {
                // A video by its gtv: the card match's graphic (gtv its id; the app adds gtv to the
                // address), or its TV (gtv 111111), whose address names the user's token.
                long gtv = (long) number(body.get("gtv"));
                if ("graphic".equals(endpoint) ? !CARDS_ID.equals(String.valueOf(gtv)) : gtv != 111111) {
                    return reply(400, "No video", null);
                }
                Map<String, Object> video = ok("Success", map("url", url + endpoint, "token", "tv-" + user.name));
                video.put("gtv", gtv);
                return video;
            }
            case "getcodds":
                // The card match's round, dealt as the tables' rounds are: a card to each of six groups,
                // the round's length (ft) and the seconds left (lt).
                return CARDS_ID.equals(String.valueOf(body.get("gmid"))) ? ok("Success", map("t1", map("card", String.join("|", cards(round(), 6)),
                        "ft", ROUND_SECONDS, "lt", secondsLeft()))) : reply(400, "No card rounds", null);
            case "highlight-product": {
                // The fantasy game of a cricket match's sport, on the match's button; none for a race.
                String gmid = String.valueOf(body.get("gmid")).replace(".0", "");
                for (String game : markets(gmid).isEmpty() || race(gmid) != null ? new String[0] : FANTASY_GAMES) {
                    if (game.endsWith("-cricket")) {
                        return ok("Success", List.of(map("gtype", "fantasy", "gameId", game, "gameName", "Fantasy Cricket", "etid", 4, "ename", gameName(gmid))));
                    }
                }
                return reply(400, "No highlight product", null);
            }
            case "Game/data":
            case "gamedataopen":
                return ok("Success", markets(String.valueOf(body.get("gmid")).replace(".0", "")));
            case "horsedetail": {
                // The runners of the race gmid, by their number; none for another id.
                List<Map<String, Object>> runners = new ArrayList<>();
                String[] race = race(String.valueOf(body.get("gmid")).replace(".0", ""));
                for (int i = 4; race != null && i < race.length; i++) {
                    runners.add(map("sno", String.valueOf(i - 3), "nat", race[i]));
                }
                return ok("Success", runners);
            }
            case "userbook":
                return ok("Success", userBook(user, String.valueOf(body.get("gmid")).replace(".0", "")));
            case "fancybook":
            case "fancy3book":
                return ok(fancyBook(body, user), null);
            case "marketanalysis":
                return ok("Success", map("t1", analysis(user), "t2", List.of(), "t3", List.of()));
            case "rules":
                return ok("Success", List.of(map("lname", "English", "slist", List.of(map("etname", "Cricket",
                        "gametypelist", List.of(map("gtype", "Match Odds", "rulelist", List.of(
                                map("rule", "Bets on a suspended market are void.", "rcolor", "#000000", "rorder", 1)))))))));
            case "userdata":
                return ok("Success", map("bal", money(user.balance), "exp", money(exposure(user))));
            case "matchdtlbet":
                return ok("Success", user.bets);
            case "buttonlist":
            case "buttonlistcs":
                List<Map<String, Object>> stakes = new ArrayList<>();
                for (int stake : new int[] {100, 500, 1000, 5000}) {
                    stakes.add(map("buttonValue", stake));
                }
                return ok("Success", map("t1", stakes));
            case "userbuttonlist":
                // The quick amount buttons of the deposit ("D") and withdraw ("W") sheets.
                List<Map<String, Object>> amounts = new ArrayList<>();
                for (int amount : "W".equals(body.get("type")) ? new int[] {200, 2000} : new int[] {300, 3000}) {
                    amounts.add(map("buttontext", String.valueOf(amount)));
                }
                return ok("Success", map("t1", amounts));
            case "getrules":
                return ok("Success", List.of(map("sno", 2, "rules", "<p>Bets close when the timer ends.</p>"),
                        map("sno", 1, "rules", "<h4>" + body.get("gtype") + "</h4>")));
            case "history": {
                // The log-ins from fdt to tdt (yyyy-MM-dd), newest first; the password type lists none.
                List<Map<String, Object>> logins = new ArrayList<>();
                for (int i = user.logins.size() - 1; i >= 0 && !"password".equals(body.get("type")); i--) {
                    String day = String.valueOf(user.logins.get(i).get("dt")).substring(0, 10);
                    if (inRange(day, body)) {
                        logins.add(user.logins.get(i));
                    }
                }
                return ok("Success", logins);
            }
            case "chkip":
                return ok("Success", map("query", String.valueOf(body.get("ipDemo")), "status", "success",
                        "country", "Local", "city", "Loopback", "isp", "Stand-in"));
            case "GetCasinoTableList":
                // The tables of category gmid: a lobby tab's group (10 * ctype all its tables, 10 * ctype + 1 its first
                // three, as getcasinotablist numbers them); any other category lists the live tables (ctype 1).
                String category = String.valueOf(body.get("gmid")).replace(".0", "");
                int group = (int) number(category);
                String tab = group % 10 <= 1 && group >= 10 ? String.valueOf(group / 10) : "1";
                List<Map<String, Object>> tables = new ArrayList<>();
                for (int i = 0; i < TABLES.length; i++) {
                    if (!TABLES[i][2].equals(tab) || (group >= 10 && group % 10 == 1 && tables.size() == 3)) {
                        continue;
                    }
                    tables.add(map("srno", i + 1, "cid", category, "gid", String.valueOf(i + 1), "gmid", TABLES[i][0], "gname", TABLES[i][1], "isframe", 0));
                }
                return ok("Success", map("t1", tables));
            case "casinolisttest":
                // The own-casino lobby's tabs: live tables (LC), virtual ones (ctype 19) and VIP ones (ctype 45).
                return ok("Success", List.of(map("cname", "Live Casino", "ctype", 1, "type", "LC"),
                        map("cname", "Virtual Casino", "ctype", 19, "type", "VC"), map("cname", "VIP Casino", "ctype", 45, "type", "LC")));
            case "getcasinotablist":
                // Two game groups of tab ctype, numbered 10 * ctype and 10 * ctype + 1.
                int ctype = (int) number(body.get("ctype"));
                return ok("Success", map("t1", List.of(map("gname", "All", "gmid", String.valueOf(10 * ctype), "tabno", 1),
                        map("gname", "Popular", "gmid", String.valueOf(10 * ctype + 1), "tabno", 2))));
            case "tpgtypelist":
                return ok("Success", List.of(map("gtype", "casino", "calcType", "casino"), map("gtype", "slot", "calcType", "slot")));
            case "viptablelimit": {
                // The VIP tables' limits (l, the minimum balance), each open (v 0) while the user's balance reaches it.
                List<Map<String, Object>> limits = new ArrayList<>();
                for (String[] table : TABLES) {
                    if (table.length > 3) {
                        limits.add(map("t", table[0], "l", table[3], "v", user.balance >= number(table[3]) ? 0 : 1));
                    }
                }
                return ok("Success", limits);
            }
            case "checkbetvip":
                for (String[] table : TABLES) {
                    if (table.length > 3 && table[0].equals(body.get("gtype")) && user.balance < number(table[3])) {
                        return reply(400, "A balance of " + money(number(table[3])) + " is needed for " + table[1], null);
                    }
                }
                return ok("Success", null);
            case "accountstatement": {
                // The bets placed from fdt to tdt (yyyy-MM-dd), newest first, each a debit, and the
                // withdraw requests; type 1 all, 2 deposits and withdraws, 3 sports bets (a market
                // named), 4 casino bets.
                int kind = body.get("type") == null ? 1 : (int) number(body.get("type"));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = user.bets.size() - 1; i >= 0; i--) {
                    Map<String, Object> bet = user.bets.get(i);
                    boolean sports = bet.get("mname") != null;
                    if (inRange(day(bet), body) && (kind == 1 || kind == (sports ? 3 : 4))) {
                        rows.add(map("amt", bet.get("wl") != null ? number(bet.get("wl")) : -(double) bet.get("risk"), "gtype", game(bet),
                                "gmid", String.valueOf(i + 1), "mid", String.valueOf(i + 1), "dserver", "casino", "rpopup", true));
                    }
                }
                for (Map<String, Object> withdraw : user.withdraws) {
                    if (inRange(String.valueOf(withdraw.get("day")), body) && (kind == 1 || kind == 2)) {
                        rows.add(map("amt", -number(withdraw.get("amt")), "gtype", "Withdraw", "rpopup", false));
                    }
                }
                providerRows(user, body, kind, rows);
                return ok("Success", map("t2", rows));
            }
            case "tpgtypelistsb":
            case "tpallreportsb":
            case "Redata":
                return sportsbook(endpoint, body, user);
            case "tpcurrentbetsfinal": {
                // The user's bets that no round's result has settled yet, newest first, placed times in UTC.
                List<Map<String, Object>> open = new ArrayList<>();
                for (int i = user.bets.size() - 1; i >= 0; i--) {
                    Map<String, Object> bet = user.bets.get(i);
                    if (bet.get("wl") != null) {
                        continue;
                    }
                    open.add(map("amt", bet.get("amt"), "btype", bet.get("btype"), "pdt", utc((String) bet.get("pdt"))));
                }
                return ok("Success", open);
            }
            case "casinores": {
                // The settled rounds of the table on day dt (yyyy-MM-dd, today when none), newest
                // first, at most ten: the round and its winner, as last10result gives them.
                List<Map<String, Object>> settled = new ArrayList<>();
                String dt = body.get("dt") != null ? String.valueOf(body.get("dt")) : new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                for (long mid = round() - 1; mid > 0 && settled.size() < 10; mid--) {
                    String day = dayFormat.format(new Date(mid * ROUND_SECONDS * 1000));
                    if (day.compareTo(dt) < 0) {
                        break;
                    }
                    if (day.equals(dt)) {
                        settled.add(map("mid", String.valueOf(mid), "result", winner(String.valueOf(body.get("gtype")), mid), "gtype", body.get("gtype")));
                    }
                }
                return ok("Success", settled);
            }
            case "accstatepopup":
            case "tpallreport": {
                // One game's round (mid: the bet's number) or the day's (dt) bets as report rows.
                List<Map<String, Object>> bets = new ArrayList<>();
                for (int i = 0; i < user.bets.size(); i++) {
                    Map<String, Object> bet = user.bets.get(i);
                    if (String.valueOf(i + 1).equals(body.get("mid")) || day(bet).equals(body.get("dt"))) {
                        bets.add(map("btid", i + 1, "pdt", bet.get("pdt"), "bhav", 0, "tid", String.valueOf(i + 1),
                                "amt", number(bet.get("amt")), "edt", bet.get("pdt"), "ttype", "DEBIT",
                                "gtype", body.get("ctype"), "winloss", money(number(bet.get("wl"))), "wl", number(bet.get("wl"))));
                        double paid = number(bet.get("wl")) + number(bet.get("amt"));
                        if ("tpallreport".equals(endpoint) && bet.get("wl") != null && paid > 0) {
                            // A won bet's payout (stake x rate) follows its stake, as a credit.
                            Map<String, Object> credit = new HashMap<>(bets.get(bets.size() - 1));
                            credit.put("ttype", "CREDIT");
                            credit.put("amt", paid);
                            bets.add(credit);
                        }
                    }
                }
                if ("tpallreport".equals(endpoint)) {
                    return ok("Success", bets);
                }
                if (String.valueOf(body.get("gtype")).startsWith("roulette") && !bets.isEmpty()) {
                    // A roulette round as its summary reads it: the round, the winning number and the
                    // bet's stake under its name.
                    Map<String, Object> placed = user.bets.get((int) bets.get(0).get("btid") - 1);
                    String placedAt = utc((String) placed.get("pdt"));
                    return ok("Success", map("t1", map("rid", body.get("mid"), "mtime", placedAt, "winnat", String.valueOf(digit(round() - 1))),
                            "t2", List.of(map("amt", number(placed.get("amt")), "pdt", placedAt, "natjson", map(String.valueOf(placed.get("btype")),
                                    List.of(map("sid", String.valueOf(placed.get("urate")), "amount", (int) number(placed.get("amt")), "lay", false)))))));
                }
                String round = String.valueOf(body.get("mid"));
                if (bets.isEmpty() && round.matches("\\d+") && Long.parseLong(round) < round() && Long.parseLong(round) >= round() - 10) {
                    // A past round of a table (a last result tapped): its cards and winner.
                    String gtype = String.valueOf(body.get("gtype"));
                    long mid = Long.parseLong(round);
                    return ok("Success", map("t2", List.of(), "t1", map("gtype", gtype, "ename", tableName(gtype), "mid", round,
                            "win", winner(gtype, mid), "rdesc", "Winner " + winner(gtype, mid), "card", String.join(",", cards(mid, cardCount(gtype))),
                            "mtime", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(new Date(mid * ROUND_SECONDS * 1000)))));
                }
                Map<String, Object> only = bets.size() == 1 ? user.bets.get((int) bets.get(0).get("btid") - 1) : null;
                if (only != null && only.get("mname") != null) {
                    // A sports bet's entry: its match and market.
                    return ok("Success", map("t2", bets, "t1", sportsEntry(only)));
                }
                return bets.isEmpty() ? reply(400, "No such round", null) : ok("Success", map("t2", bets,
                        "t1", map("gtype", body.get("gtype"), "ename", body.get("gtype"), "mid", body.get("mid"), "rdesc", "",
                        "card", round.matches("\\d+") ? String.join(",", cards(Long.parseLong(round), cardCount(String.valueOf(body.get("gtype"))))) : "",
                        "mtime", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(new Date()))));
            }
            case "placebetlotteryrep":
                if (user.bets.isEmpty()) {
                    return reply(400, "No bet to repeat", null);
                }
                Map<String, Object> last = user.bets.get(user.bets.size() - 1);
                return placeBet(map("amt", last.get("amt"), "btype", last.get("btype"), "urate", last.get("urate")), user);
            case "placebetlotterydtl":
                // Allbetclear takes back every bet, betremove the last; the stakes return.
                while (!user.bets.isEmpty()) {
                    user.balance += number(user.bets.remove(user.bets.size() - 1).get("amt"));
                    if (!"Allbetclear".equals(body.get("type"))) {
                        break;
                    }
                }
                return ok("Success", null);
            case "getvodds":
                return table(body);
            case "casinouserbook": {
                // The user's bets on the table gtype, each with its number (pid); no data without any.
                List<Map<String, Object>> book = new ArrayList<>();
                for (int i = 0; i < user.bets.size(); i++) {
                    if (body.get("gtype") != null && body.get("gtype").equals(user.bets.get(i).get("gtype"))) {
                        book.add(map("pid", String.valueOf(i + 1)));
                    }
                }
                return ok("Success", book.isEmpty() ? null : map("bet", book, "fancy", map("sid", 0)));
            }
            case "worlirule":
                // The motor tab's rule: no message, and the SP it bets under.
                return ok("Success", map("table", map("msg", "", "sp", TABS[6])));
            case "casinorules":
                // The payouts of the table's markets: each runner and its back rate.
                List<Map<String, Object>> payouts = new ArrayList<>();
                List<Map<String, Object>> markets = roundMarkets(String.valueOf(body.get("gtype")));
                for (Map<String, Object> sub : markets != null ? markets : List.<Map<String, Object>>of()) {
                    payouts.add(map("nat", sub.get("nat"), "resval", String.valueOf(sub.get("b"))));
                }
                return ok("Success", List.of(map("child", payouts)));
            case "last10result":
            case "vlast10result":
                List<Map<String, Object>> results = new ArrayList<>();
                for (long mid = round() - 1; mid >= round() - 10; mid--) {
                    results.add(map("mid", String.valueOf(mid), "win", winner(String.valueOf(body.get("gtype")), mid)));
                }
                return ok("Success", map("res", results, "sGameId", body.get("gtype"),
                        "res1", map("cname", tableName(String.valueOf(body.get("gtype"))))));
            case "providerlist":
                // The slot providers, pid 1 and 2.
                return ok("Success", List.of(map("pid", "1", "pname", "Provider 1"), map("pid", "2", "pname", "Provider 2")));
            case "categorylist":
                // Each provider pid has two categories, cid 10 * pid and 10 * pid + 1.
                int pid = (int) number(body.get("pid"));
                return ok("Success", List.of(map("cid", 10 * pid, "cname", "Popular"), map("cid", 10 * pid + 1, "cname", "New")));
            case "slotlist":
                // Three slot games in category cid, named after it.
                int cid = (int) number(body.get("cid"));
                List<Map<String, Object>> games = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    games.add(map("cid", cid, "gname", "Slot " + cid + "-" + i, "imgpath", "slot" + cid + "_" + i + ".png", "type", "slot"));
                }
                return ok("Success", games);
            case "othercasino": {
                // The other-casino (fantasy) games of type ctype, listed out of their sno order.
                List<Map<String, Object>> fantasy = new ArrayList<>();
                for (int i = 0; i < FANTASY_GAMES.length; i++) {
                    fantasy.add(map("gmid", FANTASY_GAMES[i], "sno", (i + 1) % FANTASY_GAMES.length + 1, "msrno", String.valueOf(i + 1),
                            "cid", String.valueOf(body.get("ctype")), "gid", String.valueOf(i + 1)));
                }
                return ok("Success", fantasy);
            }
            case "logintp": {
                // A log-in to game tid (a table's gmid, a slot's name): its address names the game and the user.
                String game = java.net.URLEncoder.encode(String.valueOf(body.get("tid")), StandardCharsets.UTF_8).replace("+", "%20");
                String address = url + "games/" + game + "?user=" + user.name;
                Map<String, Object> login = ok("Success", map("url", address, "gameUrl", url + "games/" + game + "/play?user=" + user.name,
                        "token", "gt-" + user.name));
                login.put("gmid", game);
                return login;
            }
            case "mdata":
            case "plist":
                return ok("Success", map("t1", List.of(map("wid", 1, "wtype", "Bank"), map("wid", 2, "wtype", "UPI"))));
            case "bdata":
                // The form of withdraw method wid (mdata): a bank account (1) or a UPI id (2).
                return ok("Success", map("t1", List.of(map("detail", (int) number(body.get("wid")) == 2
                        ? List.of(map("label", "UPI Id", "type", "text", "value", ""))
                        : List.of(map("label", "Account Number", "type", "number", "value", ""),
                                map("label", "Account Name", "type", "text", "value", ""))))));
            case "upaylist":
                return ok("Success", map("t1", user.accounts));
            case "allpmtuserlistwith":
                String form = GSON.toJson(map("type", "bank", "data", List.of(
                        map("key", "Account Number", "type", "number", "caps", false, "value", ""),
                        map("key", "Account Name", "type", "text", "caps", true, "value", ""))));
                return ok("Success", map("amount", number(body.get("amount")), "t1",
                        List.of(map("pmmid", 1, "pname", "Bank", "accjson", form, "amount", number(body.get("amount")))),
                        "t2", user.accounts));
            case "addpmtuserwith":
                // A saved account: the form's fields (accjson) under a new id.
                String id = "acc" + (user.accounts.size() + 1);
                // The form dialog sends its method as wid and the filled fields as detail.
                Object fields = GSON.fromJson(String.valueOf(body.containsKey("detail") ? body.get("detail") : body.get("accjson")), List.class);
                user.accounts.add(map("pmuniqueid", id, "wsid", String.valueOf((int) number(body.containsKey("wid") ? body.get("wid") : body.get("paaid"))),
                        "wname", "Account " + (user.accounts.size() + 1), "detail", fields));
                return ok("Account saved", null);
            case "removepmtuserwith":
                user.accounts.removeIf(a -> a.get("pmuniqueid").equals(body.get("pmuniqueid")));
                return ok("Account removed", null);
            case "withdrawmanual":
                double amt = number(body.containsKey("amount") ? body.get("amount") : body.get("amt"));
                if (amt <= 0 || amt > user.balance) {
                    return reply(400, "You do not have sufficient balance to withdraw!", null);
                }
                user.balance -= amt;
                user.withdraws.add(0, statement(amt, user.balance, "Pending"));
                for (Map<String, Object> account : user.accounts) {
                    // The request keeps the saved account of its withdraw type (wid, an account's wsid; the
                    // newest such) or the one it names (puniqueid): its name and fields as label and value.
                    if (account.get("wsid").equals(String.valueOf((int) number(body.get("wid")))) || account.get("pmuniqueid").equals(body.get("puniqueid"))) {
                        List<Map<String, Object>> detail = new ArrayList<>();
                        for (Map<?, ?> field : (List<Map<?, ?>>) account.get("detail")) {
                            detail.add(map("label", field.containsKey("label") ? field.get("label") : field.get("key"), "value", field.get("value")));
                        }
                        user.withdraws.get(0).putAll(map("wname", account.get("wname"), "detail", detail));
                    }
                }
                return ok("Withdraw request submitted", null);
            case "rptwith": {
                // No request in the range or status: a refusal with its message, which the statement shows.
                List<Map<String, Object>> requests = statements(user.withdraws, body);
                return requests.isEmpty() ? reply(400, "No withdraw requests found", null) : ok("Success", requests);
            }
            case "paymentlist":
                if (number(body.get("amount")) < 100) {
                    return reply(400, "Minimum deposit amount is 100.", null);
                }
                String bank = GSON.toJson(map("bank", List.of(map("acname", "Stand-in Bank", "acno", "000111222", "ifsc", "SBIN0000001"))));
                return ok("Success", map("amount", number(body.get("amount")), "t1", List.of(map("pmuniqueid", "bank1",
                        "paymenttype", "bank", "provider", "Bank transfer", "amount", number(body.get("amount")),
                        "minval", 100, "maxval", 100000, "ptype", 1, "isfront", "0", "accjson", bank,
                        "mainjson", GSON.toJson(map("title", "Bank transfer", "remark", "Pay and upload the receipt"))))));
            case "paymentlst":
                return ok("Success", map("t1", List.of(
                        map("pname", "upi", "bname", "UPI", "bdetail", "Any UPI app", "svalid", false, "minb", 100, "maxb", 50000),
                        map("pname", "netbanking", "bname", "Net banking", "bdetail", "Choose your bank", "svalid", true, "minb", 500, "maxb", 100000))));
            case "paymentlstsub":
                // The banks of net banking (paymentlst's svalid method); other methods have none.
                return ok("Success", "netbanking".equals(body.get("pname")) ? List.of(map("spay", "hdfc"), map("spay", "sbi")) : List.of());
            case "paymenturlnew":
                // The payment page of the chosen method (and bank) for the amount; the deposit waits, pending, in the statements.
                user.deposits.add(0, statement(number(body.get("amount")), user.balance, "Pending"));
                return ok("Success", map("url", url + "pay?pname=" + body.get("pname") + "&spay=" + body.get("spay")
                        + "&amount=" + (long) number(body.get("amount"))));
            case "mgetupaytypew":
                // The manual deposit methods: a bank account to pay into, whose screenshot the deposit uploads (uaddpaymentw).
                return ok("Success", List.of(map("psid", 1, "pname", "Bank transfer", "title", "Pay into the account, then upload the screenshot",
                        "minv", 100, "maxv", 100000, "rem", "DEP-" + user.name, "edt", "01/01/2026 10:00:00 AM",
                        "detail", List.of(map("label", "Account Name", "type", "payment", "value", map("name", "Stand-in Bank")),
                                map("label", "Account Number", "type", "payment", "value", map("name", "000111222")),
                                map("label", "IFSC", "type", "payment", "value", map("name", "SBIN0000001"))))));
            case "paymentuupdate":
                return ok("Currency saved", null);
            case "depositemanual":
            case "uaddpaymentw":
                // A deposit request waits for approval: it shows in the statements, the balance stays.
                double dep = number(body.containsKey("amount") ? body.get("amount") : body.get("amt"));
                if (dep <= 0) {
                    return reply(400, "Please enter a valid amount", null);
                }
                user.deposits.add(0, statement(dep, user.balance, "Pending"));
                if (body.get("imgpath") != null) {
                    // The uploaded screenshot is kept; its address is the deposit's receipt.
                    receipts.add(String.valueOf(body.get("imgpath")).getBytes(StandardCharsets.ISO_8859_1));
                    user.deposits.get(0).put("imgpath", url + "receipts/" + (receipts.size() - 1));
                }
                return ok("Deposit request submitted", null);
            case "rptdepo":
            case "mpaymentrptw":
                return ok("Success", statements(user.deposits, body));
            case "wlist": {
                // The withdraw requests of day dt (yyyy-MM-dd): amount, account (its name and fields), status and time.
                List<Map<String, Object>> requests = new ArrayList<>();
                for (Map<String, Object> withdraw : user.withdraws) {
                    if (withdraw.get("day").equals(body.get("dt"))) {
                        requests.add(map("amt", number(withdraw.get("amt")), "wname", withdraw.getOrDefault("wname", "Account"), "dt", withdraw.get("edt"),
                                "rstatus", STATUSES.indexOf(withdraw.get("status")), "rmsg", withdraw.get("status"), "detail", withdraw.get("detail")));
                    }
                }
                return ok("Success", map("t1", requests));
            }
            case "tpreport": {
                // The bet with transaction id tid (its number), as a report row.
                int tid = (int) number(body.get("tid"));
                if (tid < 1 || tid > user.bets.size()) {
                    return reply(400, "No such transaction", null);
                }
                Map<String, Object> bet = user.bets.get(tid - 1);
                return ok("Success", List.of(map("tid", String.valueOf(tid), "amt", number(bet.get("amt")), "edt", bet.get("pdt"),
                        "gtype", bet.get("btype"), "ttype", "DEBIT", "winloss", money(number(bet.get("wl"))), "wl", number(bet.get("wl")), "total", number(bet.get("amt")))));
            }
            case "rptfraudnoticelst":
                // The fraud notices waiting for the user: the stand-in's accounts have none.
                return ok("Success", map("rcnt", 0));
            case "rptfraudlst":
                return ok("Success", List.of());
            case "getdepolist": {
                // The deposits a bonus can be claimed on: the user's approved ones (none are approved here).
                List<Map<String, Object>> approved = new ArrayList<>();
                for (Map<String, Object> deposit : user.deposits) {
                    if ("Approved".equals(deposit.get("status"))) {
                        approved.add(deposit);
                    }
                }
                return ok("Success", approved);
            }
            case "couponlist":
                // The coupons claimed with getcop, newest first.
                List<Map<String, Object>> claimed = new ArrayList<>(user.coupons);
                java.util.Collections.reverse(claimed);
                return ok("Success", claimed);
            case "getcop": {
                // Claims a coupon code: the stand-in knows WELCOME100, a bonus of 100, once per user.
                String code = String.valueOf(body.get("code"));
                if (!"WELCOME100".equalsIgnoreCase(code)) {
                    return reply(400, "Invalid coupon code", null);
                }
                for (Map<String, Object> coupon : user.coupons) {
                    if (code.equalsIgnoreCase(String.valueOf(coupon.get("code")))) {
                        return reply(400, "Coupon already used", null);
                    }
                }
                user.balance += 100;
                Map<String, Object> coupon = map("code", code.toUpperCase(), "amt", money(100), "dt",
                        new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(new Date()));
                user.coupons.add(coupon);
                return ok("Coupon applied", coupon);
            }
            case "placebettdr": {
                // A delayed bet confirmed in its time: placed as it was asked for.
                Map<String, Object> delayed = user.delayed;
                user.delayed = null;
                if (delayed == null || System.currentTimeMillis() > (long) delayed.get("until")) {
                    return reply(400, "The time to confirm the bet has run out", null);
                }
                return placeBet(delayed, user);
            }
            default:
                if ("placebet".equals(endpoint) && DELAYED_TABLE.equals(body.get("gtype"))) {
                    return delay(body, user);
                }
                if (endpoint.startsWith("placebet")) {
                    return placeBet(body, user);
                }
                return reply(400, "Not available in the stand-in server: " + endpoint, null);
        }
    }

    private Map<String, Object> login(Map<?, ?> body) {
        if (Boolean.TRUE.equals(body.get("isdemo"))) {
            newDemo();
        }
        User user = Boolean.TRUE.equals(body.get("isdemo")) ? users.get("demo") : users.get(String.valueOf(body.get("uname")));
        if (user == null || (user.pass != null && !user.pass.equals(body.get("pass")))) {
            return reply(400, "Invalid username or password", null);
        }
        user.logins.add(map("ip", body.get("ip") != null ? String.valueOf(body.get("ip")) : "", "dt",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        // Real users log in with loginType 0, the demo log-in with 1.
        Map<String, Object> t1 = map("auth", 0, "flogin", true, "ipop", "0", "rdisplay", user.rulesPending, "loginType", user.pass == null ? 1 : 0);
        t1.put("ipop", user.banner != null);
        if (user.twoStep) {
            // The session starts once the code texted now is verified (verifycode); auth 1 opens its screen.
            pending = user;
            text(user.phone);
            t1.put("auth", 1);
            return ok("Verification code sent", map("t1", t1, "uname", user.name));
        }
        current = user;
        return ok("Login successful", map("t1", t1, "token", "tok-" + user.name, "uname", user.name));
    }

    /**
     * A bet on the table whose bets are delayed, kept for BET_DELAY seconds for its confirmation: the
     * answer gives its stake (uamt), what it takes from the balance (tamt), its rate and the delay.
     */
    private Map<String, Object> delay(Map<?, ?> body, User user) {
        double amount = number(body.get("amt")), risk = risk(body);
        if (amount <= 0 || risk > user.balance) {
            return reply(400, "Insufficient balance", null);
        }
        user.delayed = new HashMap<>();
        body.forEach((key, value) -> user.delayed.put(String.valueOf(key), value));
        user.delayed.put("until", System.currentTimeMillis() + BET_DELAY * 1000);
        return ok("Confirm the bet", map("bdelay", BET_DELAY, "uamt", money(amount), "tamt", money(risk), "urate", String.valueOf(body.get("urate"))));
    }

    /** What a bet takes from the balance: a back its stake, a lay its liability, the stake times the odds less one. */
    private static double risk(Map<?, ?> body) {
        double amount = number(body.get("amt"));
        return "LAY".equalsIgnoreCase(String.valueOf(body.get("btype"))) ? amount * (number(body.get("urate")) - 1) : amount;
    }

    private Map<String, Object> placeBet(Map<?, ?> body, User user) {
        double amount = Double.parseDouble(String.valueOf(body.get("amt")));
        double risk = risk(body);
        if (amount <= 0 || risk > user.balance) {
            return reply(400, "Insufficient balance", null);
        }
        user.balance -= risk;
        user.bets.add(map("amt", money(amount), "btype", String.valueOf(body.get("btype")), "risk", risk,
                "urate", String.valueOf(body.get("urate")), "pdt", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date())));
        if (body.get("gtype") != null) {
            user.bets.get(user.bets.size() - 1).put("gtype", String.valueOf(body.get("gtype")));
            // A bet on several selections keeps each one's sid (s) of its sid list.
            Object sid = body.get("sid");
            user.bets.get(user.bets.size() - 1).put("sid", sid instanceof List ? ((List<?>) sid).stream().map(leg -> String.valueOf(((Map<?, ?>) leg).get("s")))
                    .collect(java.util.stream.Collectors.toList()) : String.valueOf(sid).replace(".0", ""));
        }
        if (body.get("gmid") == null && body.get("gtype") != null && body.get("mid") != null && body.get("nat") != null) {
            // A table's bet: the round (mid) and runner (nat) that the round's result settles it by.
            user.bets.get(user.bets.size() - 1).put("round", (long) number(body.get("mid")));
            user.bets.get(user.bets.size() - 1).put("nat", String.valueOf(body.get("nat")));
        }
        if (body.get("gmid") != null) {
            Map<String, Object> bet = user.bets.get(user.bets.size() - 1);
            bet.put("gmid", String.valueOf(body.get("gmid")).replace(".0", ""));
            bet.put("mname", String.valueOf(body.get("mname")));
            bet.put("mid", String.valueOf(body.get("mid")).replace(".0", ""));
            bet.put("nat", String.valueOf(body.get("nat")));
        }
        return ok("Bet placed", map("tamt", money(amount), "uamt", money(user.balance),
                "urate", String.valueOf(body.get("urate"))));
    }

    /**
     * Settles the user's table bets whose round has ended, from that round's result: a winning bet
     * credits stake x rate, a losing one is closed; each keeps its win or loss (wl).
     */
    private static void settle(User user) {
        for (Map<String, Object> bet : user.bets) {
            if (bet.get("round") != null && bet.get("wl") == null && (long) bet.get("round") < round()) {
                double stake = number(bet.get("amt")), returned = stake * number(bet.get("urate"));
                boolean won = wins((String) bet.get("gtype"), (String) bet.get("nat"), (long) bet.get("round"));
                bet.put("wl", won ? returned - stake : -stake);
                user.balance += won ? returned : 0;
            }
        }
    }

    /**
     * Whether a bet on runner nat of table gtype wins round mid: on Lucky 7 by the round's card (low or
     * high, its parity and colour), elsewhere when nat is the runner the round's winner names (D Dragon,
     * A Player A, 2 Total 2, a digit or Tie itself).
     */
    private static boolean wins(String gtype, String nat, long mid) {
        String win = winner(gtype, mid);
        if ("lucky7".equals(gtype)) {
            String card = cards(mid, 1).get(0);
            return nat.equals("L".equals(win) ? "Low Card" : "H".equals(win) ? "High Card" : "") || nat.equals(rank(card) % 2 == 0 ? "Even" : "Odd")
                    || nat.equals("HD".indexOf(card.charAt(1)) >= 0 ? "Red" : "Black");
        }
        String runner = gtype.contains("dt") ? Map.of("D", "Dragon", "T", "Tiger").getOrDefault(win, win)
                : "aaa".equals(gtype) ? Map.of("A", "Amar", "B", "Akbar", "C", "Anthony").get(win)
                : "queen".equals(gtype) ? "Total " + win : gtype.startsWith("teen") || gtype.startsWith("poker") ? "Player " + win : win;
        return nat.equals(runner);
    }

    /** The open matches of the sport the request names (etid): the cricket match of treedata and the scored one; horse racing's venues. */
    private static List<Map<String, Object>> highlights(Map<?, ?> body) {
        if ("10".equals(String.valueOf(body.get("etid")).replace(".0", ""))) {
            // Horse racing: venues by country, each with its races.
            Map<String, Map<String, Object>> venues = new java.util.LinkedHashMap<>();
            for (String[] race : RACES) {
                ((List<Map<String, Object>>) venues.computeIfAbsent(race[2], k -> map("cname", race[1], "ename", race[2], "children", new ArrayList<>()))
                        .get("children")).add(map("gmid", Integer.parseInt(race[0]), "stime", race[3]));
            }
            return new ArrayList<>(venues.values());
        }
        if (!"4".equals(String.valueOf(body.get("etid")).replace(".0", ""))) {
            return List.of();
        }
        List<Map<String, Object>> odds = List.of(map("otype", "back", "odds", 1.85), map("otype", "lay", "odds", 1.87));
        return List.of(map("gtype", "match", "eventId", 4, "gameID", Integer.parseInt(MATCH_ID), "ename", MATCH_NAME,
                "section", List.of(map("sno", "1", "nat", "India", "odds", odds),
                        map("sno", "2", "nat", "Australia", "odds", odds))),
                map("gtype", "match", "eventId", 4, "gameID", Integer.parseInt(SCORED_ID), "ename", SCORED_NAME,
                        "section", List.of(map("sno", "1", "nat", "England", "odds", odds),
                                map("sno", "2", "nat", "South Africa", "odds", odds))),
                map("gtype", "match", "eventId", 4, "gameID", Integer.parseInt(CARDS_ID), "ename", CARDS_NAME,
                        "section", List.of(map("sno", "1", "nat", "Pakistan", "odds", odds),
                                map("sno", "2", "nat", "New Zealand", "odds", odds))));
    }

    /** Markets of the match the request names (gmid): match odds of the two teams, back and lay. */
    /** The name of a live table by its game type, or the type itself for another game. */
    private static String tableName(String gameType) {
        for (String[] table : TABLES) {
            if (table[0].equals(gameType)) {
                return table[1];
            }
        }
        return gameType;
    }

    private static List<Map<String, Object>> markets(String gmid) {
        if (race(gmid) != null) {
            return List.of(raceMarket(race(gmid)));
        }
        if (!MATCH_ID.equals(gmid) && !SCORED_ID.equals(gmid) && !CARDS_ID.equals(gmid)) {
            return List.of();
        }
        Map<String, Object> matchOdds = sportsMarket("1", "MATCH_ODDS", "match", 1, gameName(gmid).split(" v "));
        if (!MATCH_ID.equals(gmid)) {
            return List.of(matchOdds);
        }
        // India v Australia also has a market of each other kind that the detail shows: a fancy
        // (session) market, a fancy3 pair, a cricket casino digit market, selections (dtype 12)
        // and a line market (dtype 14).
        Map<String, Object> line = sportsMarket("6", "India 20 Over Runs", "match", 14, "India 20 Over Runs");
        for (Map<String, Object> section : (List<Map<String, Object>>) line.get("section")) {
            // A line's back ladder: three prices (tno 2, 1, 0), the best last.
            List<Map<String, Object>> odds = new ArrayList<>((List<Map<String, Object>>) section.get("odds"));
            odds.add(0, map("otype", "back", "odds", 1.84, "size", 1000.0, "tno", 1));
            odds.add(0, map("otype", "back", "odds", 1.83, "size", 1000.0, "tno", 2));
            section.put("odds", odds);
        }
        // A method of dismissal is priced by its chance: caught the likeliest, then bowled, LBW, run out, stumped.
        Map<String, Object> dismissal = sportsMarket("5", "Method of Dismissal", "match", 12, "Caught", "Bowled", "LBW", "Run Out", "Stumped");
        double[][] prices = {{2.2, 2.22}, {4.0, 4.02}, {6.0, 6.02}, {12.0, 12.02}, {20.0, 20.02}};
        for (Map<String, Object> section : (List<Map<String, Object>>) dismissal.get("section")) {
            double[] price = prices[Integer.parseInt((String) section.get("sno")) - 1];
            section.put("odds", List.of(map("otype", "back", "odds", price[0], "size", 1000.0, "tno", 0), map("otype", "lay", "odds", price[1], "size", 1000.0, "tno", 0)));
        }
        return List.of(matchOdds, sportsMarket("2", "Session", "fancy", 1, "India 6 Over Runs", "Australia 6 Over Runs"),
                sportsMarket("3", "Odd Even", "fancy3", 1, "Odd", "Even"), sportsMarket("4", "Last Digit", "cricketcasino", 1, "Digit 0", "Digit 5"),
                dismissal, line);
    }

    /** A sports market mid: each runner backed and laid at odds that follow from its place (1.85 and 1.87 for the first, 0.2 more each). */
    private static Map<String, Object> sportsMarket(String mid, String name, String gameType, int dtype, String... runners) {
        List<Map<String, Object>> sections = new ArrayList<>();
        for (int i = 0; i < runners.length; i++) {
            sections.add(map("sectionId", String.valueOf(i + 1), "sno", String.valueOf(i + 1), "nat", runners[i], "gstatus", "ACTIVE", "gscode", 1, "rem", "",
                    "min", 100, "max", 100000, "odds", List.of(map("otype", "back", "odds", 1.85 + i * 0.2, "size", 1000.0, "tno", 0),
                            map("otype", "lay", "odds", 1.87 + i * 0.2, "size", 1000.0, "tno", 0))));
        }
        return map("marketId", mid, "marketName", name, "gameType", gameType, "dtype", dtype, "gscode", 1, "status", "OPEN",
                "min", 100, "max", 100000, "section", sections);
    }

    /**
     * The book of runner sid of fancy market mid of match gmid (sid 0, as fancy3book asks: of the whole
     * market) from the user's bets on it: the position if each runner wins and, for one runner, if it
     * does not; or that there are none.
     */
    private static String fancyBook(Map<?, ?> body, User user) {
        String gmid = String.valueOf(body.get("gmid")).replace(".0", ""), mid = String.valueOf(body.get("mid")), sid = String.valueOf(body.get("sid")).replace(".0", "");
        Map<String, Object> market = null;
        for (Map<String, Object> m : markets(gmid)) {
            market = mid.equals(m.get("marketId")) ? m : market;
        }
        if (market == null) {
            return "No such market";
        }
        List<Map<String, Object>> bets = new ArrayList<>();
        for (Map<String, Object> bet : user.bets) {
            if (gmid.equals(bet.get("gmid")) && mid.equals(bet.get("mid")) && ("0".equals(sid) || sid.equals(bet.get("sid")))) {
                bets.add(bet);
            }
        }
        StringBuilder book = new StringBuilder("Position");
        for (Map<String, Object> section : (List<Map<String, Object>>) market.get("section")) {
            if ("0".equals(sid) || sid.equals(section.get("sectionId"))) {
                if (bets.isEmpty()) {
                    return "No bets on " + ("0".equals(sid) ? market.get("marketName") : section.get("nat"));
                }
                book.append(book.length() > 8 ? "; if " : " if ").append(section.get("nat")).append(" wins: ").append(money(position(bets, section.get("sectionId"))));
            }
        }
        return "0".equals(sid) ? book.toString() : book + "; if not: " + money(position(bets, null));
    }

    /** The user's bets by match: each match (or race) with its sport, the markets bet on and how many bets each has. */
    private static List<Map<String, Object>> analysis(User user) {
        Map<String, Map<String, Integer>> byMatch = new java.util.LinkedHashMap<>();
        for (Map<String, Object> bet : user.bets) {
            if (bet.get("gmid") != null) {
                byMatch.computeIfAbsent((String) bet.get("gmid"), k -> new java.util.LinkedHashMap<>())
                        .merge(String.valueOf(bet.get("mname")), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> t1 = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> match : byMatch.entrySet()) {
            List<Map<String, Object>> mdata = new ArrayList<>();
            match.getValue().forEach((mname, count) -> mdata.add(map("mname", mname, "cntsoda", String.valueOf(count))));
            boolean race = race(match.getKey()) != null;
            t1.add(map("etid", race ? "10" : "4", "etname", race ? "Horse Racing" : "Cricket", "gmid", match.getKey(), "gname", gameName(match.getKey()), "mdata", mdata));
        }
        return t1;
    }

    /**
     * The user's book on the game gmid from its open bets, by market: each runner's position (what the
     * user wins or loses if that runner wins), under sportbet for match and match1 markets and
     * under fancy for the others, and the bets themselves (runner, odds, stake) under bet. No bets, no lists.
     */
    private static Map<String, Object> userBook(User user, String gmid) {
        List<Map<String, Object>> sportbet = new ArrayList<>(), fancy = new ArrayList<>(), bets = new ArrayList<>();
        for (Map<String, Object> market : markets(gmid)) {
            String mid = String.valueOf(market.get("marketId"));
            List<Map<String, Object>> open = new ArrayList<>(), positions = new ArrayList<>(), placed = new ArrayList<>();
            for (Map<String, Object> bet : user.bets) {
                if (gmid.equals(bet.get("gmid")) && mid.equals(bet.get("mid")) && bet.get("wl") == null) {
                    open.add(bet);
                    placed.add(map("nat", bet.get("nat"), "urate", number(bet.get("urate")), "amt", number(bet.get("amt"))));
                }
            }
            if (open.isEmpty()) {
                continue;
            }
            for (Map<String, Object> section : (List<Map<String, Object>>) market.get("section")) {
                positions.add(map("sid", String.valueOf(section.get("sectionId")), "amt", position(open, section.get("sectionId"))));
            }
            String gameType = String.valueOf(market.get("gameType"));
            (gameType.equalsIgnoreCase("match") || gameType.equalsIgnoreCase("match1") ? sportbet : fancy).add(map("mid", mid, "sdata", positions));
            bets.add(map("mid", mid, "sdata", placed));
        }
        return bets.isEmpty() ? map() : map("bet", bets, "sportbet", sportbet, "fancy", fancy);
    }

    /**
     * What bets leave the user with if runner sid wins (null: if none of theirs does): a back wins
     * stake x (odds - 1) on its runner and loses its stake on another, a lay the other way round.
     */
    private static double position(List<Map<String, Object>> bets, Object sid) {
        double amt = 0;
        for (Map<String, Object> bet : bets) {
            double stake = number(bet.get("amt"));
            amt += ("LAY".equalsIgnoreCase((String) bet.get("btype")) ? -1 : 1) * (String.valueOf(sid).equals(bet.get("sid")) ? stake * (number(bet.get("urate")) - 1) : -stake);
        }
        return amt;
    }

    /** The name of the game gmid, as its detail names it. */
    private static String gameName(String gmid) {
        String[] race = race(gmid);
        return race != null ? race[2] + " " + race[3] : SCORED_ID.equals(gmid) ? SCORED_NAME : CARDS_ID.equals(gmid) ? CARDS_NAME : MATCH_NAME;
    }

    /**
     * The page at path of a match: its scoreboard (scoreboard/gmid), TV (tv/gmid, the media's
     * casinovideo/ of its game type) or graphic (graphic/gtv/1): the match's score as the score
     * sockets compute it now; null for another path.
     */
    private static String page(String path) {
        List<String> parts = List.of(path.split("/"));
        for (String gmid : new String[] {MATCH_ID, SCORED_ID, CARDS_ID}) {
            if (parts.size() > 1 && List.of("scoreboard", "tv", "graphic").contains(parts.get(0)) && parts.get(1).equals(gmid)
                    || parts.contains("casinovideo") && CARDS_ID.equals(gmid) && parts.contains(CARDS_TYPE)) {
                Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) score("/scorecard", gmid, null, "page").get("summary")).get("data");
                return "<html><body><div class=\"scoreboard-embed\"><h3>" + gameName(gmid) + "</h3><p>" + data.get("spnnation1") + " " + data.get("score1")
                        + "</p><p>" + data.get("spnnation2") + " " + data.get("score2") + "</p><p>" + data.get("spnmessage") + "</p></div></body></html>";
            }
        }
        return null;
    }

    /** The horse race gmid of RACES, or null. */
    private static String[] race(String gmid) {
        for (String[] race : RACES) {
            if (race[0].equals(gmid)) {
                return race;
            }
        }
        return null;
    }

    /** A race's detail: its country, venue and today's start time (UTC), and its win market. */
    private static Map<String, Object> raceDetail(String[] race) {
        SimpleDateFormat utc = new SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US);
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String[] time = race[3].split(":");
        int hour = Integer.parseInt(time[0]);
        String start = String.format(java.util.Locale.US, "%s %02d:%s:00 %s", utc.format(new Date()), (hour + 11) % 12 + 1, time[1], hour < 12 ? "AM" : "PM");
        return map("gameId", race[0], "etid", "10", "cid", 2, "cname", race[1], "eventName", race[2] + " " + race[3], "gameType", "match",
                "inPlay", false, "iscc", 0, "gtv", 0, "m", 1, "mname", "WIN", "scoreCard", 0, "stime", start, "tv", false);
    }

    /** A race's win market: each runner backed and laid at odds that follow from the race's id and the runner's number. */
    private static Map<String, Object> raceMarket(String[] race) {
        List<Map<String, Object>> sections = new ArrayList<>();
        for (int i = 4; i < race.length; i++) {
            double back = 2 + (Integer.parseInt(race[0]) * 7 + i * 5) % 13 * 0.5;
            sections.add(map("sectionId", String.valueOf(i - 3), "sno", String.valueOf(i - 3), "nat", race[i], "gstatus", "ACTIVE", "gscode", 1, "rem", "",
                    "min", 100, "max", 100000, "odds", List.of(map("otype", "back", "odds", back, "size", 1000.0, "tno", 0),
                            map("otype", "lay", "odds", Math.round(back * 10 + 1) / 10.0, "size", 1000.0, "tno", 0))));
        }
        return map("marketId", "1", "marketName", "WIN", "gameType", "match", "dtype", 1, "gscode", 1, "status", "OPEN",
                "min", 100, "max", 100000, "section", sections);
    }

    /** The current round of every table: a new one each ROUND_SECONDS, its id (mid) counting up. */
    private static long round() {
        return System.currentTimeMillis() / 1000 / ROUND_SECONDS;
    }

    /** The three cards dealt in round mid (e.g. 5HH, KDD, 2SS). */
    private static List<String> cards(long mid) {
        return cards(mid, 3);
    }

    /** The count cards dealt in round mid. */
    private static List<String> cards(long mid, int count) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String suit = String.valueOf("HDCS".charAt((int) ((mid + i) % 4)));
            cards.add("A23456789TJQK".charAt((int) (mid * (7 + 4 * i) % 13)) + suit + suit);
        }
        return cards;
    }

    /** The eight cards of round mid of a four-hand table, dealt to the hands in turn. */
    private static List<String> fourHands(long mid) {
        List<String> dealt = new ArrayList<>(cards(mid));
        dealt.addAll(cards(mid + 1));
        dealt.addAll(cards(mid + 2).subList(0, 2));
        return dealt;
    }

    /** The winning digit of round mid: the last digit of its cards' sum (A is 1, T to K are 10). */
    private static int digit(long mid) {
        int sum = 0;
        for (String card : cards(mid)) {
            sum += Math.min(10, "A23456789TJQK".indexOf(card.charAt(0)) + 1);
        }
        return sum % 10;
    }

    /** The polled table of a lottery game: the round, its cards, the time left and one sub per tab, open until the round's last 3 seconds. */
    private static Map<String, Object> table(Map<?, ?> body) {
        long mid = round();
        List<Map<String, Object>> subs = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            subs.add(map("sid", i + 1, "nat", TABS[i], "tabName", TABS[i], "subtype", "matka", "marketId", mid,
                    "b", 9.5, "l", 0, "gstatus", secondsLeft() > 3 ? "ACTIVE" : "SUSPENDED", "min", 100, "max", 25000));
        }
        List<Map<String, Object>> game = roundMarkets(String.valueOf(body.get("gtype")));
        if (game != null) {
            subs = game;
            for (Map<String, Object> sub : subs) {
                sub.put("marketId", mid);
            }
        }
        String[] runners = RUNNERS.get(String.valueOf(body.get("gtype")));
        if (runners != null) {
            // A two-hand table's round: its runners, suspended in the last 3 seconds of the round.
            subs.clear();
            for (int i = 1; i < runners.length; i++) {
                subs.add(market(i, runners[i], runners[0], mid, 1.98));
            }
        }
        List<Map<String, Object>> markets = tableMarkets(String.valueOf(body.get("gtype")), mid);
        if (markets != null) {
            subs = markets;
        }
        String[][] groups = MARKETS.get(String.valueOf(body.get("gtype")));
        List<String> dealt = cards(mid, cardCount(String.valueOf(body.get("gtype"))));
        if (groups != null) {
            // A live table's markets by group (subtype, then its runners), back at the group's
            // rate; Andar Bahar deals the joker and then a card to each side every few seconds.
            subs.clear();
            for (String[] group : groups) {
                for (int i = 2; i < group.length; i++) {
                    double rate = Double.parseDouble(group[1]);
                    subs.add(map("sid", subs.size() + 1, "nat", group[i], "subtype", group[0], "marketId", mid,
                            "b", rate, "rate", rate, "l", "Lay".equals(group[0]) ? rate + 0.02 : 0, "gstatus", "ACTIVE", "min", 100, "max", 25000));
                }
            }
            if (String.valueOf(body.get("gtype")).startsWith("card32") || "queen".equals(body.get("gtype"))) {
                // Two cards for each of the four players (queen's four totals).
                dealt = fourHands(mid);
            }
            if (String.valueOf(body.get("gtype")).startsWith("ab")) {
                dealt = new ArrayList<>();
                for (long i = 0; i <= 1 + System.currentTimeMillis() / 1000 % ROUND_SECONDS / 5; i++) {
                    dealt.add(cards(mid + i).get(0));
                }
            }
        }
        List<Map<String, Object>> children = null;
        if ("ab3".equals(body.get("gtype"))) {
            // Andar Bahar 3: the round's two sides are its markets, each side's cards are bet on one by one.
            children = subs;
            subs = new ArrayList<>(List.of(market(27, "Andar", "ab3", mid, 1.97), market(28, "Bahar", "ab3", mid, 1.97)));
            subs.forEach(side -> side.put("rate", 1.97));
        }
        for (int i = 0; i < subs.size(); i++) {
            // Every market has its serial (sr), the order a table's lists sort it in.
            subs.get(i).putIfAbsent("sr", String.format("%02d", i + 1));
        }
        Map<String, Object> data = map("mid", mid, "gtype", body.get("gtype"), "card", String.join(",", dealt), "remark", "",
                "lt", secondsLeft(), "sub", subs);
        if (children != null) {
            data.put("child", children);
        }
        return ok("Success", data);
    }

    /** The markets of a game's round, by game type (one branch a game); null for a lottery game, whose subs are its tabs. */
    private static List<Map<String, Object>> roundMarkets(String gtype) {
        List<Map<String, Object>> subs = new ArrayList<>();
        switch (gtype) {
            case "teen20":
                // A 20-20 Teen Patti round: players A and B with their khal, total, pair and red/black markets.
                for (String[] group : new String[][] {{"Player", "Player A", "Player B"}, {"Khal", "Khal A", "Khal B"}, {"Total", "Total A", "Total B"},
                        {"Pair", "Pair A", "Pair B"}, {"RedBlack", "Red A", "Black A", "Red B", "Black B"}}) {
                    for (int i = 1; i < group.length; i++) {
                        subs.add(sub(subs.size() + 1, group[i], group[0], 1.98));
                    }
                }
                return subs;
            case "lucky7":
                // One card against 7: low (A-6), high (8-K), its parity and its colour.
                for (String nat : new String[] {"Low Card", "High Card", "Even", "Odd", "Red", "Black"}) {
                    subs.add(sub(subs.size() + 1, nat, "lucky7", nat.endsWith("Card") ? 2.0 : 1.95));
                }
                return subs;
            case "dt20":
                // Dragon's card against Tiger's: the winner, a tie, a pair.
                subs.add(sub(1, "Dragon", "dt20", 1.98));
                subs.add(sub(2, "Tiger", "dt20", 1.98));
                subs.add(sub(3, "Tie", "dt20", 11.0));
                subs.add(sub(4, "Pair", "dt20", 51.0));
                return subs;
            case "dt6":
                // Dragon and Tiger (dt6), and each card's parity and colour (dt6fancy).
                subs.add(sub(1, "Dragon", "dt6", 1.98));
                subs.add(sub(2, "Tiger", "dt6", 1.98));
                for (String nat : new String[] {"Dragon Even", "Dragon Odd", "Dragon Red", "Dragon Black", "Tiger Even", "Tiger Odd", "Tiger Red", "Tiger Black"}) {
                    subs.add(sub(subs.size() + 1, nat, "dt6fancy", 1.95));
                }
                return subs;
            case "dtl20":
                // Dragon, Tiger and Lion, 18 markets each in serial order: the winner, its colour and parity, then each rank.
                for (String hand : new String[] {"Dragon", "Tiger", "Lion"}) {
                    for (String nat : new String[] {"Winner", "Black", "Red", "Odd", "Even", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"}) {
                        subs.add(sub(subs.size() + 1, hand + " " + nat, hand, "Winner".equals(nat) ? 2.9 : nat.length() > 2 ? 1.97 : 12.0));
                    }
                }
                return subs;
            case "teen":
                // A one-day Teen Patti round: players A and B, each suit of each hand, consecutive cards and each card's parity, the last with back and lay odds.
                for (String[] group : new String[][] {{"teen", "Player A", "Player B"}, {"suita", "A Spade", "A Heart", "A Club", "A Diamond"},
                        {"suitb", "B Spade", "B Heart", "B Club", "B Diamond"}, {"con", "Consecutive A", "Consecutive B"},
                        {"oddeven", "Card 1", "Card 2", "Card 3", "Card 4", "Card 5", "Card 6"}}) {
                    for (int i = 1; i < group.length; i++) {
                        Map<String, Object> sub = sub(subs.size() + 1, group[i], group[0], "teen".equals(group[0]) ? 1.98 : 3.75);
                        List<Map<String, Object>> odds = new ArrayList<>();
                        odds.add(map("sid", String.valueOf(subs.size() + 1) + "1", "b", sub.get("b"), "l", 0));
                        if ("oddeven".equals(group[0])) {
                            odds.add(map("sid", String.valueOf(subs.size() + 1) + "2", "b", 1.83, "l", 0));
                        }
                        sub.put("odds", odds);
                        subs.add(sub);
                    }
                }
                return subs;
            default:
                return null;
        }
    }

    /** How many cards a round of the game deals. */
    private static int cardCount(String gtype) {
        switch (gtype) {
            case "lucky7":
            case "aaa":
                return 1;
            case "dt20":
            case "dt6":
            case "vdt20":
            case "vdt6":
                return 2;
            case "teen":
            case "teen20":
                return 6;
            case "race20":
            case "race2":
                return 4;
            case "poker":
                // Two cards for each player and five on the board.
                return 9;
            default:
                return 3;
        }
    }

    /** The winner of round mid of a game from its cards (e.g. "D" for Dragon), or the lottery digit for another game. */
    private static String winner(String gtype, long mid) {
        List<String> cards = cards(mid, cardCount(gtype));
        switch (gtype) {
            case "lucky7": {
                int rank = rank(cards.get(0));
                return rank < 7 ? "L" : rank > 7 ? "H" : "T";
            }
            case "queen": {
                // The total (0 to 3) whose two cards add up highest.
                List<String> dealt = fourHands(mid);
                int best = 0;
                for (int hand = 1; hand < 4; hand++) {
                    if (rank(dealt.get(hand)) + rank(dealt.get(hand + 4)) > rank(dealt.get(best)) + rank(dealt.get(best + 4))) {
                        best = hand;
                    }
                }
                return String.valueOf(best);
            }
            case "aaa": {
                // Amar (A), Akbar (B) or Anthony (C) by the card's rank.
                int rank = rank(cards.get(0));
                return rank <= 6 ? "A" : rank <= 10 ? "B" : "C";
            }
            case "dt20":
            case "dt6":
            case "vdt20":
            case "vdt6": {
                int dragon = rank(cards.get(0)), tiger = rank(cards.get(1));
                return dragon > tiger ? "D" : tiger > dragon ? "T" : "Tie";
            }
            case "teen":
            case "teen20": {
                // The hands are the odd (A) and even (B) cards; the higher total wins.
                int a = rank(cards.get(0)) + rank(cards.get(2)) + rank(cards.get(4));
                int b = rank(cards.get(1)) + rank(cards.get(3)) + rank(cards.get(5));
                return a >= b ? "A" : "B";
            }
            case "poker": {
                // The player whose two cards rank higher (a stand-in for the hands with the board).
                int a = rank(cards.get(0)) + rank(cards.get(1)), b = rank(cards.get(2)) + rank(cards.get(3));
                return a >= b ? "A" : "B";
            }
            default:
                return String.valueOf(digit(mid));
        }
    }

    /** A card's rank, A 1 to K 13. */
    private static int rank(String card) {
        return "A23456789TJQK".indexOf(card.charAt(0)) + 1;
    }

    /** One market of a round: its selection id, runner, group (subtype) and back rate. */
    private static Map<String, Object> sub(int sid, String nat, String subtype, double back) {
        return map("sid", sid, "sr", String.format("%02d", sid), "nat", nat, "subtype", subtype,
                "b", back, "l", 0, "gstatus", "ACTIVE", "min", 100, "max", 25000);
    }

    /**
     * The markets of a round of the tables FragmentActionRunnable shows, by game type, or null for
     * another game: Muflis and the two joker tables players A and B; Open Teenpatti eight players,
     * each with a pair plus and a total; Test Teenpatti the hands Tiger, Lion and Dragon (subtype),
     * each with the same six markets; Teenpatti 2.0 players A and B and the total of their cards,
     * under or over 30, its two prices (odds); the cricket tables their two teams' match odds. A
     * round's markets are suspended in its last 3 seconds.
     */
    private static List<Map<String, Object>> tableMarkets(String gameType, long mid) {
        List<Map<String, Object>> subs = new ArrayList<>();
        switch (gameType) {
            case "teenmuf":
            case "joker120":
            case "joker1":
                subs.add(market(1, "Player A", "Player", mid, 1.98));
                subs.add(market(2, "Player B", "Player", mid, 1.98));
                break;
            case "teen8":
                for (int i = 1; i <= 8; i++) {
                    subs.add(market(i, "Player " + i, "Player", mid, 1.98));
                    subs.add(market(10 + i, "Pair Plus " + i, "PairPlus", mid, 4.0));
                    subs.add(market(20 + i, "Total " + i, "Total", mid, 1.9));
                }
                break;
            case "teen9":
                String[] hands = {"Tiger", "Lion", "Dragon"};
                String[] names = {"Winner", "Pair", "Flush", "Straight", "Trio", "Straight Flush"};
                double[] rates = {2.9, 4.0, 5.0, 7.0, 20.0, 40.0};
                for (int h = 0; h < hands.length; h++) {
                    for (int i = 0; i < names.length; i++) {
                        subs.add(market(10 * h + i + 1, hands[h] + " " + names[i], hands[h], mid, rates[i]));
                    }
                }
                break;
            case "teen6":
                for (String player : new String[] {"Player A", "Player B"}) {
                    Map<String, Object> sub = market(subs.size() + 1, player, "Player", mid, 1.98);
                    sub.put("odds", List.of(map("sid", String.valueOf(subs.size() + 1), "b", 1.98, "l", 0)));
                    subs.add(sub);
                }
                Map<String, Object> total = market(3, "Total 30", "Total", mid, 1.9);
                total.put("odds", List.of(map("sid", "3", "ssid", "1", "b", 1.9, "l", 0), map("sid", "3", "ssid", "2", "b", 1.9, "l", 0)));
                subs.add(total);
                break;
            case "cricketv3":
            case "superover":
                // The cricket tables' match odds: two teams, each backed at 1.98 and laid at 2.00.
                String[] teams = gameType.equals("superover") ? new String[] {"ENG", "RSA"} : new String[] {"Team A", "Team B"};
                for (String team : teams) {
                    Map<String, Object> sub = market(subs.size() + 1, team, "Match Odds", mid, 1.98);
                    sub.put("l", 2.0);
                    subs.add(sub);
                }
                break;
            case "notenum":
                // Note Number: the card's parity, colour and size, each side a market with its price (odds).
                for (String nat : new String[] {"Odd", "Even", "Red", "Black", "Low", "High"}) {
                    Map<String, Object> sub = market(subs.size() + 1, nat, "notenum", mid, 1.98);
                    sub.put("odds", List.of(map("sid", String.valueOf(subs.size() + 1), "b", 1.98, "l", 0)));
                    subs.add(sub);
                }
                break;
            default:
                return null;
        }
        return subs;
    }

    /** One market of round mid at back price rate, open until the round's last 3 seconds. */
    private static Map<String, Object> market(int sid, String nat, String subtype, long mid, double rate) {
        return map("sid", sid, "nat", nat, "subtype", subtype, "marketId", mid, "b", rate, "l", 0,
                "gstatus", secondsLeft() > 3 ? "ACTIVE" : "SUSPENDED", "min", 100, "max", 25000);
    }

    /** The seconds left in the current round. */
    private static long secondsLeft() {
        return ROUND_SECONDS - System.currentTimeMillis() / 1000 % ROUND_SECONDS;
    }

    /** One statement entry, under the keys the deposit and withdraw statements read. */
    private static Map<String, Object> statement(double amount, double balance, String status) {
        String now = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(new Date());
        return map("amt", money(amount), "respamount", money(amount), "amount", money(amount), "bamt", money(balance),
                "status", status, "edt", now, "transdt", now, "imgpath", "", "ispayment", 3, "accjson", "{}", "detail", List.of(),
                "day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    /**
     * The statement's provider entries: a bet of a provider's game type (tpgtypelist: casino, slot;
     * placed on the provider's pages, with no table) is a tp entry, whose report is the casino
     * report; each sportsbook bet from fdt to tdt is an sb entry (types 1 and 3).
     */
    private static void providerRows(User user, Map<?, ?> body, int kind, List<Map<String, Object>> rows) {
        for (Map<String, Object> row : rows) {
            if ("casino".equals(row.get("gtype")) || "slot".equals(row.get("gtype"))) {
                row.put("dserver", "tp");
            }
        }
        for (Map<String, Object> bet : user.sportsbook) {
            if (inRange(String.valueOf(bet.get("pdt")).substring(0, 10), body) && (kind == 1 || kind == 3)) {
                rows.add(map("amt", -number(bet.get("amt")), "gtype", bet.get("cname"), "gmid", bet.get("btid"), "mid", bet.get("btid"),
                        "dserver", "sb", "rpopup", true));
            }
        }
    }

    /**
     * The sportsbook's report: its game types (tpgtypelistsb, those of the user's bets), the bets of
     * game type ctype (tpallreportsb) and one bet's slip by its BetSlipId (Redata).
     */
    private static Map<String, Object> sportsbook(String endpoint, Map<?, ?> body, User user) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> bet : user.sportsbook) {
            Map<String, Object> type = map("gtype", bet.get("gtype"), "cname", bet.get("cname"));
            if ("tpgtypelistsb".equals(endpoint) && !found.contains(type)) {
                found.add(type);
            } else if ("tpallreportsb".equals(endpoint) && bet.get("gtype").equals(body.get("ctype"))) {
                found.add(map("btid", bet.get("btid"), "tname", bet.get("tname"), "amt", bet.get("amt"), "rid", bet.get("btid"), "edt", bet.get("pdt")));
            } else if ("Redata".equals(endpoint) && bet.get("btid").equals(body.get("BetSlipId"))) {
                String placed = String.valueOf(bet.get("pdt")).replace(' ', 'T');
                return ok("Success", map("url", map("code", bet.get("btid"), "stake", (int) number(bet.get("amt")), "status", 1,
                        "totalOdd", bet.get("odds"), "type", 1, "winAmount", 0, "createdAt", placed, "details", List.of())));
            }
        }
        return "Redata".equals(endpoint) ? reply(400, "No such bet slip", null) : ok("Success", found);
    }

    /** The statement status codes that requests filter by (type; -1 for all). */
    private static final List<String> STATUSES = List.of("Pending", "Approved", "Rejected", "In-Process");

    /** The entries of a deposit or withdraw statement from fdt to tdt with the status type asks for. */
    private static List<Map<String, Object>> statements(List<Map<String, Object>> entries, Map<?, ?> body) {
        int type = body.get("type") == null ? -1 : (int) number(body.get("type"));
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> entry : entries) {
            if (inRange(String.valueOf(entry.get("day")), body) && (type == -1 || STATUSES.indexOf(entry.get("status")) == type)) {
                shown.add(entry);
            }
        }
        return shown;
    }

    /** Whether day (yyyy-MM-dd) lies from the request's fdt to its tdt; a missing end is open. */
    private static boolean inRange(String day, Map<?, ?> body) {
        return (body.get("fdt") == null || day.compareTo(String.valueOf(body.get("fdt"))) >= 0)
                && (body.get("tdt") == null || day.compareTo(String.valueOf(body.get("tdt"))) <= 0);
    }

    /** A bet's local placed time (dd/MM/yyyy HH:mm:ss) as the server's UTC time (MM/dd/yyyy hh:mm:ss aa). */
    private static String utc(String placed) {
        SimpleDateFormat out = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US);
        out.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return out.format(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(placed));
        } catch (java.text.ParseException e) {
            return placed;
        }
    }

    private static double number(Object value) {
        return value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** The fields of a multipart form, by name: a file's field holds its bytes, one character each. */
    private static Map<String, Object> parts(String form) {
        Map<String, Object> fields = new HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"([^\"]+)\"(?:[^\r\n]*\r\n)+?\r\n(.*?)\r\n--", java.util.regex.Pattern.DOTALL).matcher(form);
        while (m.find()) {
            fields.put(m.group(1), m.group(2));
        }
        return fields;
    }

    /** The game a bet was placed on, as the statement names it: its table or market type (gtype), else (a roulette bet) its bet type. */
    private static Object game(Map<String, Object> bet) {
        return bet.get("gtype") != null ? bet.get("gtype") : bet.get("btype");
    }

    /** A sports bet's statement entry: its sport, series, match and market, and when it was placed (UTC); the match has no winner yet. */
    private static Map<String, Object> sportsEntry(Map<String, Object> bet) {
        return map("etype", "Cricket", "cname", "T20 Series", "ename", gameName((String) bet.get("gmid")),
                "mname", bet.get("mname"), "gtype", bet.get("gtype"), "winnat", "", "stime", utc((String) bet.get("pdt")));
    }

    /** The day a bet was placed, as yyyy-MM-dd. */
    private static String day(Map<String, Object> bet) {
        String[] date = ((String) bet.get("pdt")).substring(0, 10).split("/");
        return date[2] + "-" + date[1] + "-" + date[0];
    }

    private static double exposure(User user) {
        double sum = 0;
        for (Map<String, Object> bet : user.bets) {
            sum += bet.get("wl") == null ? (double) bet.get("risk") : 0;
        }
        return sum;
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return reply(200, msg, data);
    }

    private static Map<String, Object> reply(int status, String msg, Object data) {
        Map<String, Object> reply = map("status", status, "msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
