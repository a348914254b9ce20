package newsserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Stand-in for the app's news server (every endpoint of AllNewsApiService), which cannot be had here:
 * the JDK's HttpServer on the loopback address answers each POST with a JSON list taken from the data
 * file it ships (news-data.json), filtered by the form fields posted: app id, section type, keys and
 * minutes (mn) for the news, language id and last-update time (lut, GMT "yyyy-MM-dd HH:mm:ss") for
 * newspapers and tabs, key for districts, query, count and region for the video search, channel id for
 * videos. A row's "age" is minutes before the server started; each answer gives its publish time (tm)
 * and its age in seconds (time) as of the request.
 *
 * Start: NewsServer.start(port) (0 = a free port), then point the app's "news.server" setting at url();
 * or run main with a port (default 8080). setFailing and lastForm are for tests only.
 */
public final class NewsServer {

    private static final String GMT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer server;
    private final long started = System.currentTimeMillis();
    private final Map<String, List<Map<String, Object>>> data;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();
    private volatile boolean failing;

    @SuppressWarnings("unchecked")
    private NewsServer(int port) throws IOException {
        try (InputStream in = NewsServer.class.getResourceAsStream("news-data.json")) {
            data = (Map<String, List<Map<String, Object>>>) json.fromJson(
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static NewsServer start(int port) throws IOException {
        return new NewsServer(port);
    }

    public static void main(String[] args) throws IOException {
        NewsServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News server stand-in at " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The form fields of the last request to an endpoint (e.g. "nwx_a1X.php"), or null. */
    public Map<String, String> lastForm(String endpoint) {
        return lastForms.get(endpoint);
    }

    /** While set, every endpoint answers 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void handle(HttpExchange ex) throws IOException {
        String endpoint = ex.getRequestURI().getPath().substring(1);
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        lastForms.put(endpoint, form);
        int status = 200;
        String body;
        try {
            if (failing) {
                status = 500;
                body = "{\"error\":\"server error\"}";
            } else if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                body = "{\"error\":\"POST only\"}";
            } else {
                List<Map<String, Object>> rows = answer(endpoint, form);
                if (rows == null) {
                    status = 404;
                    body = "{\"error\":\"no such endpoint\"}";
                } else {
                    body = json.toJson(rows);
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":\"bad form field\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private List<Map<String, Object>> answer(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "t20x.json":
                long lut = gmt(f.get("lut"));
                return rows("news", r -> published(r) > lut, Integer.MAX_VALUE);
            case "nwx_a1X.php":
                return news(f, 1);
            case "nwx_a2X.php":
                return news(f, 2);
            case "nwx_a3.php":
            case "nwx_a4.php":
                return news(f, Integer.parseInt(f.get("ty")));
            case "nwx_npi.php":
            case "nwx_tab.php":
                long since = gmt(f.get("lut"));
                int lid = Integer.parseInt(f.get("lid"));
                return rows(endpoint.equals("nwx_npi.php") ? "np" : "tab",
                        r -> num(r, "lid") == lid && gmt((String) r.get("ut")) > since, Integer.MAX_VALUE);
            case "nwx_dst.php":
                String skx = f.get("skx");
                return rows("dist", r -> skx.isEmpty() || skx.equals(r.get("skx")), Integer.MAX_VALUE);
            case "nwx_yts2.php":
                long after = gmt(f.get("lut"));
                String[] words = f.get("sq").toLowerCase().split("\\s+");
                return rows("yts", r -> f.get("rg").equals(r.get("rg")) && published(r) > after
                        && matches(r.get("ti") + " " + r.get("ch"), words), Integer.parseInt(f.get("mx")));
            case "nwx_y1.php":
                return videos("ytlive", f, r -> true);
            case "nwx_y2.php":
                int ci = Integer.parseInt(f.get("ci"));
                return videos("ytvid", f, r -> num(r, "channelImage") == ci);
            default:
                return null;
        }
    }

    /** News of one type (ty) for the app id (appid) or the keys (skx, skx2) where given, at most mn minutes old. */
    private List<Map<String, Object>> news(Map<String, String> f, int ty) {
        long mn = Long.parseLong(f.get("mn"));
        String app = f.get("appid");
        List<String> keys = new ArrayList<>();
        for (String k : new String[]{f.get("skx"), f.get("skx2")}) {
            if (k != null && !k.isEmpty()) keys.add(k);
        }
        return rows("news", r -> num(r, "ty") == ty
                && (app == null || r.get("app") != null && num(r, "app") == Integer.parseInt(app))
                && (keys.isEmpty() || keys.contains(r.get("skx")))
                && ageMs(r) <= mn * 60000, Integer.MAX_VALUE);
    }

    private List<Map<String, Object>> videos(String table, Map<String, String> f, Predicate<Map<String, Object>> more) {
        long mn = Long.parseLong(f.get("mn"));
        int lid = Integer.parseInt(f.get("lid"));
        return rows(table, r -> num(r, "lid") == lid && f.get("rg").equals(r.get("rg"))
                && ageMs(r) <= mn * 60000 && more.test(r), Integer.MAX_VALUE);
    }

    /** The matching rows, whole numbers as integers, with tm and time filled in for rows that have an age. */
    private List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> keep, int max) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : data.get(table)) {
            if (out.size() >= max || !keep.test(row)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            row.forEach((k, v) -> r.put(k, v instanceof Double && (Double) v % 1 == 0 ? (Object) ((Double) v).longValue() : v));
            if (row.containsKey("age")) {
                // News carry tm as epoch ms, the video rows as a GMT text.
                r.put("tm", table.equals("news") ? (Object) published(row) : format(published(row)));
                r.put("time", ageMs(row) / 1000);
            }
            out.add(r);
        }
        return out;
    }

    private long published(Map<String, Object> row) {
        return started - (long) num(row, "age") * 60000;
    }

    private long ageMs(Map<String, Object> row) {
        return System.currentTimeMillis() - published(row);
    }

    private static int num(Map<String, Object> row, String key) {
        return ((Double) row.get(key)).intValue();
    }

    private static boolean matches(String text, String[] words) {
        for (String w : words) {
            if (!text.toLowerCase().contains(w)) return false;
        }
        return true;
    }

    private static long gmt(String text) {
        try {
            return formatter().parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    private static String format(long ms) {
        return formatter().format(new Date(ms));
    }

    private static SimpleDateFormat formatter() {
        SimpleDateFormat f = new SimpleDateFormat(GMT_FORMAT);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f;
    }
}
