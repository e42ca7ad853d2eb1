package com.bankkart.mobil.start;

import android.content.Intent;

import com.bankkart.backend.BankBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/**
 * The app's start under Robolectric: starts the backend stand-in (com.bankkart.backend.BankBackend,
 * in this JVM as the job tests do, so that it reaches the sign-in device stand-in; on port start.port,
 * by default the port of api.url, which BuildConfig.API_URL reads), launches the manifest's launcher activity
 * through the app's own Application, prints what the screen shows (visible texts, ids of tappable
 * views), writes a PNG of it, then takes the user steps in start.steps and prints the screen after
 * each. Run it with:
 *
 * <pre>
 * mvn -q test -Dtest=StartApp -Dstart.steps="wait:2000;tap:id/button_next;tap:text/Başla;back"
 * </pre>
 *
 * The app's clock keeps the wall clock's pace throughout, as on a phone.
 * Steps, separated by ';': tap:id/NAME (of several views with the id, the one on the screen), tap:text/TEXT,
 * type:id/NAME:TEXT, back (an open dialog's or bottom sheet's first), wait:MILLIS (that long passes),
 * swipe:id/NAME:left|right (a pager or card carousel: left brings the next page or card), tap:nav (the
 * toolbar's navigation button), pick:TEXT (a list dialog's row), seek:id/NAME:VALUE (a seek bar, on its own
 * scale), scroll:id/NAME:TEXT (a list scrolled until a row showing TEXT is laid out, or a form scrolled until
 * the view showing TEXT is on the screen, whole where it fits); and the phone's parts: shake, device:confirm and device:cancel (the sign-in device's answer to a transaction sent to it),
 * notification:TYPE[:key=value,...] (the app opened from a notification with its extras; action=ACTION
 * sets the intent's action), picture (the gallery or camera the app waits for hands back a picture),
 * relaunch (the app closed and started again from its launcher).
 * start.follow names a file to follow after start.steps: each line appended to it is a step, taken
 * as it comes and shown with the screen after it, until a line "quit"; the app runs on in between.
 * start.activity names another entry activity (a class name) to open instead of the launcher.
 * The transcript and the PNGs (the activity with its dialogs over it) go to start.out (default target/start): screens.txt, screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private PrintWriter transcript;
    private File outDir;
    private BankBackend backend;

    @Test
    public void start() throws Exception {
        outDir = new File(System.getProperty("start.out", "target/start"));
        outDir.mkdirs();
        transcript = new PrintWriter(new java.io.OutputStreamWriter(new FileOutputStream(new File(outDir, "screens.txt")), StandardCharsets.UTF_8), true);

        int port = Integer.parseInt(System.getProperty("start.port",
                String.valueOf(java.net.URI.create(System.getProperty("api.url", "http://127.0.0.1:8089/")).getPort())));
        startBackend(port);

        AppDriver app = new AppDriver(transcript, outDir);
        app.keepPace();
        String entry = System.getProperty("start.activity", "");
        if (entry.isEmpty()) {
            app.launch();
        } else {
            app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), entry));
        }
        app.settle(500);
        app.printScreen("start");

        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            app.step(step);
            app.settle(500);
            app.printScreen(step);
        }

        String follow = System.getProperty("start.follow", "");
        if (!follow.isEmpty()) {
            follow(app, new File(follow));
        }
    }

    /** Takes the steps the user appends to the file, one a line, until "quit"; lets the app run between them. */
    private void follow(AppDriver app, File file) throws Exception {
        say("follow: " + file + " (one step a line, quit to end)");
        int taken = 0;
        while (true) {
            String text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            // Only whole lines: the last one may still be being written.
            String whole = text.substring(0, text.lastIndexOf('\n') + 1);
            String[] lines = whole.isEmpty() ? new String[0] : whole.split("\n");
            for (; taken < lines.length; taken++) {
                String step = lines[taken].trim();
                if (step.equals("quit")) {
                    return;
                }
                if (!step.isEmpty()) {
                    app.step(step);
                    app.settle(500);
                    app.printScreen(step);
                }
            }
            app.settle(200);
        }
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
        if (transcript != null) {
            transcript.close();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Backend stand-in
    // ---------------------------------------------------------------------------------------

    private void startBackend(int port) throws Exception {
        if (isListening(port)) {
            say("backend: already listening on port " + port);
            return;
        }
        // What the backend prints (on its own thread), such as the SMS codes a phone receives, goes to backend.log too.
        PrintStream out = System.out;
        OutputStream log = new FileOutputStream(new File(outDir, "backend.log"));
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                if (Thread.currentThread().getName().equals("bank-backend")) {
                    log.write(b, off, len);
                    log.flush();
                }
            }
        }, true, "UTF-8"));
        backend = BankBackend.start(port);
        say("backend: listening on port " + port);
    }

    private static boolean isListening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void say(String line) {
        System.out.println(line);
        transcript.println(line);
    }
}
