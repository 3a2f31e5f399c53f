// Stand-in for the app's quiz, ads-config and more-apps server, which can't be had here.
// A small HTTP server that answers the paths of app.quiz.ui.AppConstants and of the string
// resources from the JSON data files in stubs/data, and serves the placeholder images there. The
// app keeps its host names: point the JVM's http.proxyHost/http.proxyPort at this server.
package quizserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizServer {
    public static final int EXAM_SIZE = 15;

    public final HttpServer server;
    public final Path dataDir;
    /** When set, replaces ads_status in the served ads config. */
    public volatile String adsStatus;

    public QuizServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port and points the JVM's HTTP proxy at it. */
    public static QuizServer startAsProxy() throws IOException {
        QuizServer quizServer = new QuizServer(Paths.get(System.getProperty("quizserver.data", "stubs/data")), 0);
        quizServer.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(quizServer.server.getAddress().getPort()));
        return quizServer;
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        exchange.getRequestBody().readAllBytes();
        try {
            if (path.startsWith("/images/")) {
                Path image = dataDir.resolve(path.substring(1)).normalize();
                if (!Files.isRegularFile(image)) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", Files.readAllBytes(image));
                }
                return;
            }
            String body = answer(path.substring(path.lastIndexOf('/') + 1));
            if (body == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    String answer(String name) throws IOException, JSONException {
        switch (name) {
            case "ads_config.php":
                JSONObject config = read("ads_config.json");
                if (adsStatus != null) {
                    config.getJSONObject("ads").put("ads_status", adsStatus);
                }
                return config.toString();
            case "more_apps.php":
            case "exit_more_apps.php":
                return read("more_apps.json").toString();
        }
        String language = name.endsWith("Guj.php") ? "gu" : name.endsWith("Hin.php") ? "hi" : "en";
        String kind = name.replaceFirst("(Guj|Hin)?\\.php$", "");
        switch (kind) {
            case "GetExamQue":
                return questions(language, "EQID", EXAM_SIZE);
            case "GetPracticeQue":
                return questions(language, "QID", Integer.MAX_VALUE);
            case "GetQueBank":
                return questionBank(language);
            case "GetTrafficSign":
                return result(read("signs_" + language + ".json").getJSONArray("signs"));
        }
        return null;
    }

    /** The pool's questions under the given id key; a count below the pool's size picks at random. */
    String questions(String language, String idKey, int count) throws IOException, JSONException {
        JSONArray pool = read("questions_" + language + ".json").getJSONArray("questions");
        List<JSONObject> picked = new ArrayList<>();
        for (int i = 0; i < pool.length(); i++) {
            JSONObject question = new JSONObject(pool.getJSONObject(i).toString());
            question.put(idKey, String.valueOf(i + 1));
            picked.add(question);
        }
        if (count < picked.size()) {
            Collections.shuffle(picked);
            picked = picked.subList(0, count);
        }
        return result(new JSONArray(picked));
    }

    /** Each question of the pool with its correct answer. */
    String questionBank(String language) throws IOException, JSONException {
        JSONArray pool = read("questions_" + language + ".json").getJSONArray("questions");
        JSONArray rows = new JSONArray();
        for (int i = 0; i < pool.length(); i++) {
            JSONObject question = pool.getJSONObject(i);
            rows.put(new JSONObject().put("QBID", String.valueOf(i + 1))
                    .put("Que", question.getString("Question")).put("Ans", question.getString("Ans")));
        }
        return result(rows);
    }

    static String result(JSONArray rows) throws JSONException {
        return new JSONObject().put("result", rows).toString();
    }

    JSONObject read(String file) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
