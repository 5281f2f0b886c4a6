// Stand-in for the app's jeecg-boot / ntocc TMS backend, which cannot be had here: a small in-memory server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Routes under /jeecg-boot/, state in tables loaded from backend/seed.json, answers in jeecg's Result envelope. */
public class Backend {
    public static final String CONTEXT = "/jeecg-boot/";
    public static final String TOKEN_INVALID = "Token失效，请重新登录!";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** One request: method, path (relative to /jeecg-boot/), query + form + JSON body fields in one map. */
    public static class Req {
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json;            // the JSON body, when there is one
        public byte[] body;                // the raw body
        public String fileName;            // the multipart body's file part: name and bytes
        public byte[] file;
        public final HttpExchange ex;
        public JsonObject user;            // the token's driver, for routes that need a token
        public String message = "操作成功！";
        Req(HttpExchange ex, String path) { this.ex = ex; this.method = ex.getRequestMethod(); this.path = path; }
        public String get(String k) { return params.get(k); }
        public String need(String k, String what) {
            String v = params.get(k);
            if (blank(v)) throw new Fail(what + "不能为空");
            return v.trim();
        }
    }

    /** Thrown by handlers: answers {success:false, code, message}. */
    public static class Fail extends RuntimeException {
        final int code, http;
        public Fail(String message) { this(500, 200, message); }
        public Fail(int code, int http, String message) { super(message); this.code = code; this.http = http; }
    }

    public interface Handler { Object handle(Req r) throws Exception; }

    private static class Route {
        final boolean auth; final Handler h;
        Route(boolean auth, Handler h) { this.auth = auth; this.h = h; }
    }

    private final Map<String, Route> routes = new HashMap<>();          // "METHOD path" -> route
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();        // token -> driver id
    private final Map<String, String> codes = new HashMap<>();         // phone -> unused SMS code
    private final Map<String, String> lastCodes = new HashMap<>();     // phone -> last issued SMS code
    final Map<String, byte[]> files = new HashMap<>();                 // uploaded (or served) file name -> bytes
    private HttpServer server;

    // ---------------------------------------------------------------- public API

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.loadSeeds();
        // Binds to the loopback address only, so only clients on this machine can reach this
        // server.
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext(CONTEXT, b::serve);
        b.server.createContext("/services/", b::serve);  // the fuel platform's (czb365) sign-in, on its own host
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on 127.0.0.1:" + b.port());
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Back to the seed: tables reloaded, tokens and SMS codes forgotten. */
    public synchronized void reset() throws IOException {
        tables.clear(); tokens.clear(); codes.clear(); lastCodes.clear();
        loadSeeds();
    }

    /** The last SMS code issued for this phone (also after it was used), or null. */
    public synchronized String lastCode(String phone) { return lastCodes.get(phone); }

    /** The live rows of a table (created empty when absent). Lock on this Backend when iterating during requests. */
    public synchronized List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    public synchronized JsonObject driver(String phone) { return find("drivers", "phone", phone); }

    /** The rows of the table that pass the test. */
    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    public List<JsonObject> where(String table, String field, String value) {
        return where(table, o -> value.equals(str(o, field)));
    }

