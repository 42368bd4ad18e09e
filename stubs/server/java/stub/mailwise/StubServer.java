/*
 * Stand-in for the Mailwise server the app talks to (https://<sub>.<host>.com and, for secure
 * access, https://<sub>.s.<host>.com): HTTPS on 127.0.0.1:443 with the key store made by
 * stubs/server/setup.sh, tenants chosen by the Host header, the checks every request passes (host,
 * client certificate, Basic auth, route), and the non-JSON URLs (ping, PC view, attachment
 * downloads, icons).
 *
 * Usage: java -cp <test class path> stub.mailwise.StubServer TARGET_DIR DATA_FILE
 * Prints "ready" once listening; stops on end of stdin or SIGTERM.
 */
package stub.mailwise;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import stub.mailwise.Tenant.App;
import stub.mailwise.Tenant.Attachment;
import stub.mailwise.Tenant.Mail;
import stub.mailwise.Tenant.Session;

public final class StubServer {
    static final String STORE_PASSWORD = "changeit";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern ICON = Pattern.compile("^/m/icon/(\\d+)\\.png$");
    private static final String DOWNLOAD = "/m/mw.cgi/v1/mail/file/download";

    /** Host name -> tenant; both <sub>.<host>.com and <sub>.s.<host>.com. */
    private final Map<String, Tenant> tenants = new HashMap<>();
    private final String hostLabel;

    StubServer(Path dataFile) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        hostLabel = root.get("host").getAsString();
        for (var element : root.getAsJsonArray("tenants")) {
            JsonObject merged = root.getAsJsonObject("seed").deepCopy();
            element.getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            Tenant t = GSON.fromJson(merged, Tenant.class).init();
            tenants.put(t.subdomain + "." + hostLabel + ".com", t);
            tenants.put(t.subdomain + ".s." + hostLabel + ".com", t);
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Path dir = Path.of(args[0]);
        StubServer stub = new StubServer(Path.of(args[1]));

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(dir.resolve("server.p12")), STORE_PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(dir.resolve("truststore.p12")));
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                // Asks every client for a certificate issued by the stand-in's CA, but does not require one.
                SSLParameters p = ssl.getDefaultSSLParameters();
                p.setWantClientAuth(true);
                params.setSSLParameters(p);
            }
        });
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop(0)));
        System.out.println("ready");
        System.out.flush();
        while (System.in.read() != -1) {
            // runs until stdin ends
        }
        System.exit(0);
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        return ks;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            Tenant t = tenants.get(host);
            if (t == null) {
                text(ex, 404, "Not Found");
                return;
            }
            boolean secureHost = host.equals(t.subdomain + ".s." + hostLabel + ".com");
            if (secureHost ? !hasCertificateFor(ex, host) : t.secureAccess) {
                text(ex, 403, "Forbidden");
                return;
            }
            if (t.basicAuth != null && !basicAuthMatches(ex, t.basicAuth)) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Mailwise\"");
                text(ex, 401, "Unauthorized");
                return;
            }
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            synchronized (t) {
                if (path.equals("/m/mw.cgi") && method.equals("POST")) {
                    text(ex, 200, "OK");
                } else if (path.equals("/m/mw.cgi") && method.equals("GET")) {
                    pcView(ex, t);
                } else if (path.equals(DOWNLOAD) && method.equals("GET")) {
                    download(ex, t);
                } else if (ICON.matcher(path).matches() && method.equals("GET")) {
                    icon(ex, t, path);
                } else if (Api.has(path) && method.equals("POST")) {
                    JsonObject out = Api.call(t, path, ex.getRequestHeaders().get("Cookie"),
                            new String(body, StandardCharsets.UTF_8));
                    send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/m/mw.cgi") || path.equals(DOWNLOAD) || ICON.matcher(path).matches() || Api.has(path)) {
                    text(ex, 405, "Method Not Allowed");
                } else {
                    text(ex, 404, "Not Found");
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            text(ex, 500, "Internal Server Error");
        } finally {
            ex.close();
        }
    }

    /** A client certificate verified by the TLS layer (issued by the stand-in's CA) whose CN is this host. */
    private static boolean hasCertificateFor(HttpExchange ex, String host) {
        try {
            X509Certificate cert = (X509Certificate) ((HttpsExchange) ex).getSSLSession().getPeerCertificates()[0];
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                if (rdn.getType().equalsIgnoreCase("CN") && host.equals(String.valueOf(rdn.getValue()).toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // no certificate sent
        }
        return false;
    }

    private static boolean basicAuthMatches(HttpExchange ex, Tenant.BasicAuth auth) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) return false;
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
            return pair.equals(auth.user + ":" + auth.password);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(q.get(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** PC view: an HTML page listing the app's mails, for a valid session cookie. */
    private static void pcView(HttpExchange ex, Tenant t) throws IOException {
        Session s = t.session(ex.getRequestHeaders().get("Cookie"));
        if (s == null) {
            html(ex, 403, "<p>ログインしてください。</p>");
            return;
        }
        Map<String, String> q = query(ex);
        App app = t.app(intParam(q, "wid"), intParam(q, "bs"));
        if (app == null) {
            html(ex, 404, "<p>アプリが見つかりません。</p>");
            return;
        }
        StringBuilder sb = new StringBuilder("<h1>").append(esc(app.space.name)).append(" / ").append(esc(app.name))
                .append("</h1><table><tr><th>件名</th><th>差出人</th><th>日時</th><th>状態</th></tr>");
        app.mails.stream().sorted(Comparator.comparing((Mail m) -> m.date).reversed()).forEach(m -> {
            Tenant.Status st = t.status(m.statusId);
            sb.append("<tr><td>").append(esc(m.title)).append("</td><td>").append(esc(m.from)).append("</td><td>")
                    .append(esc(m.date)).append("</td><td>").append(st == null ? "" : esc(st.name)).append("</td></tr>");
        });
        html(ex, 200, sb.append("</table>").toString());
    }

    private static void download(HttpExchange ex, Tenant t) throws IOException {
        if (t.session(ex.getRequestHeaders().get("Cookie")) == null) {
            text(ex, 403, "Forbidden");
            return;
        }
        Map<String, String> q = query(ex);
        App app = t.app(intParam(q, "appId"));
        Mail m = app == null ? null : Tenant.mail(app, intParam(q, "mailId"));
        Attachment f = m == null ? null : Api.file(m, intParam(q, "fileId"));
        if (f == null) {
            text(ex, 404, "Not Found");
            return;
        }
        ex.getResponseHeaders().set("Content-Disposition",
                "attachment; filename*=UTF-8''" + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20"));
        send(ex, 200, f.type, f.bytes());
    }

    /** An avatar: a solid square in a colour derived from the user id. */
    private static void icon(HttpExchange ex, Tenant t, String path) throws IOException {
        Matcher m = ICON.matcher(path);
        m.matches();
        Tenant.User u = t.user(Integer.parseInt(m.group(1)));
        if (u == null) {
            text(ex, 404, "Not Found");
            return;
        }
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((u.id * 0.618034f) % 1f, 0.5f, 0.85f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void html(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/html; charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void text(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
