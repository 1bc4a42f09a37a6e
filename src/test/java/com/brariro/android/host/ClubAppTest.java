package com.brariro.android.host;

import com.brariro.android.stub.server.ClubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertTrue;

/**
 * The job tests' base: the server replacement runs in-process for each test class, and each test
 * drives the app through the host, from the launcher on, as a member would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ClubAppTest {

    protected static ClubServer server;

    /** The seeded member's log-in, typed in as a member would. */
    protected static final String[] LOGIN = {"type login_edit_text member", "type password_edit_text member123", "click login_button"};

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

    /** The log-in, then the commands. */
    protected static String[] asMember(String... commands) {
        String[] all = new String[LOGIN.length + commands.length];
        System.arraycopy(LOGIN, 0, all, 0, LOGIN.length);
        System.arraycopy(commands, 0, all, LOGIN.length, commands.length);
        return all;
    }

    /** The screen printed after the first command of a transcript that starts with the given text. */
    protected static String after(String transcript, String command) {
        int at = transcript.indexOf("> " + command);
        assertTrue("no command " + command + " in\n" + transcript, at >= 0);
        int end = transcript.indexOf("\n> ", at + 1);
        return end < 0 ? transcript.substring(at) : transcript.substring(at, end);
    }

    /** The last screen of a transcript. */
    protected static String last(String transcript) {
        int at = transcript.lastIndexOf("\n== ");
        return at < 0 ? transcript : transcript.substring(at + 1);
    }
}