    /** The first row of the table whose field equals the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }

    /** Registers a route; auth routes answer 401 TOKEN_INVALID without a known X-Access-Token and get r.user. */
    public void on(String method, String path, boolean auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    // ---------------------------------------------------------------- routes

    private Backend() {
        on("POST", "sms/send/verifyCode", false, r -> {
            String phone = r.need("phone", "手机号"), code = sms(phone);
            codes.put(phone, code);
            lastCodes.put(phone, code);
            r.message = "短信发送成功";
            return null;
        });
        on("POST", "sys/captchaLogin", false, r -> {
            String phone = r.need("phone", "手机号");
            JsonObject d = driver(phone);
            if (d == null) throw new Fail("该用户不存在，请注册");
            useCode(phone, r.need("captcha", "验证码"));
            return login(r, d);
        });
        on("POST", "sys/moblieLogin", false, r -> {
            JsonObject d = driver(r.need("phone", "手机号"));
            if (d == null || !r.need("password", "密码").equals(str(d, "password"))) throw new Fail("手机号或密码错误");
            return login(r, d);
        });
        on("POST", "ntocc/tmsDriver/register", false, r -> {
            String phone = r.need("phone", "手机号"), password = r.need("password", "密码");
            if (driver(phone) != null) throw new Fail("该手机号已注册，请直接登录");
            useCode(phone, r.need("captcha", "验证码"));
            JsonObject d = GSON.fromJson("{type:1,auditStatus:0,attestationStatus:0,accountBalance:0,oilCardBalance:0,"
                    + "unreadNumber:0,isPassword:1,isPayPassword:0,isShowName:0,isShowPhone:0,isShowVehicle:0}", JsonObject.class);
            d.addProperty("id", newId());
            d.addProperty("phone", phone);
            d.addProperty("password", password);
            d.addProperty("driverName", "");
            JsonObject demo = table("drivers").isEmpty() ? null : table("drivers").get(0);
            if (demo != null && demo.has("platformPhone")) d.add("platformPhone", demo.get("platformPhone"));
            table("drivers").add(d);
            JsonObject res = login(r, d);
            r.message = "注册成功";
            return res;
        });
        on("PUT", "ntocc/tmsShipper/forgetLogPassword", false, r -> {
            String phone = r.need("phone", "手机号"), password = r.need("password", "密码");
            JsonObject d = driver(phone);
            if (d == null) throw new Fail("该用户不存在，请注册");
            useCode(phone, r.need("inputCaptcha", "验证码"));
            d.addProperty("password", password);
            d.addProperty("isPassword", 1);
            r.message = "密码修改成功";
            return null;
        });
        on("GET", "sys/user/queryDriverInfo", true, r -> {
            JsonObject o = r.user.deepCopy();
            o.remove("password");
            o.remove("payPassword");
            return o;
        });
        accountRoutes();
        // dict items of every group (table dictItems, rows of all seed files), by dictId
        on("GET", "sys/dictItem/queryList", true, r -> {
            String dictId = r.need("dictId", "字典id");
            return page(where("dictItems", "dictId", dictId), r);
        });
        WaybillRoutes.register(this);
        OrderRoutes.register(this);
        VehicleRoutes.register(this);
        WalletRoutes.register(this);
        HubRoutes.register(this);
        StartRoutes.register(this);
    }

    /** Account settings, feedback, uploads and messages. */
    private void accountRoutes() {
        on("PUT", "ntocc/tmsShipper/changeLogPassword", true, r -> {
            if (!r.need("oldPassword", "原密码").equals(str(r.user, "password"))) throw new Fail("原密码错误");
            r.user.addProperty("password", r.need("newPassword", "新密码"));
            r.message = "修改成功";
            return null;
        });
        on("PUT", "ntocc/tmsShipper/setPayPassword", true, r -> {
            String pay = r.need("payPassword", "支付密码");
            useCode(str(r.user, "phone"), r.need("captcha", "验证码"));
            r.user.addProperty("payPassword", pay);
            r.user.addProperty("isPayPassword", 1);
            return null;
        });
        on("POST", "ntocc/tmsShipper/privateSetting", true, r -> {
            for (String k : new String[]{"isShowName", "isShowPhone"}) {
                if (r.get(k) != null) r.user.addProperty(k, Integer.parseInt(r.get(k)));
            }
            r.message = "修改成功";
            return null;
        });
        on("POST", "ntocc/tmsNotice/feedBack", true, r -> {
            JsonObject f = r.json.deepCopy();
            f.addProperty("driverId", str(r.user, "id"));
            table("feedback").add(f);
            r.message = "提交成功";
            return null;
        });
        on("POST", "oss/file/upload", true, r -> {
            String name = newId() + "_" + r.fileName;
            files.put(name, r.file);
            // The URL names a fixed host rather than this server. Only this server gives the bytes
            // back, under sys/common/static/ plus the name (see serve).
            return "http://api.example" + CONTEXT + "sys/common/static/" + name;
        });
        on("GET", "ntocc/tmsMessagePush/queryList", true, r -> page(messages(r.user, r.need("messageType", "消息类型")), r));
        on("GET", "ntocc/tmsNotice/numberOfMessages", true, r -> {
            JsonObject n = new JsonObject();
            String[][] types = {{"systemNoticeNumber", "4"}, {"financeNoticeNumber", "3"}, {"transportNoticeNumber", "1"}};
            for (String[] t : types) {
                n.addProperty(t[0], messages(r.user, t[1]).stream().filter(m -> m.get("isItRead").getAsInt() == 0).count());
            }
            return n;
        });
        on("PUT", "ntocc/tmsMessagePush/allRead", true, r -> {
            for (JsonObject m : messages(r.user, r.need("messageType", "消息类型"))) m.addProperty("isItRead", 1);
            return null;
        });
        on("POST", "ntocc/tmsMessagePush/allDelete", true, r -> {
            table("messages").removeAll(messages(r.user, r.need("messageType", "消息类型")));
            return null;
        });
        on("PUT", "ntocc/tmsMessagePush/alreadyRead", true, r -> {
            JsonObject m = find("messages", "id", r.need("id", "id"));
            if (m == null) throw new Fail("消息不存在");
            m.addProperty("isItRead", 1);
            return null;
        });
    }

    /** One page (pageNo/pageSize, 1-based; defaults 1/10) of the rows, as jeecg's IPage: total, size, current, pages, records. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        return page(rows, r.get("pageNo"), r.get("pageSize"));
    }

    static JsonObject page(List<JsonObject> rows, String pageNo, String pageSize) {
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize), current = pageNo == null ? 1 : Integer.parseInt(pageNo);
        int from = Math.min((current - 1) * size, rows.size());
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.add("records", GSON.toJsonTree(rows.subList(from, Math.min(from + size, rows.size()))));
        return page;
    }

    /** The driver's messages of a type (99: all types), newest first. */
    private List<JsonObject> messages(JsonObject user, String type) {
        List<JsonObject> out = where("messages", m -> str(user, "id").equals(str(m, "receiverId")) && ("99".equals(type) || type.equals(str(m, "messageType"))));
        out.sort((a, b) -> str(b, "noticeCreateTime").compareTo(str(a, "noticeCreateTime")));
        return out;
    }

    private JsonObject login(Req r, JsonObject d) {
        // Tokens here are random hex strings kept in memory. They never expire until reset or a
        // new instance, unlike jeecg-boot's signed JWT tokens, which expire.
        String token = newId() + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, str(d, "id"));
        JsonObject vo = new JsonObject();
        vo.addProperty("id", str(d, "id"));
        vo.addProperty("username", str(d, "phone"));
        vo.addProperty("realname", str(d, "driverName"));
        vo.addProperty("phone", str(d, "phone"));
        vo.add("avatar", d.has("avatar") ? d.get("avatar") : JsonNull.INSTANCE);
        vo.addProperty("status", 1);
        JsonObject res = new JsonObject();
        res.addProperty("token", token);
        res.add("sysUserVO", vo);
        r.message = "登录成功";
        return res;
    }

