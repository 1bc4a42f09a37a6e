package com.brariro.android.host.scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FbScratchTest {
    @Test
    public void fb() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.err.println("APPS " + com.google.firebase.FirebaseApp.getApps(app));
        System.err.println("OPTS " + com.google.firebase.FirebaseOptions.fromResource(app));
        System.err.println("PROV " + app.getPackageManager().resolveContentProvider("com.brariro.android.avalonfitness.firebaseinitprovider", 0));
        System.err.println("INIT " + com.google.firebase.FirebaseApp.initializeApp(app));
        System.err.println("IID " + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken());
        Thread.sleep(3000);
    }
}
