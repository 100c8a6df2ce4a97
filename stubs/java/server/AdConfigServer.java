// Stand-in for the ad-configuration server, which can't be had here: a small HTTP server on this
// machine that answers GET /adconfig?packageName=P with the config kept for P in stubs/ad-config.json,
// and with code 404 for a package it doesn't know.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class AdConfigServer {
    private final HttpServer server;

    public AdConfigServer(int port, String configFile) throws IOException {
        JsonObject configs = new JsonParser().parse(
                new String(Files.readAllBytes(Paths.get(configFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adconfig", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String packageName = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("packageName=")) {
                    packageName = URLDecoder.decode(pair.substring(12), "UTF-8");
                }
            }
            String body = configs.has(packageName) ? configs.get(packageName).toString()
                    : "{\"code\":404,\"msg\":\"unknown package\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server: java server.AdConfigServer [port] [config file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new AdConfigServer(port, args.length > 1 ? args[1] : "stubs/ad-config.json").start();
    }
}
