// Stand-in for the app's update, catalogue and log-upload hosts (updates.example, service.example) in runs:
// a small HTTP server on 127.0.0.1 that serves the files of a folder (GET, HEAD) and takes POST /api/log.
// Point the app at it with -Dmitv.server.url=http://127.0.0.1:<port>.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public final class LocalServer {

    /** Usage: LocalServer <port> <folder>; the folder holds installer-version.json, apps/*.apk and the like. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8080");
        File root = new File(args.length > 1 ? args[1] : ".").getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
        System.out.println("serving " + root + " on http://127.0.0.1:" + port);
    }

    static void answer(HttpExchange exchange, File root) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try (exchange) {
            if (method.equals("POST") && path.equals("/api/log")) {
                try (InputStream in = exchange.getRequestBody()) {
                    Files.write(new File(root, "uploaded-logs.txt").toPath(), (new String(in.readAllBytes(), "UTF-8") + "\n").getBytes("UTF-8"),
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
                send(exchange, 200, "{\"ok\":true}".getBytes("UTF-8"), false);
                return;
            }
            File file = new File(root, path).getCanonicalFile();
            boolean head = method.equals("HEAD");
            if (!file.toPath().startsWith(root.toPath()) || !file.isFile() || !(head || method.equals("GET"))) {
                send(exchange, 404, new byte[0], head);
                return;
            }
            send(exchange, 200, Files.readAllBytes(file.toPath()), head);
        }
    }

    static void send(HttpExchange exchange, int code, byte[] body, boolean head) throws IOException {
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
