package com.cybozu.mailwise.chirada;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in Mailwise server (stubs/server) once per JVM, as a process of its own: the
 * JDK's TLS server doesn't run inside Robolectric's sandbox.
 */
public final class StubServer {
    private StubServer() {
    }

    public static synchronized void start() {
        try {
            startProcess();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void startProcess() throws IOException {
        // A system property outlives the sandboxes' class loaders, each with its own statics.
        if (System.getProperty("stub.running") != null) {
            return;
        }
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "stub.mailwise.StubServer",
                System.getProperty("stub.dir"), System.getProperty("stub.data"))
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.equals("ready")) {
            System.out.println(line);
        }
        if (line == null) {
            throw new IOException("the stand-in server did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // Keeps the pipe open and empty.
                }
            } catch (IOException ignored) {
                // The server has stopped.
            }
        });
        drain.setDaemon(true);
        drain.start();
        System.setProperty("stub.running", "true");
    }
}
