// Stand-in for Facebook Audience Network's AdError (ad services are not rebuilt; see README).
package com.facebook.ads;

/**
 * Holds no code or message, unlike the library's getErrorCode and getErrorMessage.
 */
public class AdError {

    /** What every load answers here: there is no ad network to reach. */
    public static final AdError NETWORK_ERROR = new AdError();
}
