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
    private static final long ROUND_SECONDS = 30;
    /** The lottery tabs of a table, in the order its tab pager shows them. */
    private static final String[] TABS = {"SINGLE", "PANA", "SP", "DP", "TRIO", "CYCLE", "MOTOR SP", "56 CHART",
            "64 CHART", "ABR", "COMMON SP", "COMMON DP", "COLOR DP"};
    private static String url;
    /** The markets of the live tables that deal their own kind of round: subtype, back rate, runners. */
    private static final Map<String, String[][]> MARKETS = new HashMap<>();

    static {
        String[] andar = {"Andar", "1.97", "Andar A", "Andar 2", "Andar 3", "Andar 4", "Andar 5", "Andar 6", "Andar 7", "Andar 8", "Andar 9", "Andar 10", "Andar J", "Andar Q", "Andar K"};
        String[] bahar = {"Bahar", "1.97", "Bahar A", "Bahar 2", "Bahar 3", "Bahar 4", "Bahar 5", "Bahar 6", "Bahar 7", "Bahar 8", "Bahar 9", "Bahar 10", "Bahar J", "Bahar Q", "Bahar K"};
        MARKETS.put("ab20", new String[][] {andar, bahar});
        MARKETS.put("ab3", new String[][] {andar, bahar});
        MARKETS.put("abj", new String[][] {{"Andar", "1.90", "Andar"}, {"Bahar", "2.00", "Bahar"}});
        MARKETS.put("baccarat", new String[][] {{"Main", "1.98", "Player", "Banker"}, {"Tie", "9.00", "Tie"}, {"Pair", "12.00", "Player Pair", "Banker Pair"}});
        MARKETS.put("card29", new String[][] {{"Main", "1.98", "Player", "Banker"}, {"Tie", "8.00", "Tie"}});
        MARKETS.put("war", new String[][] {{"Winner", "1.98", "Winner 1", "Winner 2", "Winner 3", "Winner 4", "Winner 5", "Winner 6"}});
        MARKETS.put("ballbyball", new String[][] {{"Run", "3.50", "0 Run", "1 Run", "2 Runs", "3 Runs", "4 Runs", "6 Runs", "Wicket"}});
        MARKETS.put("goal", new String[][] {{"Goal", "1.90", "Goal", "No Goal"}});
        MARKETS.put("card32", new String[][] {{"Player", "3.80", "Player 8", "Player 9", "Player 10", "Player 11"}});
        MARKETS.put("card32eu", new String[][] {{"Player", "3.80", "Player 8", "Player 9", "Player 10", "Player 11"}, {"Odd", "1.98", "Odd", "Even"}});
    }

    /** The live tables GetCasinoTableList lists, in order: game type and name. */
    private static final String[][] TABLES = {{"teen20", "20-20 Teenpatti"}, {"lucky7", "Lucky 7"}, {"dt20", "20-20 Dragon Tiger"},
            {"ab20", "Andar Bahar"}, {"abj", "Andar Bahar Joker"}, {"ab3", "Andar Bahar 3"},
            {"baccarat", "Baccarat"}, {"card29", "29 Card Baccarat"}, {"war", "Casino War"}, {"ballbyball", "Ball by Ball"},
            {"goal", "Goal"}, {"card32", "32 Cards A"}, {"card32eu", "32 Cards B"}};

    private static final class User {
        final String name;
        final String pass;
        String phone;
        double balance;
        final List<Map<String, Object>> bets = new ArrayList<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> withdraws = new ArrayList<>();
        final List<Map<String, Object>> accounts = new ArrayList<>();

        User(String name, String pass, double balance) {
            this.name = name;
            this.pass = pass;
            this.balance = balance;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private User current;
    /** The OTP last texted to each phone number. */
    private static final Map<String, String> sms = new java.util.concurrent.ConcurrentHashMap<>();

    private StandInServer() {
        users.put("player1", new User("player1", "pass123", 10000));
        users.put("demo", new User("demo", null, 1500));
    }

    /** Starts the server once; returns its address and sets the system property base_url to it. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            StandInServer state = new StandInServer();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", state::handle);
            http.start();
            url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }
        System.setProperty("base_url", url);
        return url;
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
        byte[] reply = GSON.toJson(answer(endpoint, body, user != null ? user : users.get("demo")))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private Map<String, Object> answer(String endpoint, Map<?, ?> body, User user) {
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
                sms.put(String.valueOf(body.get("phoneNumber")), String.format("%06d", new java.util.Random().nextInt(1000000)));
                return ok("OTP sent", null);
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
                return ok("Success", map("isRegister", true, "fplink", url + "gamcare", "maintenance", 0,
                        "bucket_url", url + "bucket/", "news", "Welcome", "theme", "default", "supportNum", List.of(),
                        "isPayment", true, "isDepo", true, "depoLink", "", "isWithDraw", true, "withLink", "",
                        "apkAssetsUrl", url + "assets/", "baseThemeUrl", url + "theme/", "imageLogo", "logo.png", "dnumber", ""));
            case "geoinfo":
                return ok("Success", map("ip", InetAddress.getLoopbackAddress().getHostAddress(),
                        "countryCode", "IN", "timezone", "Asia/Kolkata"));
            case "currency-of-country":
                return ok("Success", map("currency", "IN".equals(body.get("country")) ? "INR" : "USD"));
            case "treedata":
                Map<String, Object> match = map("etid", 4, "gmid", MATCH_ID, "name", MATCH_NAME);
                return ok("Success", map("t1", List.of(map("etid", "4", "name", "Cricket",
                        "children", List.of(map("name", "T20 Series", "children", List.of(match))))),
                        "t2", List.of(map("etid", "4", "name", "Cricket", "children", List.of(match)))));
            case "highlightdataopen":
            case "highlightdataopenall":
                return ok("Success", map("t1", highlights(body)));
            case "sports":
                return ok("Success", List.of(map("eid", 4, "ename", "Cricket", "isdefault", true, "m", "1", "tab", true),
                        map("eid", 1, "ename", "Football", "isdefault", false, "m", "1", "tab", true)));
            case "events":
                return ok("Success", List.of(map("id", MATCH_ID, "sportId", 4)));
            case "sportbooklist":
                return ok("Success", List.of(map("cmid", "sb1", "cname", "Sports Book", "srno", 1)));
            case "Game/detail":
            case "gamedetailopen":
                return ok("Success", List.of(map("gameId", String.valueOf(body.get("gmid")).replace(".0", ""), "etid", "4",
                        "cid", 1, "cname", "T20 Series", "eventName", MATCH_NAME, "gameType", "match", "inPlay", true,
                        "iscc", 0, "gtv", 0, "m", 1, "mname", "MATCH_ODDS", "scoreCard", 0, "stime", "18/12/2026 20:00:00", "tv", false)));
            case "Game/data":
            case "gamedataopen":
                return ok("Success", markets(String.valueOf(body.get("gmid")).replace(".0", "")));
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
            case "history":
                return ok("Success", List.of(map("ip", "127.0.0.1")));
            case "chkip":
                return ok("Success", map("query", String.valueOf(body.get("ipDemo")), "status", "success",
                        "country", "Local", "city", "Loopback", "isp", "Stand-in"));
            case "GetCasinoTableList":
                // The live tables of category gmid: three of the app's known games.
                String category = String.valueOf(body.get("gmid")).replace(".0", "");
                List<Map<String, Object>> tables = new ArrayList<>();
                for (int i = 0; i < TABLES.length; i++) {
                    tables.add(map("srno", i + 1, "cid", category, "gid", String.valueOf(i + 1), "gmid", TABLES[i][0], "gname", TABLES[i][1], "isframe", 0));
                }
                return ok("Success", map("t1", tables));
            case "casinolisttest":
                // The own-casino lobby's tabs: live tables (LC) and virtual ones (ctype 19).
                return ok("Success", List.of(map("cname", "Live Casino", "ctype", 1, "type", "LC"),
                        map("cname", "Virtual Casino", "ctype", 19, "type", "VC")));
            case "getcasinotablist":
                // Two game groups of tab ctype, numbered 10 * ctype and 10 * ctype + 1.
                int ctype = (int) number(body.get("ctype"));
                return ok("Success", map("t1", List.of(map("gname", "All", "gmid", String.valueOf(10 * ctype), "tabno", 1),
                        map("gname", "Popular", "gmid", String.valueOf(10 * ctype + 1), "tabno", 2))));
            case "tpgtypelist":
                return ok("Success", List.of(map("gtype", "casino", "calcType", "casino"), map("gtype", "slot", "calcType", "slot")));
            case "accountstatement":
                // The bets placed from fdt to tdt (yyyy-MM-dd), newest first, each a debit.
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = user.bets.size() - 1; i >= 0; i--) {
                    Map<String, Object> bet = user.bets.get(i);
                    String day = day(bet);
                    if (day.compareTo(String.valueOf(body.get("fdt"))) >= 0 && day.compareTo(String.valueOf(body.get("tdt"))) <= 0) {
                        rows.add(map("amt", -number(bet.get("amt")), "gtype", bet.get("btype"),
                                "gmid", String.valueOf(i + 1), "mid", String.valueOf(i + 1), "dserver", "casino", "rpopup", true));
                    }
                }
                return ok("Success", map("t2", rows));
            case "accstatepopup":
            case "tpallreport": {
                // One game's round (mid: the bet's number) or the day's (dt) bets as report rows.
                List<Map<String, Object>> bets = new ArrayList<>();
                for (int i = 0; i < user.bets.size(); i++) {
                    Map<String, Object> bet = user.bets.get(i);
                    if (String.valueOf(i + 1).equals(body.get("mid")) || day(bet).equals(body.get("dt"))) {
                        bets.add(map("btid", i + 1, "pdt", bet.get("pdt"), "bhav", 0, "tid", String.valueOf(i + 1),
                                "amt", number(bet.get("amt")), "edt", bet.get("pdt"), "ttype", "DEBIT",
                                "gtype", body.get("ctype"), "winloss", "0", "wl", 0));
                    }
                }
                if ("tpallreport".equals(endpoint)) {
                    return ok("Success", bets);
                }
                return bets.isEmpty() ? reply(400, "No such round", null) : ok("Success", map("t2", bets,
                        "t1", map("gtype", body.get("gtype"), "ename", body.get("gtype"), "mid", body.get("mid"), "rdesc", "", "card", "",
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
            case "last10result":
                List<Map<String, Object>> results = new ArrayList<>();
                for (long mid = round() - 1; mid >= round() - 10; mid--) {
                    results.add(map("mid", String.valueOf(mid), "win", String.valueOf(digit(mid))));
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
            case "mdata":
            case "plist":
                return ok("Success", map("t1", List.of(map("wid", 1, "wtype", "Bank"), map("wid", 2, "wtype", "UPI"))));
            case "bdata":
                return ok("Success", map("t1", List.of(map("detail", List.of(
                        map("label", "Account Number", "type", "number", "value", ""),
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
                return ok("Withdraw request submitted", null);
            case "rptwith":
                return ok("Success", user.withdraws);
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
                return ok("Success", List.of(map("spay", "hdfc"), map("spay", "sbi")));
            case "paymenturlnew":
                // The payment page of the chosen method (and bank) for the amount.
                return ok("Success", map("url", url + "pay?pname=" + body.get("pname") + "&spay=" + body.get("spay")
                        + "&amount=" + (long) number(body.get("amount"))));
            case "mgetupaytypew":
                return ok("Success", List.of());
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
                return ok("Deposit request submitted", null);
            case "rptdepo":
            case "mpaymentrptw":
                return ok("Success", user.deposits);
            default:
                if (endpoint.startsWith("placebet")) {
                    return placeBet(body, user);
                }
                return reply(400, "Not available in the stand-in server: " + endpoint, null);
        }
    }

    private Map<String, Object> login(Map<?, ?> body) {
        User user = Boolean.TRUE.equals(body.get("isdemo")) ? users.get("demo") : users.get(String.valueOf(body.get("uname")));
        if (user == null || (user.pass != null && !user.pass.equals(body.get("pass")))) {
            return reply(400, "Invalid username or password", null);
        }
        current = user;
        Map<String, Object> t1 = map("auth", 0, "flogin", true, "ipop", "0", "rdisplay", "0", "loginType", 1);
        return ok("Login successful", map("t1", t1, "token", "tok-" + user.name, "uname", user.name));
    }

    private Map<String, Object> placeBet(Map<?, ?> body, User user) {
        double amount = Double.parseDouble(String.valueOf(body.get("amt")));
        if (amount <= 0 || amount > user.balance) {
            return reply(400, "Insufficient balance", null);
        }
        user.balance -= amount;
        user.bets.add(map("amt", money(amount), "btype", String.valueOf(body.get("btype")),
                "urate", String.valueOf(body.get("urate")), "pdt", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date())));
        if (body.get("gmid") != null) {
            Map<String, Object> bet = user.bets.get(user.bets.size() - 1);
            bet.put("gmid", String.valueOf(body.get("gmid")).replace(".0", ""));
            bet.put("mname", String.valueOf(body.get("mname")));
        }
        return ok("Bet placed", map("bdelay", "0", "tamt", money(amount), "uamt", money(user.balance),
                "urate", String.valueOf(body.get("urate"))));
    }

    /** The open matches of the sport the request names (etid): the cricket match of treedata. */
    private static List<Map<String, Object>> highlights(Map<?, ?> body) {
        if (!"4".equals(String.valueOf(body.get("etid")).replace(".0", ""))) {
            return List.of();
        }
        List<Map<String, Object>> odds = List.of(map("otype", "back", "odds", 1.85), map("otype", "lay", "odds", 1.87));
        return List.of(map("gtype", "match", "eventId", 4, "gameID", Integer.parseInt(MATCH_ID), "ename", MATCH_NAME,
                "section", List.of(map("sno", "1", "nat", "India", "odds", odds),
                        map("sno", "2", "nat", "Australia", "odds", odds))));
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
        if (!MATCH_ID.equals(gmid)) {
            return List.of();
        }
        List<Map<String, Object>> sections = new ArrayList<>();
        String[] teams = {"India", "Australia"};
        for (int i = 0; i < teams.length; i++) {
            sections.add(map("sectionId", String.valueOf(i + 1), "sno", String.valueOf(i + 1), "nat", teams[i], "gstatus", "ACTIVE", "gscode", 1, "rem", "",
                    "min", 100, "max", 100000, "odds", List.of(map("otype", "back", "odds", 1.85 + i * 0.2, "size", 1000.0, "tno", 0),
                            map("otype", "lay", "odds", 1.87 + i * 0.2, "size", 1000.0, "tno", 0))));
        }
        return List.of(map("marketId", "1", "marketName", "MATCH_ODDS", "gameType", "match", "dtype", 1, "gscode", 1, "status", "OPEN",
                "min", 100, "max", 100000, "section", sections));
    }

    /** The user's bets by match: each match with the markets bet on and how many bets each has. */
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
            t1.add(map("etid", "4", "etname", "Cricket", "gmid", match.getKey(), "gname", MATCH_NAME, "mdata", mdata));
        }
        return t1;
    }

    /** The current round of every table: a new one each ROUND_SECONDS, its id (mid) counting up. */
    private static long round() {
        return System.currentTimeMillis() / 1000 / ROUND_SECONDS;
    }

    /** The three cards dealt in round mid (e.g. 5HH, KDD, 2SS). */
    private static List<String> cards(long mid) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String suit = String.valueOf("HDCS".charAt((int) ((mid + i) % 4)));
            cards.add("A23456789TJQK".charAt((int) (mid * (7 + 4 * i) % 13)) + suit + suit);
        }
        return cards;
    }

    /** The winning digit of round mid: the last digit of its cards' sum (A is 1, T to K are 10). */
    private static int digit(long mid) {
        int sum = 0;
        for (String card : cards(mid)) {
            sum += Math.min(10, "A23456789TJQK".indexOf(card.charAt(0)) + 1);
        }
        return sum % 10;
    }

    /** The polled table of a lottery game: the round, its cards, the time left and one sub per tab. */
    private static Map<String, Object> table(Map<?, ?> body) {
        long mid = round();
        List<Map<String, Object>> subs = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            subs.add(map("sid", i + 1, "nat", TABS[i], "tabName", TABS[i], "subtype", "matka", "marketId", mid,
                    "b", 9.5, "l", 0, "gstatus", "ACTIVE", "min", 100, "max", 25000));
        }
        if ("teen20".equals(body.get("gtype"))) {
            // A 20-20 Teen Patti round instead: players A and B with their khal, total, pair and red/black markets.
            subs.clear();
            for (String[] group : new String[][] {{"Player", "Player A", "Player B"}, {"Khal", "Khal A", "Khal B"}, {"Total", "Total A", "Total B"},
                    {"Pair", "Pair A", "Pair B"}, {"RedBlack", "Red A", "Black A", "Red B", "Black B"}}) {
                for (int i = 1; i < group.length; i++) {
                    subs.add(map("sid", subs.size() + 1, "nat", group[i], "subtype", group[0], "marketId", mid,
                            "b", 1.98, "l", 0, "gstatus", "ACTIVE", "min", 100, "max", 25000));
                }
            }
        }
        String[][] markets = MARKETS.get(String.valueOf(body.get("gtype")));
        List<String> dealt = cards(mid);
        if (markets != null) {
            // A live table's markets by group (subtype, then its runners), back at the group's
            // rate; Andar Bahar deals the joker and then a card to each side every few seconds.
            subs.clear();
            for (String[] group : markets) {
                for (int i = 2; i < group.length; i++) {
                    double rate = Double.parseDouble(group[1]);
                    subs.add(map("sid", subs.size() + 1, "nat", group[i], "subtype", group[0], "marketId", mid,
                            "b", rate, "rate", rate, "l", "Lay".equals(group[0]) ? rate + 0.02 : 0, "gstatus", "ACTIVE", "min", 100, "max", 25000));
                }
            }
            if (String.valueOf(body.get("gtype")).startsWith("card32")) {
                // Two cards for each of the four players.
                dealt = new ArrayList<>(cards(mid));
                dealt.addAll(cards(mid + 1));
                dealt.addAll(cards(mid + 2).subList(0, 2));
            }
            if (String.valueOf(body.get("gtype")).startsWith("ab")) {
                dealt = new ArrayList<>();
                for (long i = 0; i <= 1 + System.currentTimeMillis() / 1000 % ROUND_SECONDS / 5; i++) {
                    dealt.add(cards(mid + i).get(0));
                }
            }
        }
        return ok("Success", map("mid", mid, "gtype", body.get("gtype"), "card", String.join(",", dealt), "remark", "",
                "lt", ROUND_SECONDS - System.currentTimeMillis() / 1000 % ROUND_SECONDS, "sub", subs));
    }

    /** One statement entry, under the keys the deposit and withdraw statements read. */
    private static Map<String, Object> statement(double amount, double balance, String status) {
        String now = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", java.util.Locale.US).format(new Date());
        return map("amt", money(amount), "respamount", money(amount), "amount", money(amount), "bamt", money(balance),
                "status", status, "edt", now, "transdt", now, "imgpath", "", "ispayment", 0, "accjson", "{}", "detail", List.of());
    }

    private static double number(Object value) {
        return value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** The text fields of a multipart form, by name. */
    private static Map<String, Object> parts(String form) {
        Map<String, Object> fields = new HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"([^\"]+)\"(?:[^\r\n]*\r\n)+?\r\n([^\r]*)\r\n").matcher(form);
        while (m.find()) {
            fields.put(m.group(1), m.group(2));
        }
        return fields;
    }

    /** The day a bet was placed, as yyyy-MM-dd. */
    private static String day(Map<String, Object> bet) {
        String[] date = ((String) bet.get("pdt")).substring(0, 10).split("/");
        return date[2] + "-" + date[1] + "-" + date[0];
    }

    private static double exposure(User user) {
        double sum = 0;
        for (Map<String, Object> bet : user.bets) {
            sum += number(bet.get("amt"));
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
