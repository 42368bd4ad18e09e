/*
 * Stand-in for the Mailwise server the app talks to (https://<sub>.<host>.com): the state one
 * tenant keeps (users, sessions, spaces, apps, folders, statuses, mails, locks, comments, mail
 * sessions, push configs, device keys), seeded from stubs/server/data.json, and the JSON shapes
 * computed from it.
 */
package stub.mailwise;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Tenant {
    static final class BasicAuth { String user, password; }
    static final class User {
        int id; String login, password, name;
        List<Integer> apps = new ArrayList<>();
        String icon() { return "/m/icon/" + id + ".png"; }
        boolean mayUse(App app) { return apps.contains(app.id); }
    }
    static final class Space { int id; String name; List<App> apps = new ArrayList<>(); }
    static final class App {
        int id; String name; boolean isMailType;
        List<Account> accounts = new ArrayList<>();
        List<Folder> folders = new ArrayList<>();
        List<Mail> mails = new ArrayList<>();
        transient Space space;
    }
    static final class Account { int id; String address; }
    static final class Folder { int id, parentId; String type, name; }
    static final class Status { int id; String name, color; }
    static final class Attachment {
        int id; String name, type, text, base64;
        byte[] bytes() {
            return base64 != null ? Base64.getDecoder().decode(base64)
                    : (text == null ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }
    static final class Draft {
        String title = "", from = "", to = "", cc = "", bcc = "", body = "", bodyHtml = "";
        List<Attachment> files = new ArrayList<>();
        boolean isExternalContent;
    }
    static final class Comment { int id, creatorId; String createdAt, body; }
    static final class Mail {
        int id; String type, date, from = "", to = "", cc = "", bcc = "", title = "", body = "", bodyHtml;
        boolean externalContent, reply, writable = true;
        String priority = "medium";
        int workerId, ownerId, statusId;
        Draft draft;
        List<Attachment> files = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        JsonArray items = new JsonArray(), customers = new JsonArray();
    }
    static final class Session {
        String token, requestToken; int userId;
        Set<String> slashTokens = new HashSet<>();
    }
    static final class MailSession {
        int id, userId, mailId, fromId; App app; String type, from, to, cc, bcc, title, body;
        List<Attachment> files = new ArrayList<>();
    }
    static final class PushConfig { boolean enable, owner, worker, receive, recursive; int folderId; }

    // Seeded from data.json
    String subdomain;
    BasicAuth basicAuth;
    boolean secureAccess;
    List<User> users = new ArrayList<>();
    List<Status> statuses = new ArrayList<>();
    List<Space> spaces = new ArrayList<>();

    // Kept while running
    transient Map<String, Session> sessions = new HashMap<>();
    transient Map<Integer, Integer> locks = new HashMap<>();
    transient Map<Integer, MailSession> mailSessions = new HashMap<>();
    transient Map<String, PushConfig> pushConfigs = new HashMap<>();
    transient Map<Integer, Map<String, JsonObject>> deviceKeys = new HashMap<>();
    transient int lastId;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Links apps to their spaces and starts new ids after the seeded ones. */
    Tenant init() {
        for (Space s : spaces) {
            for (App a : s.apps) {
                a.space = s;
                for (Mail m : a.mails) {
                    lastId = Math.max(lastId, m.id);
                    for (Comment c : m.comments) lastId = Math.max(lastId, c.id);
                }
            }
        }
        return this;
    }

    int newId() { return ++lastId; }

    static String random(String prefix) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(9)).truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    App app(int spaceId, int appId) {
        return spaces.stream().filter(s -> s.id == spaceId).flatMap(s -> s.apps.stream())
                .filter(a -> a.id == appId).findFirst().orElse(null);
    }

    App app(int appId) {
        return spaces.stream().flatMap(s -> s.apps.stream()).filter(a -> a.id == appId).findFirst().orElse(null);
    }

    static Mail mail(App app, int id) {
        return app.mails.stream().filter(m -> m.id == id).findFirst().orElse(null);
    }

    Status status(int id) {
        return statuses.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    static Folder folder(App app, String type) {
        return app.folders.stream().filter(f -> f.type.equals(type)).findFirst().orElse(null);
    }

    /** The session whose NAME=VALUE pair is among the cookies of the request, or null. */
    Session session(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders) {
            for (String pair : header.split(";")) {
                Session s = sessions.get(pair.trim());
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Releases the locks held by a user (every lock, or only the one on mailId). */
    void unlock(int userId, Integer mailId) {
        locks.entrySet().removeIf(e -> e.getValue() == userId && (mailId == null || e.getKey().equals(mailId)));
    }

    PushConfig pushConfig(int userId, int spaceId, int appId) {
        PushConfig stored = pushConfigs.get(userId + "/" + spaceId + "/" + appId);
        if (stored != null) return stored;
        PushConfig p = new PushConfig();
        p.owner = p.worker = p.receive = p.recursive = true;
        App app = app(spaceId, appId);
        Folder inbox = app == null ? null : folder(app, "inbox");
        p.folderId = inbox == null ? 0 : inbox.id;
        return p;
    }

    void storePushConfig(int userId, int spaceId, int appId, PushConfig p) {
        pushConfigs.put(userId + "/" + spaceId + "/" + appId, p);
    }

    // Folder membership, computed for the session user; "finished" is status -2.

    static boolean isMember(Mail m, String folderType, int me) {
        boolean received = "received".equals(m.type), open = received && m.statusId != -2;
        switch (folderType) {
            case "inbox": return open;
            case "owned": return open && m.ownerId == me;
            case "work": return open && m.workerId == me;
            case "unsent": return "draft".equals(m.type) || (received && m.draft != null);
            case "received": return received;
            case "sent": return "sent".equals(m.type);
            default: return false;
        }
    }

    static List<Mail> members(App app, String folderType, int me, boolean ascend) {
        Comparator<Mail> order = Comparator.<Mail, OffsetDateTime>comparing(m -> OffsetDateTime.parse(m.date))
                .thenComparingInt(m -> m.id);
        return app.mails.stream().filter(m -> isMember(m, folderType, me))
                .sorted(ascend ? order : order.reversed()).collect(Collectors.toList());
    }

    static int todoCount(App app, Folder f, int me) {
        switch (f.type) {
            case "inbox": case "owned": case "work": case "unsent":
                return (int) app.mails.stream().filter(m -> isMember(m, f.type, me)).count();
            default:
                return 0;
        }
    }

    // JSON shapes

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String fileUrl(App app, int mailId, Attachment f) {
        return "mw.cgi/v1/mail/file/download?appId=" + app.id + "&mailId=" + mailId + "&fileId=" + f.id;
    }

    static JsonArray filesJson(App app, int mailId, List<Attachment> files) {
        return array(files.stream().map(f -> obj("name", f.name, "type", f.type, "url", fileUrl(app, mailId, f)))
                .collect(Collectors.toList()));
    }

    JsonObject commentJson(Comment c) {
        User u = user(c.creatorId);
        return obj("id", c.id, "creatorId", c.creatorId, "creatorName", u == null ? "" : u.name,
                "creatorIcon", u == null ? "" : u.icon(), "createdAt", c.createdAt, "body", c.body);
    }

    /** The mail's comments, oldest first; the newest `limit` of them when limit >= 0. */
    JsonArray commentsJson(Mail m, int limit) {
        List<Comment> all = m.comments.stream().sorted(Comparator.<Comment, OffsetDateTime>comparing(
                c -> OffsetDateTime.parse(c.createdAt)).thenComparingInt(c -> c.id)).collect(Collectors.toList());
        if (limit >= 0) all = all.subList(Math.max(0, all.size() - limit), all.size());
        return array(all.stream().map(this::commentJson).collect(Collectors.toList()));
    }

    JsonObject mailJson(App app, Mail m, int commentLimit) {
        User owner = user(m.ownerId), worker = user(m.workerId);
        Integer holder = locks.get(m.id);
        User editor = holder == null ? null : user(holder);
        Status st = status(m.statusId);
        Account account = app.accounts.isEmpty() ? null : app.accounts.get(0);
        Folder folder = folder(app, "received".equals(m.type) ? "inbox" : "sent".equals(m.type) ? "sent" : "unsent");
        JsonObject o = obj("id", m.id, "type", m.type, "date", m.date, "from", m.from, "to", m.to, "cc", m.cc,
                "bcc", m.bcc, "title", m.title, "body", m.body, "bodyHtml", m.bodyHtml,
                "externalContent", m.externalContent, "files", filesJson(app, m.id, m.files),
                "writable", m.writable, "deletable", false, "sendable", "draft".equals(m.type),
                "attachment", !m.files.isEmpty(), "priority", m.priority, "warningDate", null,
                "workerId", m.workerId, "workerName", worker == null ? "" : worker.name,
                "workerIcon", worker == null ? "" : worker.icon(),
                "ownerId", m.ownerId, "ownerName", owner == null ? "" : owner.name,
                "ownerIcon", owner == null ? "" : owner.icon(),
                "editorId", editor == null ? 0 : editor.id, "editorName", editor == null ? null : editor.name,
                "editorIcon", editor == null ? null : editor.icon(),
                "statusId", m.statusId, "statusName", st == null ? "" : st.name, "statusColor", st == null ? "" : st.color,
                "editing", holder != null, "reply", m.reply, "forward", false,
                "accountId", account == null ? 0 : account.id, "accountName", account == null ? null : account.address,
                "folderId", folder == null ? 0 : folder.id, "items", m.items, "customers", m.customers,
                "comments", commentsJson(m, commentLimit));
        if (m.draft != null) {
            Draft d = m.draft;
            o.add("draft", obj("title", d.title, "from", d.from, "to", d.to, "cc", d.cc, "bcc", d.bcc,
                    "bodyHtml", d.bodyHtml, "body", d.body, "files", filesJson(app, m.id, d.files),
                    "isExternalContent", d.isExternalContent));
        }
        return o;
    }

    static JsonObject sessionJson(MailSession s) {
        return obj("id", s.id, "fromId", s.fromId, "from", s.from, "to", s.to, "cc", s.cc, "bcc", s.bcc,
                "title", s.title, "body", s.body, "bodyHtml", "", "sendable", true,
                "files", filesJson(s.app, s.mailId, s.files));
    }

    static JsonObject pushConfigJson(PushConfig p) {
        return obj("enable", p.enable, "owner", p.owner, "worker", p.worker, "receive", p.receive,
                "folderId", p.folderId, "recursive", p.recursive);
    }
}
