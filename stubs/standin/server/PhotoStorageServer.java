/*
 * Stand-in for the photo storage server: a small HTTP server on 127.0.0.1 that keeps each PUT
 * body under its path and serves it back on GET.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhotoStorageServer {
    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();
    private final HttpServer mServer;

    public PhotoStorageServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * host:port of this server.
     */
    public String getHost() {
        return "127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("PUT".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                mFiles.put(path, in.readAllBytes());
            }
            exchange.sendResponseHeaders(201, -1);
        } else if ("GET".equals(exchange.getRequestMethod()) && mFiles.containsKey(path)) {
            byte[] body = mFiles.get(path);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }
}
