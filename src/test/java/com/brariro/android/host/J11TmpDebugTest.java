package com.brariro.android.host;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class J11TmpDebugTest extends ClubAppTest {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.err;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        String script = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/j11-script.txt")));
        System.err.println("TRANSCRIPT\n" + play(script.split("\n")));
    }
}
