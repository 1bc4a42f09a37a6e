package com.brariro.android.host;

import com.brariro.android.stub.server.ClubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The job tests' base: the server replacement runs in-process for each test class, and each test
 * drives the app through the host, from the launcher on, as a member would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ClubAppTest {

    protected static ClubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        Host.Server.start();
        server = Host.Server.server;
    }

    @AfterClass
    public static void stopServer() {
        Host.Server.stop();
    }

    /** Launches the app, plays the commands and gives back every screen printed. */
    protected static String play(String... commands) throws Exception {
        return new Host().play(String.join("\n", commands) + "\n");
    }

    /** The last screen of a transcript. */
    protected static String last(String transcript) {
        int at = transcript.lastIndexOf("\n== ");
        return at < 0 ? transcript : transcript.substring(at + 1);
    }
}
