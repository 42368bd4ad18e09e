/*
 * Stand-in for the Mailwise server's JSON API (POST /m/mw.cgi/v1/... and the platform's
 * /api/... device-key calls): every answer is computed from the tenant's state (Tenant).
 */
package stub.mailwise;

import static stub.mailwise.Tenant.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.mailwise.Tenant.Account;
import stub.mailwise.Tenant.App;
import stub.mailwise.Tenant.Attachment;
import stub.mailwise.Tenant.Comment;
import stub.mailwise.Tenant.Draft;
import stub.mailwise.Tenant.Folder;
import stub.mailwise.Tenant.Mail;
import stub.mailwise.Tenant.MailSession;
import stub.mailwise.Tenant.PushConfig;
import stub.mailwise.Tenant.Session;
import stub.mailwise.Tenant.Space;
import stub.mailwise.Tenant.User;

final class Api {
    /** A business failure: HTTP 200, success:false, code and message, with the endpoint's empty payload. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message, null, false, false); this.code = code; }
    }

    static final class Ctx {
        Tenant t; JsonObject in; Session s; User me;
    }

    private record Endpoint(boolean session, String token, Function<Ctx, JsonObject> empty, Function<Ctx, JsonObject> run) {}

    private static final String MW = "requestToken", SLASH = "__REQUEST_TOKEN__";
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static final Pattern STATUS_KEY = Pattern.compile("^status(-?\\d+)$");

    private static void on(String path, boolean session, String token, Function<Ctx, JsonObject> empty, Function<Ctx, JsonObject> run) {
        ENDPOINTS.put(path, new Endpoint(session, token, empty, run));
    }

    static {
        Function<Ctx, JsonObject> none = c -> new JsonObject();
        Function<Ctx, JsonObject> rows = c -> obj("rows", new JsonArray());
        Function<Ctx, JsonObject> page = c -> obj("rows", new JsonArray(), "prev", null, "next", null, "last", null);
        String v1 = "/m/mw.cgi/v1/";
        on(v1 + "auth/login", false, null, none, Api::login);
        on(v1 + "auth/logout", true, MW, none, Api::logout);
        on(v1 + "base/space/list", true, null, c -> obj("rows", new JsonArray(), "defaultId", 0), Api::spaces);
        on(v1 + "base/app/list", true, null, rows, Api::apps);
        on(v1 + "mail/folder/list", true, null, page, Api::folders);
        on(v1 + "mail/mail/list", true, null, c -> obj("rows", new JsonArray(), "prev", null, "next", null,
                "last", null, "writable", false), Api::mails);
        on(v1 + "mail/mail/get", true, null, none, Api::mail);
        on(v1 + "mail/mail/bulkStatusUpdate", true, MW, c -> obj("row", obj("notUpdatedMailCount", bulkIdCount(c.in))),
                Api::bulkStatusUpdate);
        on(v1 + "mail/mail/lock", true, MW, none, Api::lock);
        on(v1 + "mail/session/create", true, MW, c -> obj("id", 0), Api::createSession);
        on(v1 + "mail/session/get", true, MW, none, c -> obj("row", Tenant.sessionJson(mailSession(c))));
        on(v1 + "mail/session/update", true, MW, none, Api::updateSession);
        on(v1 + "mail/session/save", true, MW, none, Api::saveSession);
        on(v1 + "mail/session/send", true, MW, none, Api::sendSession);
        on(v1 + "mail/session/delete", true, MW, none, Api::deleteSession);
        on(v1 + "mail/comment/list", true, null, page, c -> obj("rows", c.t.commentsJson(mail(c, app(c)), -1),
                "prev", null, "next", null, "last", null));
        on(v1 + "mail/comment/create", true, MW, none, Api::createComment);
        on(v1 + "base/pushConfig/get", true, null, c -> obj("row", Tenant.pushConfigJson(c.t.pushConfig(
                c.me == null ? 0 : c.me.id, optInt(c.in, "spaceId"), optInt(c.in, "appId")))), Api::getPushConfig);
        on(v1 + "base/pushConfig/update", true, MW, none, Api::updatePushConfig);
        on("/api/auth/getToken.json", true, null, none, Api::getToken);
        on("/api/m/key/add.json", true, SLASH, none, Api::addDeviceKey);
        on("/api/m/key/delete.json", true, SLASH, none, Api::deleteDeviceKey);
    }

    static boolean has(String path) {
        return ENDPOINTS.containsKey(path);
    }

    /** Runs a POSTed JSON endpoint: session, then request token, then the endpoint itself. */
    static JsonObject call(Tenant t, String path, List<String> cookies, String body) {
        Endpoint e = ENDPOINTS.get(path);
        Ctx c = new Ctx();
        c.t = t;
        c.in = new JsonObject();
        boolean malformed = false;
        try {
            JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            if (parsed.isJsonObject()) c.in = parsed.getAsJsonObject();
            else malformed = true;
        } catch (RuntimeException ignored) {
            malformed = true;
        }
        if (e.session) {
            c.s = t.session(cookies);
            c.me = c.s == null ? null : t.user(c.s.userId);
        }
        JsonObject payload = e.empty.apply(c), out;
        try {
            if (malformed) throw invalid();
            if (e.session && c.s == null) throw new Fail("NOT_LOGGED_IN", "ログインしてください。");
            if (MW.equals(e.token) && !c.s.requestToken.equals(optStr(c.in, MW))
                    || SLASH.equals(e.token) && !c.s.slashTokens.contains(optStr(c.in, SLASH))) {
                throw new Fail("INVALID_REQUEST_TOKEN", "不正なリクエストです。");
            }
            payload = e.run.apply(c);
            out = obj("success", true);
        } catch (Fail f) {
            out = obj("success", false, "code", f.code, "message", f.getMessage());
        }
        for (Map.Entry<String, JsonElement> x : payload.entrySet()) out.add(x.getKey(), x.getValue());
        return out;
    }

