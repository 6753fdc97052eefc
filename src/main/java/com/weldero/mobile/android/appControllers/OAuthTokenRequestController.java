package com.weldero.mobile.android.appControllers;

import com.weldero.mobile.android.AWContainerApp;
import com.weldero.mobile.android.DebugLog;
import com.weldero.mobile.android.HttpRequestResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class OAuthTokenRequestController {
    private static final String TAG = OAuthTokenRequestController.class.getSimpleName();

    public interface OAuthTokenRequestCallback {

        /**
         * This callback will be called when the request is sucessfully completed.
         */
        void onRequestComplete();

        /**
         * This callback will be called if some problem occurred or cancel operation was invoked
         *
         * @param message authentication error message
         */
        void onErrorComplete(String message);
    }

    private OAuthTokenRequestCallback mCallback = null;

    public void handlePostResponse(HttpRequestResult result, OAuthTokenRequestCallback callback) {
        // Each call replaces the stored callback, and the result is reported to the callback
        // passed to the latest call.
        mCallback = callback;
        int code = result.getResponseCode();
        // Both failure branches report the status code as text, such as "401", unless the result
        // carries its own error string.
        if (code >= 0) {
            if (HttpURLConnection.HTTP_OK == code) {
                onPostSuccess(result.getResponseBody());
            } else {
                String error = "" + result.getResponseCode();
                if (result.hasError()) {
                    error = result.getErrorString();
                }
                onPostFailure(error);
            }
        } else {
            String error = "" + result.getResponseCode();
            if (result.hasError()) {
                error = result.getErrorString();
            }
            onPostFailure(error);
        }
    }

    private void onPostSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);

            // We can get validation errors that are returned in the 200 OK response, not as some http response code
            if (!json.isNull("error")) {
                // There was an authentication error
                mCallback.onErrorComplete(json.getString("error_description"));
                return;
            }

            // Extract and save the OAuthModel
            String refreshToken = json.getString("refresh_token");
            // The refresh token is stored before the other fields are read, so a later missing
            // field still leaves it saved.
            AWContainerApp.mSessionController.setRefreshToken(refreshToken);

            String accessToken = json.getString("access_token");
            String tokenType = json.getString("token_type");
            long expiresIn = json.getLong("expires_in");

            AWContainerApp.mSessionController.setOAuthModel(accessToken, tokenType, expiresIn);

            // This runs only after every token field has parsed. The state is set before the
            // callback so the callback sees LOGGEDIN.
            OtdsSsoTicketController.removeOtdsSsoTicket();

            AWContainerApp.mSessionController.setSessionState(SessionController.SessionState.LOGGEDIN);
            mCallback.onRequestComplete();
        } catch (JSONException e) {
            DebugLog.d(TAG, "Login response JSON decode error", e);
            // A malformed or incomplete body reports failure with a null message.
            onPostFailure(null);
        }
    }

    private void onPostFailure(String message) {
        mCallback.onErrorComplete(message);
    }
}
