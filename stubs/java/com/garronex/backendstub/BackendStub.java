// Stands in for the Cytelio backend the app can't reach: its REST v3 API, its three GraphQL services, and the
// AWS S3 object store and Cognito Identity calls the AWS SDK makes for photo and avatar uploads. One loopback
// HTTP server: REST under /v3/, GraphQL at any path ending in /graphql, Cognito as POST / with X-Amz-Target,
// pages and images under /static/ (from the data folder), S3 objects path-style everywhere else.
package com.garronex.backendstub;

import com.garronex.backendstub.Data.Failure;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

/**
 * Answers S3 object and Cognito Identity calls on one plain-HTTP loopback server without reading
 * or checking any AWS Signature Version 4 Authorization header, unlike the real services, which
 * refuse a request whose signature does not match.
 */
public final class BackendStub {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static Data data;
    private static RestApi rest;
    private static GraphQlApi graphQl;
    private static Path staticDir;
    private static Path objectDir;
    private static String baseUrl;

    private BackendStub() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) with stubs/backend/backend.json; returns its base URL. */
    public static String start(int port) throws IOException {
        return start(port, Paths.get("stubs", "backend", "backend.json"), Paths.get("target", "backend-s3"));
    }

    /** Starts afresh from the data file, keeping S3 objects under objectDir; returns the base URL ("http://127.0.0.1:N/"). */
    public static synchronized String start(int port, Path dataFile, Path objects) throws IOException {
        stop();
        data = new Data(dataFile);
        rest = new RestApi(data);
        graphQl = new GraphQlApi(data);
        staticDir = dataFile.toAbsolutePath().getParent().resolve("static");
        objectDir = objects.toAbsolutePath();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendStub::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Arguments: [port (0 = free)] [data file] [S3 object folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/backend.json");
        Path objects = Paths.get(args.length > 2 ? args[2] : "target/backend-s3");
        System.out.println(start(port, dataFile, objects));
    }

    /** One request: method, path, decoded query, body and (for form posts) decoded fields. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private Map<String, String> form;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            query = params(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> form() {
            if (form == null) {
                form = params(new String(body, StandardCharsets.UTF_8));
            }
            return form;
        }

        private static Map<String, String> params(String raw) {
            Map<String, String> out = new HashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    out.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return out;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            Call c = new Call(exchange);
            if (c.path.startsWith("/v3/")) {
                JsonObject response;
                int status = 200;
                synchronized (data) {
                    try {
                        response = rest.handle(c);
                    } catch (Failure f) {
                        status = f.status;
                        response = new JsonObject();
                        response.addProperty("code", f.status);
                        JsonObject error = new JsonObject();
                        error.addProperty("type", f.type);
                        error.addProperty("message", f.getMessage());
                        response.add("error", error);
                    }
                }
                boolean gzip = status == 200 && c.path.matches("/v3/(stores|missions/\\d+)")
                        && String.valueOf(c.header("Accept-Encoding")).contains("gzip");
                sendJson(exchange, status, response, gzip);
            } else if (c.method.equals("POST") && c.path.matches(".*/graphql/?")) {
                JsonObject response;
                synchronized (data) {
                    response = graphQl.handle(c);
                }
                sendJson(exchange, 200, response, false);
            } else if (c.method.equals("POST") && c.header("X-Amz-Target") != null) {
                cognito(c);
            } else if (c.method.equals("GET") && c.path.startsWith("/static/")) {
                Path file = staticDir.resolve(c.path.substring("/static/".length())).normalize();
                if (file.startsWith(staticDir) && Files.isRegularFile(file)) {
                    send(exchange, 200, Files.probeContentType(file), Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
            } else {
                s3(c);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Sends JSON; links written as "static/..." in the data file point at this server. */
    private static void sendJson(HttpExchange exchange, int status, JsonObject json, boolean gzip) throws IOException {
        byte[] bytes = GSON.toJson(json).replace("\"static/", "\"" + baseUrl + "static/").getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        send(exchange, status, "application/json; charset=utf-8", bytes);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** GetId and GetCredentialsForIdentity, as CognitoCachingCredentialsProvider calls them: local dummy credentials. */
    private static void cognito(Call c) throws IOException {
        String target = c.header("X-Amz-Target");
        JsonObject request = GSON.fromJson(new String(c.body, StandardCharsets.UTF_8), JsonObject.class);
        JsonObject response = new JsonObject();
        if (target.endsWith(".GetId")) {
            String pool = Data.str(request, "IdentityPoolId");
            // The pool ID is not looked up, unlike Cognito, which fails with
            // ResourceNotFoundException for an unknown pool; each call here gets a new random ID
            // after the pool's region prefix.
            response.addProperty("IdentityId", pool.substring(0, pool.indexOf(':') + 1) + UUID.randomUUID());
        } else if (target.endsWith(".GetCredentialsForIdentity")) {
            JsonObject credentials = new JsonObject();
            // The same fixed access and secret keys go to every identity, where Cognito issues
            // distinct temporary keys for each identity.
            credentials.addProperty("AccessKeyId", "LOCALSTUBACCESSKEY");
            credentials.addProperty("SecretKey", "local-stub-secret-key");
            credentials.addProperty("SessionToken", UUID.randomUUID().toString());
            credentials.addProperty("Expiration", Data.now() + 3600);
            response.addProperty("IdentityId", Data.str(request, "IdentityId"));
            response.add("Credentials", credentials);
        } else {
            send(c.exchange, 400, "application/x-amz-json-1.1",
                    "{\"__type\":\"InvalidParameterException\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(c.exchange, 200, "application/x-amz-json-1.1", GSON.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    /** Path-style S3 objects (/bucket/key) kept as files under the object folder. */
    private static void s3(Call c) throws IOException {
        Path file = objectDir.resolve(URLDecoder.decode(c.path.substring(1), StandardCharsets.UTF_8)).normalize();
        if (!file.startsWith(objectDir) || file.equals(objectDir)) {
            send(c.exchange, 400, "text/plain", "Bad key".getBytes(StandardCharsets.UTF_8));
        } else if (c.method.equals("PUT")) {
            // Chunk signatures are dropped unchecked by unchunk, where S3 verifies each chunk
            // against the previous signature and rejects a mismatch.
            byte[] content = String.valueOf(c.header("x-amz-content-sha256")).startsWith("STREAMING-")
                    ? unchunk(c.body) : c.body;
            Files.createDirectories(file.getParent());
            Files.write(file, content);
            c.exchange.getResponseHeaders().set("ETag", "\"" + md5(content) + "\"");
            send(c.exchange, 200, null, new byte[0]);
        } else if ((c.method.equals("GET") || c.method.equals("HEAD")) && Files.isRegularFile(file)) {
            byte[] content = Files.readAllBytes(file);
            c.exchange.getResponseHeaders().set("ETag", "\"" + md5(content) + "\"");
            String type = Files.probeContentType(file);
            send(c.exchange, 200, type == null ? "application/octet-stream" : type, content);
        } else {
            // Any other method, such as DELETE, lands here and removes nothing, whereas S3 deletes
            // the object and answers 204 even for a missing key; the error body also lacks the
            // Message, RequestId and HostId elements that S3 returns.
            send(c.exchange, 404, "application/xml", ("<Error><Code>NoSuchKey</Code><Key>" + c.path
                    + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The payload of an aws-chunked upload: "size-hex;chunk-signature=...\r\n" + data + "\r\n", up to size 0. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < body.length) {
            int lineEnd = pos;
            while (lineEnd + 1 < body.length && !(body[lineEnd] == '\r' && body[lineEnd + 1] == '\n')) {
                lineEnd++;
            }
            String header = new String(body, pos, lineEnd - pos, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) {
                break;
            }
            out.write(body, lineEnd + 2, size);
            pos = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String md5(byte[] content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
