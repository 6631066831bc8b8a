// Stand-in for the app's unserved backend: an HTTP server on 127.0.0.1 answering every path of Api.java from stubs/backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    /** One answer: HTTP status, content type and body. */
    static class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(int status, JsonObject o) {
            return new Answer(status, "application/json; charset=utf-8", utf8(new Gson().toJson(o)));
        }

        static Answer html(String page) {
            return new Answer(200, "text/html; charset=utf-8", utf8(page));
        }
    }

    /** A request: method, normalised path, parameters (query, form or multipart text) and uploaded file names. */
    static class Request {
        String method, path, base;
        final Map<String, String> params = new HashMap<String, String>();
        final List<String> files = new ArrayList<String>();
    }

    private final HttpServer server;
    private final Handlers handlers;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.handlers = new Handlers(store);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the data file loaded fresh. */
    public static BackendServer start(int port) throws IOException {
        Store store = Store.load(new File(System.getProperty("backend.data", "stubs/backend/data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final BackendServer s = new BackendServer(http, store);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                s.serve(ex);
            }
        });
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Answer a;
        try {
            Request r = read(ex);
            synchronized (handlers) {
                a = handlers.handle(r);
            }
        } catch (Store.Fail f) {
            a = error(f.status, f.getMessage());
        } catch (NumberFormatException e) {
            a = error(400, "参数错误: " + e.getMessage());
        } catch (RuntimeException e) {
            a = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", a.type);
        // One request per connection: no client reuses a connection that the server's idle timer
        // may be closing at that moment.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(a.status, a.body.length == 0 ? -1 : a.body.length);
        OutputStream out = ex.getResponseBody();
        out.write(a.body);
        out.close();
    }

    static Answer error(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", String.valueOf(status));
        o.addProperty("errmsg", msg);
        return Answer.json(status, o);
    }

    private Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        // Retrofit and the hand-built URLs may double the slash after the host.
        // A request line "//api/x" parses as authority "api": put it back into the path.
        URI u = ex.getRequestURI();
        String raw = u.getRawPath() == null ? "" : u.getRawPath();
        if (u.getScheme() == null && u.getRawAuthority() != null) raw = "/" + u.getRawAuthority() + raw;
        r.path = ("/" + raw).replaceAll("/{2,}", "/");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = host == null ? url() : "http://" + host + "/";
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, "UTF-8"), r.params);
        } else if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, r.params, r.files);
        }
        return r;
    }

    static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static byte[] utf8(String s) {
        try {
            return s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
