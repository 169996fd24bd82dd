/*
 * Launches TaptapMainActivity under Robolectric and checks its start and end buttons and the QQ
 * sign-in listener. Each launch() builds a fresh activity, so a second launch in the same test
 * shows what the first one left behind. Sign-in results are observed through the UnityPlayer stub,
 * which logs every message sent to the game.
 */
package com.calnoza.cook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Process;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Activity launch() {
        // setup() runs the activity through create, start and resume, so anything it does on
        // opening has already happened.
        return Robolectric.buildActivity(TaptapMainActivity.class).setup().get();
    }

    @Test
    public void agreeOpensGameNowAndOnNextLaunch() {
        Activity activity = launch();
        activity.findViewById(R.id.imgbtn_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No click this time: the game opens straight away only if the agreement was remembered.
        assertEquals(MainActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseEndsProcessAndStoresNothing() {
        launch().findViewById(R.id.imgbtn_end).performClick();
        // Robolectric records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void qqLoginOpenIdReachesGame() throws Exception {
        new BaseUiListener().onComplete(new JSONObject().put("openId", "A1B2"));
        // Matches the stub's gameObject.method(message) log format.
        assertEquals("GameController.QQLoginStatus(A1B2)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void qqLoginWithoutOpenIdSendsNothing() throws Exception {
        BaseUiListener listener = new BaseUiListener();
        listener.onComplete(null);
        listener.onComplete(new JSONObject());
        // JSON keys are case-sensitive, so openid does not count as openId.
        listener.onComplete(new JSONObject().put("openid", "A1B2"));
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }
}
