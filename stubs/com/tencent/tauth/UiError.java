// Stand-in for the QQ sign-in SDK's error.
package com.tencent.tauth;

/**
 * Has no fields here, unlike the SDK's UiError, which carries errorCode, errorMessage and
 * errorDetail.
 */
public class UiError {
}
