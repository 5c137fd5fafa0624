/*
 * Mutable holder for a device's name, notification token, serial number and type, filled only
 * through setters since there is no explicit constructor.
 */
package eu.selnolor.android.model.domain;

public class Device {
    /**
     * Constant for the type field; the class never assigns it itself, so callers pass it to
     * setType.
     */
    public final static String TYPE_ANDROID = "android";

    private String name;
    private String notificationsToken;
    private String serialNumber;
    private String type;

    public String getName() {
        return name;
    }

    public String getNotificationsToken() {
        return notificationsToken;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationsToken(String notificationsToken) {
        this.notificationsToken = notificationsToken;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