    // Reading the request

    private static Fail invalid() {
        return new Fail("INVALID_REQUEST", "不正なリクエストです。");
    }

    private static int num(JsonObject in, String key) {
        try {
            return in.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw invalid();
        }
    }

    private static int optInt(JsonObject in, String key) {
        try {
            return in.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String optStr(JsonObject in, String key) {
        JsonElement v = in.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean bool(JsonObject in, String key) {
        JsonElement v = in.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static App app(Ctx c) {
        App app = c.t.app(num(c.in, "spaceId"), num(c.in, "appId"));
        if (app == null) throw new Fail("NOT_FOUND", "アプリが見つかりません。");
        return app;
    }

    private static Mail mail(Ctx c, App app) {
        Mail m = Tenant.mail(app, num(c.in, "id"));
        if (m == null) throw new Fail("NOT_FOUND", "メールが見つかりません。");
        return m;
    }

    private static MailSession mailSession(Ctx c) {
        App app = app(c);
        MailSession s = c.t.mailSessions.get(num(c.in, "id"));
        if (s == null || s.userId != c.me.id || s.app != app) throw new Fail("NOT_FOUND", "下書きが見つかりません。");
        return s;
    }

    private static void checkLock(Ctx c, int mailId) {
        Integer holder = c.t.locks.get(mailId);
        if (holder != null && holder != c.me.id) throw new Fail("LOCKED", "他のユーザーが編集中です。");
    }

    private static int bulkIdCount(JsonObject in) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (STATUS_KEY.matcher(e.getKey()).matches() && e.getValue().isJsonArray()) n += e.getValue().getAsJsonArray().size();
        }
        return n;
    }

    // Endpoints

    private static JsonObject login(Ctx c) {
        String name = optStr(c.in, "username"), password = optStr(c.in, "password");
        User u = c.t.users.stream().filter(x -> x.login.equals(name) && x.password.equals(password)).findFirst().orElse(null);
        if (u == null) throw new Fail("AUTH_FAILED", "ログイン名またはパスワードが正しくありません。");
        Session s = new Session();
        s.token = Tenant.random("MWSESSID=");
        s.requestToken = Tenant.random("rt-");
        s.userId = u.id;
        c.t.sessions.put(s.token, s);
        return obj("context", obj("loginUser", obj("id", u.id, "name", u.name),
                "requestToken", s.requestToken, "sessionToken", s.token));
    }

    private static JsonObject logout(Ctx c) {
        c.t.sessions.remove(c.s.token);
        c.t.unlock(c.me.id, null);
        c.t.mailSessions.values().removeIf(s -> s.userId == c.me.id);
        return new JsonObject();
    }

    private static JsonObject spaces(Ctx c) {
        // Only the spaces and apps that the logged-in user may use are listed.
        JsonArray rows = new JsonArray();
        List<Space> mine = c.t.spaces.stream().filter(s -> s.apps.stream().anyMatch(c.me::mayUse)).toList();
        mine.forEach(s -> rows.add(obj("id", s.id, "name", s.name)));
        return obj("rows", rows, "defaultId", mine.isEmpty() ? 0 : mine.get(0).id);
    }

    private static JsonObject apps(Ctx c) {
        int spaceId = num(c.in, "spaceId");
        Space space = c.t.spaces.stream().filter(s -> s.id == spaceId).findFirst()
                .orElseThrow(() -> new Fail("NOT_FOUND", "スペースが見つかりません。"));
        JsonArray rows = new JsonArray();
        space.apps.stream().filter(c.me::mayUse)
                .forEach(a -> rows.add(obj("id", a.id, "name", a.name, "isMailType", a.isMailType)));
        return obj("rows", rows);
    }

    private static JsonObject folders(Ctx c) {
        App app = app(c);
        JsonArray rows = new JsonArray();
        for (Folder f : app.folders) {
            rows.add(obj("id", f.id, "parentId", f.parentId, "type", f.type, "name", f.name,
                    "todoCount", Tenant.todoCount(app, f, c.me.id), "folders", new JsonArray()));
        }
        return obj("rows", rows, "prev", null, "next", null, "last", null);
    }

    private static JsonObject mails(Ctx c) {
        App app = app(c);
        int folderId = num(c.in, "id");
        Folder folder = app.folders.stream().filter(f -> f.id == folderId).findFirst()
                .orElseThrow(() -> new Fail("NOT_FOUND", "フォルダが見つかりません。"));
        int pos;
        try {
            String p = optStr(c.in, "pos");
            pos = p == null ? 0 : Integer.parseInt(p);
        } catch (RuntimeException e) {
            throw invalid();
        }
        if (pos < 0) throw invalid();
        int limit = optInt(c.in, "limit") > 0 ? optInt(c.in, "limit") : 20;
        int commentLimit = Math.max(0, optInt(c.in, "commentLimit"));
        List<Mail> all = Tenant.members(app, folder.type, c.me.id, bool(c.in, "ascend"));
        JsonArray rows = new JsonArray();
        all.subList(Math.min(pos, all.size()), Math.min(pos + limit, all.size()))
                .forEach(m -> rows.add(c.t.mailJson(app, m, commentLimit)));
        return obj("rows", rows, "prev", null, "next", pos + limit < all.size() ? String.valueOf(pos + limit) : null,
                "last", null, "writable", true);
    }

    private static JsonObject mail(Ctx c) {
        App app = app(c);
        return obj("row", c.t.mailJson(app, mail(c, app), -1));
    }

    private static JsonObject bulkStatusUpdate(Ctx c) {
        App app = app(c);
        int notUpdated = 0;
        for (Map.Entry<String, JsonElement> e : c.in.entrySet()) {
            Matcher k = STATUS_KEY.matcher(e.getKey());
            if (!k.matches() || !e.getValue().isJsonArray()) continue;
            int statusId = Integer.parseInt(k.group(1));
            boolean target = statusId != -3 && c.t.status(statusId) != null;
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                Mail m = id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber() ? Tenant.mail(app, id.getAsInt()) : null;
                Integer holder = m == null ? null : c.t.locks.get(m.id);
                if (target && m != null && "received".equals(m.type) && m.writable && (holder == null || holder == c.me.id)) {
                    m.statusId = statusId;
                } else {
                    notUpdated++;
                }
            }
        }
        return obj("row", obj("notUpdatedMailCount", notUpdated));
    }

    private static JsonObject lock(Ctx c) {
        Mail m = mail(c, app(c));
        checkLock(c, m.id);
        c.t.locks.put(m.id, c.me.id);
        return new JsonObject();
    }

    private static JsonObject createSession(Ctx c) {
        App app = app(c);
        String type = optStr(c.in, "type");
        if (!"new".equals(type) && !"reply".equals(type)) throw invalid();
        Mail m = Tenant.mail(app, num(c.in, "mailId"));
        if (m == null) throw new Fail("NOT_FOUND", "メールが見つかりません。");
        checkLock(c, m.id);
        if ("reply".equals(type) && !"received".equals(m.type)) throw new Fail("INVALID_TYPE", "このメールには返信できません。");
        MailSession s = new MailSession();
        s.id = c.t.newId();
        s.userId = c.me.id;
        s.app = app;
        s.mailId = m.id;
        s.type = type;
        Account account = app.accounts.isEmpty() ? null : app.accounts.get(0);
        s.fromId = account == null ? 0 : account.id;
        s.from = account == null ? "" : account.address;
        if ("reply".equals(type) && m.draft != null) {
            Draft d = m.draft;
            s.to = d.to; s.cc = d.cc; s.bcc = d.bcc; s.title = d.title; s.body = d.body; s.files.addAll(d.files);
        } else if ("reply".equals(type)) {
            s.to = m.from; s.cc = ""; s.bcc = "";
            s.title = m.title.startsWith("Re: ") ? m.title : "Re: " + m.title;
            s.body = "\n\n" + ("> " + m.body).replace("\n", "\n> ");
        } else {
            s.to = m.to; s.cc = m.cc; s.bcc = m.bcc; s.title = m.title; s.body = m.body; s.files.addAll(m.files);
        }
        c.t.mailSessions.put(s.id, s);
        c.t.locks.put(m.id, c.me.id);
        return obj("id", s.id);
    }

    private static JsonObject updateSession(Ctx c) {
        MailSession s = mailSession(c);
        if (optStr(c.in, "to") != null) s.to = optStr(c.in, "to");
        if (optStr(c.in, "cc") != null) s.cc = optStr(c.in, "cc");
        if (optStr(c.in, "bcc") != null) s.bcc = optStr(c.in, "bcc");
        if (optStr(c.in, "title") != null) s.title = optStr(c.in, "title");
        if (optStr(c.in, "body") != null) s.body = optStr(c.in, "body");
        int fromId = optInt(c.in, "fromId");
        s.app.accounts.stream().filter(a -> a.id == fromId).findFirst().ifPresent(a -> {
            s.fromId = a.id;
            s.from = a.address;
        });
        return new JsonObject();
    }

    private static Mail newMail(Ctx c, MailSession s, String type, int statusId) {
        Mail m = new Mail();
        m.id = c.t.newId();
        m.type = type;
        m.statusId = statusId;
        m.ownerId = c.me.id;
        s.app.mails.add(m);
        return m;
    }

    private static void fill(Mail m, MailSession s) {
        m.date = Tenant.now();
        m.from = s.from; m.to = s.to; m.cc = s.cc; m.bcc = s.bcc; m.title = s.title; m.body = s.body;
        m.files = new java.util.ArrayList<>(s.files);
    }

    private static void close(Ctx c, MailSession s) {
        c.t.mailSessions.remove(s.id);
        c.t.unlock(c.me.id, s.mailId);
    }

    private static JsonObject saveSession(Ctx c) {
        MailSession s = mailSession(c);
        Mail m = Tenant.mail(s.app, s.mailId);
        if (m == null) throw new Fail("NOT_FOUND", "メールが見つかりません。");
        if ("reply".equals(s.type)) {
            Draft d = new Draft();
            d.title = s.title; d.from = s.from; d.to = s.to; d.cc = s.cc; d.bcc = s.bcc; d.body = s.body;
            d.files.addAll(s.files);
            m.draft = d;
        } else {
            fill("draft".equals(m.type) ? m : newMail(c, s, "draft", 2), s);
        }
        close(c, s);
        return new JsonObject();
    }

    private static JsonObject sendSession(Ctx c) {
        MailSession s = mailSession(c);
        if (s.to == null || s.to.isBlank()) throw new Fail("INVALID_ADDRESS", "宛先を入力してください。");
        Mail original = Tenant.mail(s.app, s.mailId);
        // Sending only adds the mail to the app's own list as a sent mail and delivers nothing to
        // the to, cc or bcc addresses, whereas the real server sends the message out.
        fill(newMail(c, s, "sent", -3), s);
        if (original != null && "reply".equals(s.type)) {
            original.reply = true;
            original.draft = null;
        } else if (original != null && "draft".equals(original.type)) {
            s.app.mails.remove(original);
        }
        close(c, s);
        return new JsonObject();
    }

    private static JsonObject deleteSession(Ctx c) {
        close(c, mailSession(c));
        return new JsonObject();
    }

    private static JsonObject createComment(Ctx c) {
        Mail m = mail(c, app(c));
        String body = optStr(c.in, "body");
        if (body == null || body.isBlank()) throw new Fail("INVALID_BODY", "コメントを入力してください。");
        Comment comment = new Comment();
        comment.id = c.t.newId();
        comment.creatorId = c.me.id;
        comment.createdAt = Tenant.now();
        comment.body = body;
        m.comments.add(comment);
        return new JsonObject();
    }

    private static JsonObject getPushConfig(Ctx c) {
        App app = app(c);
        return obj("row", Tenant.pushConfigJson(c.t.pushConfig(c.me.id, app.space.id, app.id)));
    }

    private static JsonObject updatePushConfig(Ctx c) {
        App app = app(c);
        PushConfig p = new PushConfig();
        p.enable = bool(c.in, "enable");
        p.owner = bool(c.in, "owner");
        p.worker = bool(c.in, "worker");
        p.receive = bool(c.in, "receive");
        p.recursive = bool(c.in, "recursive");
        p.folderId = optInt(c.in, "folderId");
        c.t.storePushConfig(c.me.id, app.space.id, app.id, p);
        return new JsonObject();
    }

    private static JsonObject getToken(Ctx c) {
        String token = Tenant.random("st-");
        c.s.slashTokens.add(token);
        return obj("result", obj("token", token));
    }

    private static JsonObject addDeviceKey(Ctx c) {
        String key = optStr(c.in, "deviceKey");
        if (key == null || key.isEmpty()) throw invalid();
        c.t.deviceKeys.computeIfAbsent(c.me.id, k -> new HashMap<>()).put(key, obj("deviceKey", key,
                "appName", optStr(c.in, "appName"), "serviceName", optStr(c.in, "serviceName"),
                "os", optStr(c.in, "os"), "version", optInt(c.in, "version")));
        return new JsonObject();
    }

    private static JsonObject deleteDeviceKey(Ctx c) {
        Map<String, JsonObject> keys = c.t.deviceKeys.get(c.me.id);
        String key = optStr(c.in, "deviceKey");
        if (keys != null && key != null) keys.remove(key);
        return new JsonObject();
    }

    static Attachment file(Mail m, int fileId) {
        return m.files.stream().filter(f -> f.id == fileId).findFirst().orElse(
                m.draft == null ? null : m.draft.files.stream().filter(f -> f.id == fileId).findFirst().orElse(null));
    }
}
