/*
 * Serializable JSON transfer object describing the device. All four string fields are exposed in
 * both directions. Two of them use snake_case JSON keys that differ from the Java field names. It
 * is built either from the domain Device or empty through the no-arg constructor for Gson. Unlike
 * the lookup models it has no list factory.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Device;

import java.io.Serializable;

public class DeviceModel implements Serializable {

    @Expose
    private String name;

    /**
     * The JSON key is "notifications_token", not the field name.
     */
    @SerializedName("notifications_token")
    @Expose
    private String notificationsToken;

    /**
     * The JSON key is "serial_number".
     */
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

    @Expose
    private String type;

    /**
     * device must be non-null, since each getter is called without a check.
     */
    public DeviceModel(Device device) {
        this.name = device.getName();
        this.notificationsToken = device.getNotificationsToken();
        this.serialNumber = device.getSerialNumber();
        this.type = device.getType();
    }

    public DeviceModel() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotificationsToken() {
        return notificationsToken;
    }

    public void setNotificationsToken(String notificationsToken) {
        this.notificationsToken = notificationsToken;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
