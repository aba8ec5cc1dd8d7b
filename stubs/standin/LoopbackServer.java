// Stand-in for the app's servers (the events reporter's, the crash reporter's and the ad SDK's): one small
// HTTP server on loopback that keeps what it receives, answers as a server does and prints what came in.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Construction starts an HTTP server on loopback that routes every path to handle, which records
 * each request in received and then answers with the current status and Retry-After; below status
 * 300 its JSON body counts the requests so far at that path.
 */
public class LoopbackServer {

    public static final class Request {
        public final String method;
        public final String path;
        public final String userAgent;
        public final String body;

        public Request(String method, String path, String userAgent, String body) {
            this.method = method;
            this.path = path;
            this.userAgent = userAgent;
            this.body = body;
        }
    }

    public final HttpServer server;
    public final List<Request> received = new CopyOnWriteArrayList<>();
    // what the server answers: its status, and a Retry-After header when one is set
    public volatile int status = 200;
    public volatile String retryAfter;

    public LoopbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public List<Request> at(String path) {
        List<Request> requests = new CopyOnWriteArrayList<>();
        for (Request request : received) {
            if (request.path.equals(path)) {
                requests.add(request);
            }
        }
        return requests;
    }

    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        received.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("User-Agent"), body));
        int answerStatus = status;
        System.out.println("server: " + exchange.getRequestMethod() + " " + path + " -> " + answerStatus + ": "
                + (body.length() > 400 ? body.substring(0, 400) + "..." : body));
        byte[] answer = (answerStatus < 300 ? "{\"received\":" + at(path).size() + "}" : "{\"error\":" + answerStatus + "}")
                .getBytes(StandardCharsets.UTF_8);
        if (retryAfter != null) {
            exchange.getResponseHeaders().set("Retry-After", retryAfter);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answerStatus, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
