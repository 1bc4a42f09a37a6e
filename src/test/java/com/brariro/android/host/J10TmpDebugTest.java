package com.brariro.android.host;

import org.junit.Test;

public class J10TmpDebugTest extends ClubAppTest {
    @Test
    public void debug() throws Exception {
        timber.log.Timber.plant(new timber.log.Timber.Tree() {
            @Override protected void log(int p, String tag, String m, Throwable t) {
                System.err.println("TIMBER " + p + " " + m);
                if (t != null) t.printStackTrace();
            }
        });
        String s = play("type login_edit_text member@booking.example", "type password_edit_text member123", "click login_button");
        System.err.println(last(s));
    }
}
