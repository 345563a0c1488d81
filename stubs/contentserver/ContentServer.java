// Stand-in for the app's content server (not reachable here): a small HTTP server that serves the
// endpoints of com.master.timewarp.api.ApiService, the data_filter JSON files and the media they name,
// from the files under stubs/contentserver/content. "{base}" in a served JSON file becomes this server's
// base URL, so the media it names are fetched from it too. The app reads the base URL from the system
// property timewarp.baseUrl; run it with: java stubs/contentserver/ContentServer.java [port]
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ContentServer {
    public static final String PATH = "/timewarp/";

    private final HttpServer server;
    private final File root;
    private final String baseUrl;

    private ContentServer(int port, File root) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        baseUrl = "http://localhost:" + server.getAddress().getPort() + PATH;
        server.createContext(PATH, this::serve);
        server.start();
    }

    /** Serves root (by default stubs/contentserver/content) on localhost:port under PATH. */
    public static ContentServer start(int port, File root) throws IOException {
        return new ContentServer(port, root);
    }

    public static ContentServer start(int port) throws IOException {
        return start(port, new File("stubs/contentserver/content"));
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            File file = new File(root, exchange.getRequestURI().getPath().substring(PATH.length())).getCanonicalFile();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.getPath().startsWith(root.getPath())
                    || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String type = contentType(file.getName());
            if (type.startsWith("application/json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl)
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        // The endpoints have no extension; they and the .json files are JSON.
        return "application/json; charset=utf-8";
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Serving " + server.root + " at " + server.getBaseUrl());
    }
}
