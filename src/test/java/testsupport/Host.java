package testsupport;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;

import quizserver.QuizServer;

/**
 * The host's part of a start: Robolectric creates no content provider before the tests run
 * (robolectric issue 8461), so the manifest's providers are set up here, and the quiz server
 * stand-in is started with the JVM's HTTP proxy pointed at it.
 */
public final class Host {
    /**
     * Static, so one server serves every test in the JVM. It is started only on the first call.
     */
    public static QuizServer server;

    private Host() {
    }

    public static QuizServer start() throws IOException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        if (server == null) {
            server = QuizServer.startAsProxy();
        }
        // Resetting adsStatus on each start keeps a value set by one test from reaching the next.
        server.adsStatus = null;
        return server;
    }
}
