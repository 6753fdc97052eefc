/*
 * Mutable record of the login state and OAuth tokens whose setters overwrite without checks.
 * Nothing here ties the state to whether tokens are present, so callers must set both themselves.
 */
package com.weldero.mobile.android.appControllers;

public class SessionController {

    public enum SessionState {
        LOGGEDOUT,
        LOGGEDIN
    }

    /**
     * A new controller starts logged out, with null tokens and a zero expiry.
     */
    private SessionState mSessionState = SessionState.LOGGEDOUT;
    private String mRefreshToken = null;
    private String mAccessToken = null;
    private String mTokenType = null;
    private long mExpiresIn = 0;

    public void setSessionState(SessionState state) {
        mSessionState = state;
    }

    public SessionState getSessionState() {
        return mSessionState;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    /**
     * Replaces the three access-token fields in one call, while the refresh token is stored
     * separately through its own setter.
     */
    public void setOAuthModel(String accessToken, String tokenType, long expiresIn) {
        mAccessToken = accessToken;
        mTokenType = tokenType;
        mExpiresIn = expiresIn;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public long getExpiresIn() {
        return mExpiresIn;
    }
}
