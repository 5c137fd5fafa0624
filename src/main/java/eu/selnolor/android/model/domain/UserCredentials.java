/*
 * Bundles what a sign-in request needs: the device, the user whose fields carry the login data,
 * and which sign-in method is used. All three fields start null and are set only through the
 * setters.
 */
package eu.selnolor.android.model.domain;

public class UserCredentials {
    /**
     * Intended values for signInType; setSignInType accepts any string without checking it.
     */
    public static final String SIGN_IN_TYPE_EMAIL = "email";
    public static final String SIGN_IN_TYPE_FACEBOOK = "facebook";
    public static final String SIGN_IN_TYPE_GOOGLE = "google";

    private Device device;
    private String signInType;
    private User user;

    public Device getDevice() {
        return device;
    }

    public String getSignInType() {
        return signInType;
    }

    public User getUser() {
        return user;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setSignInType(String signInType) {
        this.signInType = signInType;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
