/*
 * Turns a completed Tencent login response into a Unity message: null or empty JSON responses are
 * only logged, otherwise the "openId" string is sent to GameController's QQLoginStatus. Error and
 * cancel callbacks do nothing.
 */
package com.calnoza.cook;

import android.util.Log;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class BaseUiListener extends DefaultUiListener {

    @Override
    public void onComplete(Object response) {
        if (null == response) {
            Log.d("Unity", "null response");

            return;
        }
        JSONObject jsonResponse = (JSONObject) response;
        if (null != jsonResponse && jsonResponse.length() == 0) {
            Log.d("Unity", "response with null json");
            return;
        }
        Log.d("Unity", "onComplete");
        doComplete(jsonResponse);
    }

    protected void doComplete(JSONObject values) {
        try {
            // If "openId" is absent, getString throws and the catch below swallows it, so Unity
            // receives no message at all.
            String openId = values.getString("openId");

            //unity send message
            Log.d("Unity", openId);
            UnityPlayer.UnitySendMessage("GameController", "QQLoginStatus", openId);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onError(UiError e) {
    }

    @Override
    public void onCancel() {
    }
}
