/*
 * Feeds canned HttpRequestResult values to OAuthTokenRequestController.handlePostResponse and
 * checks which callback fires and what lands in the session and ticket holders. A 200 token body
 * should sign in, store every token and clear the ticket. Error codes, error strings, OAuth error
 * bodies and non-JSON bodies should fail, leave the session logged out and keep the ticket.
 */
package com.weldero.mobile.android.appControllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weldero.mobile.android.AWContainerApp;
import com.weldero.mobile.android.HttpRequestResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OAuthTokenRequestControllerTest {
    /**
     * The third test strips the access_token pair from this text by exact match, so the pair and
     * its trailing comma must stay written as is.
     */
    private static final String TOKENS = "{\"refresh_token\":\"r1\",\"access_token\":\"a1\","
            + "\"token_type\":\"Bearer\",\"expires_in\":3600}";

    private static class Recorder implements OAuthTokenRequestController.OAuthTokenRequestCallback {
        boolean mCompleted = false;
        boolean mFailed = false;
        String mMessage = null;
        SessionController.SessionState mStateSeen = null;

        @Override
        public void onRequestComplete() {
            mCompleted = true;
            // Reads the state at callback time, which shows the session was marked logged in
            // before success was reported.
            mStateSeen = AWContainerApp.mSessionController.getSessionState();
        }

        @Override
        public void onErrorComplete(String message) {
            mFailed = true;
            mMessage = message;
        }
    }

    private SessionController mSession;

    @Before
    public void setUp() {
        // Fails early unless Robolectric built the app as AWContainerApp, since its onCreate is
        // what fills mSessionController.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AWContainerApp);
        mSession = AWContainerApp.mSessionController;
        // The ticket is static and outlives a test, so it is put back each time before tests check
        // whether it was cleared.
        OtdsSsoTicketController.setOtdsSsoTicket("ticket");
    }

    private Recorder post(int code, String body, String error) {
        Recorder recorder = new Recorder();
        new OAuthTokenRequestController().handlePostResponse(new HttpRequestResult(code, body, error), recorder);
        return recorder;
    }

    @Test
    public void tokenResponseSignsIn() {
        Recorder recorder = post(200, TOKENS, null);

        assertTrue(recorder.mCompleted);
        assertFalse(recorder.mFailed);
        assertEquals(SessionController.SessionState.LOGGEDIN, recorder.mStateSeen);
        assertEquals("r1", mSession.getRefreshToken());
        assertEquals("a1", mSession.getAccessToken());
        assertEquals("Bearer", mSession.getTokenType());
        assertEquals(3600, mSession.getExpiresIn());
        assertNull(OtdsSsoTicketController.getOtdsSsoTicket());
    }

    @Test
    public void failedRequestsReportWhyAndKeepNothing() {
        // Without an error string the message is the response code as text; with one, that string
        // is reported instead, as each pair below shows.
        assertEquals("401", post(401, "{}", null).mMessage);
        assertEquals("denied", post(401, "{}", "denied").mMessage);
        assertEquals("-1", post(-1, null, null).mMessage);
        assertEquals("timed out", post(-1, null, "timed out").mMessage);
        // A 200 whose JSON carries an OAuth error reports its error_description.
        assertEquals("bad password",
                post(200, "{\"error\":\"invalid_grant\",\"error_description\":\"bad password\"}", null).mMessage);
        // A body that is not JSON still fails, but with a null message.
        Recorder notJson = post(200, "<html>", null);
        assertTrue(notJson.mFailed);
        assertNull(notJson.mMessage);

        assertFalse(notJson.mCompleted);
        assertNull(mSession.getRefreshToken());
        assertNull(mSession.getAccessToken());
        assertEquals(SessionController.SessionState.LOGGEDOUT, mSession.getSessionState());
        assertEquals("ticket", OtdsSsoTicketController.getOtdsSsoTicket());
    }

    @Test
    public void missingAccessTokenKeepsOnlyRefreshToken() {
        // The assertions below show the refresh token is stored even though the call then fails
        // for lack of an access token.
        Recorder recorder = post(200, TOKENS.replace("\"access_token\":\"a1\",", ""), null);

        assertTrue(recorder.mFailed);
        assertFalse(recorder.mCompleted);
        assertNull(recorder.mMessage);
        assertEquals("r1", mSession.getRefreshToken());
        assertNull(mSession.getAccessToken());
        assertEquals(SessionController.SessionState.LOGGEDOUT, mSession.getSessionState());
        assertEquals("ticket", OtdsSsoTicketController.getOtdsSsoTicket());
    }
}
