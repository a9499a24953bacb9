// Stand-in for the app's server: takes event reports on 127.0.0.1:PORT, prints each, answers JSON made from it.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class BackendServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/event/report", exchange -> {
            String event = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            System.out.println("event " + event);
            byte[] answer = ("{\"code\":0,\"event\":" + event + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }
}
