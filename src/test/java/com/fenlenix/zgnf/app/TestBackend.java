package com.fenlenix.zgnf.app;

import backend.BackendServer;

/**
 * Starts the replacement for the app's back end (which can't be had; see stubs/backend) once per test JVM, on a
 * free loopback port with stubs/backend/data.json, and points the app at it through the "zgnf.host" property that
 * BaseURL reads. Call before BaseURL is first loaded.
 */
public final class TestBackend {
    private static BackendServer sServer;

    private TestBackend() {
    }

    /**
     * Synchronized with the null check, so concurrent tests start one server; a failed start
     * leaves sServer null and the next call retries.
     */
    public static synchronized String start() {
        if (sServer == null) {
            try {
                // Port 0 takes any free port, so the bound one is read back through port().
                sServer = BackendServer.start(0, "stubs/backend/data.json");
            } catch (Exception e) {
                throw new IllegalStateException("back end did not start", e);
            }
            System.setProperty("zgnf.host", "http://127.0.0.1:" + sServer.port());
        }
        return System.getProperty("zgnf.host");
    }
}