    /** A new 6-digit SMS code texted to the phone: printed on the output. */
    static String sms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A number the app sent; blank is 0. */
    static double num(String s) {
        try {
            return blank(s) ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail("数字格式有误：" + s);
        }
    }

    /** Checks and consumes the SMS code issued for the phone. */
    void useCode(String phone, String code) {
        if (!codes.containsKey(phone)) throw new Fail("验证码已失效，请重新获取");
        if (!codes.get(phone).equals(code)) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    // ---------------------------------------------------------------- plumbing

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject env = new JsonObject();
        try {
            String full = ex.getRequestURI().getPath();
            String path = (full.startsWith(CONTEXT) ? full.substring(CONTEXT.length()) : full.substring(1)).trim();
            Req r = new Req(ex, path);
            parse(r);
            if (path.startsWith("sys/common/static/") && files.containsKey(path.substring(18))) {
                byte[] f = files.get(path.substring(18));
                ex.sendResponseHeaders(200, f.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(f); }
                return;
            }
            Route route = routes.get(r.method + " " + path);
            // a path variable as the last segment: the route registered as "parent/*"
            if (route == null && path.contains("/")) route = routes.get(r.method + " " + path.substring(0, path.lastIndexOf('/')) + "/*");
            if (route == null) throw new Fail(404, 404, "接口不存在: " + r.method + " " + path);
            Object result;
            // Every route handler runs under this one lock, unlike a real server. Requests are
            // therefore handled one at a time, and handlers read and change tables without locking
            // of their own.
            synchronized (this) {
                if (route.auth) {
                    String id = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("X-Access-Token")));
                    r.user = id == null ? null : find("drivers", "id", id);
                    if (r.user == null) throw new Fail(401, 401, TOKEN_INVALID);
                }
                result = route.h.handle(r);
            }
            if (result instanceof byte[]) {   // a document (named by Content-Disposition), or an answer in the route's own form: its bytes
                ex.sendResponseHeaders(200, ((byte[]) result).length);
                try (OutputStream os = ex.getResponseBody()) { os.write((byte[]) result); }
                return;
            }
            env.addProperty("success", true);
            env.addProperty("message", r.message);
            env.addProperty("code", 200);
            env.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (Fail f) {
            http = f.http;
            fail(env, f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            fail(env, 500, "操作失败，" + e);
        }
        env.addProperty("timestamp", System.currentTimeMillis());
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void fail(JsonObject env, int code, String message) {
        env.addProperty("success", false);
        env.addProperty("message", message);
        env.addProperty("code", code);
        env.add("result", JsonNull.INSTANCE);
    }

    /** Query string, form-urlencoded body and JSON body fields, all into r.params. */
    private static void parse(Req r) throws IOException {
        decodeForm(r.ex.getRequestURI().getRawQuery(), r.params);
        try (InputStream in = r.ex.getRequestBody()) { r.body = in.readAllBytes(); }
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type.contains("x-www-form-urlencoded")) decodeForm(text, r.params);
        else if (type.contains("multipart/form-data")) {
            // Unlike a real multipart parser, this takes only the first part that carries a
            // filename. It puts none of the other form fields into r.params.
            String raw = r.ex.getRequestHeaders().getFirst("Content-Type"), latin = new String(r.body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + raw.substring(raw.indexOf("boundary=") + 9);
            int name = latin.indexOf("filename=\""), start = latin.indexOf("\r\n\r\n", name) + 4;
            r.fileName = latin.substring(name + 10, latin.indexOf('"', name + 10));
            r.file = java.util.Arrays.copyOfRange(r.body, start, latin.indexOf("\r\n" + boundary, start));
        }
        else if (type.contains("json") || text.trim().startsWith("{")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : r.json.entrySet()) {
                    JsonElement v = en.getValue();
                    if (!v.isJsonNull()) r.params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The seed files (resources under backend/, on the test classpath), one per group of screens; absent ones are skipped. */
    static final String[] SEEDS = {"seed.json", "seed-waybill.json", "seed-orders.json", "seed-vehicles.json", "seed-wallet.json", "seed-hub.json", "seed-start.json"};

    /** Loads every seed file: their top-level arrays become tables. */
    private void loadSeeds() throws IOException {
        for (String name : SEEDS) {
            InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend/" + name);
            if (in == null) continue;
            try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonReader reader = new JsonReader(rd);
                reader.setLenient(true);
                load(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
    }

    /** Top-level arrays of the seed become tables; a table named in several seed files holds the rows of all. */
    private void load(JsonObject root) {
        for (Map.Entry<String, JsonElement> en : root.entrySet()) {
            if (!en.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : (JsonArray) en.getValue()) rows.add(e.getAsJsonObject());
            tables.computeIfAbsent(en.getKey(), k -> new ArrayList<>()).addAll(rows);
        }
    }
}
