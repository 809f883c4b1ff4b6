/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the endpoints the app's clients call, computing each answer
 * from the request and the data it keeps (seeded from stubs/backend/data.json). Requests are POSTs
 * of {"param": ..., "page": {"pageNo", "pageSize"}}; answers are
 * {"errorCode", "errorMessage", "result", "page"} (errorCode 0 = success, -2 = login expired).
 * Run: java -cp <classes and libraries> backend.BackendServer [port] [data file]
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8090;
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "data.json");

    /** One endpoint: computes the answer to a request. */
    interface Endpoint {
        Reply handle(Request request);
    }

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Store store;
    private final Accounts accounts;
    private final VideoFiles videos;
    private HttpServer server;

    public BackendServer(Path data) throws IOException {
        store = Store.load(data);
        accounts = new Accounts(store);
        accounts.register(this);
        Catalog catalog = new Catalog(store, accounts);
        catalog.register(this);
        videos = new VideoFiles(catalog, store, data.resolveSibling("video.mp4"));
        new Learning(store, accounts, catalog).register(this);
        new Exams(store, accounts, catalog).register(this);
        new Shop(store, accounts).register(this);
        new Community(store, accounts).register(this);
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path.toLowerCase(Locale.ROOT), endpoint);
    }

    public Accounts accounts() {
        return accounts;
    }

    /** Marks the order paid, as payment would: payment can't be made here, so only a test's own call does this. */
    public void markPaid(String orderId) {
        JSONObject order = store.find("orders", "id", orderId);
        order.putAll(Map.of("payState", 1, "payStateStr", "已支付", "orderState", 1, "orderStateStr", "已支付"));
    }

    /** Starts listening on the loopback address; port 0 takes a free port. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        videos.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that the app's clients are to use, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The base URL of the video files that the catalogues name, ending with '/'. */
    String videoUrl() {
        return videos.url();
    }

    public void stop() {
        if (server != null) server.stop(0);
        videos.stop();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Endpoint endpoint = endpoints.get(path.toLowerCase(Locale.ROOT));
            if (endpoint == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Request request = Request.parse(path, query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("Content-Type"), read(ex.getRequestBody()));
            request.token = ex.getRequestHeaders().getFirst("token");
            synchronized (store) {
                reply = accounts.expiredLogin(request);
                if (reply == null) reply = endpoint.handle(request);
            }
        } catch (Accounts.NotLoggedIn e) {
            reply = Reply.expired();
        } catch (IllegalArgumentException e) {
            reply = Reply.error(1, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(1, "请求参数错误: " + e);
        }
        byte[] out = JSON.toJSONString(reply.toJson(), SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        BackendServer backend = new BackendServer(data).start(port);
        System.out.println("backend stand-in listening on " + backend.url());
    }
}
