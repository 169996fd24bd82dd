// Stand-in for the QQ sign-in SDK, which no registry serves.
package com.tencent.tauth;

public class DefaultUiListener {

    public void onComplete(Object response) {
    }

    public void onError(UiError e) {
    }

    public void onCancel() {
    }
}
