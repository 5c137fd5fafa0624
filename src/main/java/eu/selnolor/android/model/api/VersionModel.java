/*
 * Gson reads the server's version answer into three fields, which are exposed only through
 * getters.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a version check: the platform's release and whether it is mandatory.
 */
public class VersionModel implements Serializable {

    /**
     * serialize = false means the field is read from JSON but left out when this object is
     * written.
     */
    @Expose(serialize = false)
    private String platform;

    @Expose(serialize = false)
    @SerializedName("tag_name")
    private String tagName;

    /**
     * False when the key is missing from the response.
     */
    @Expose(serialize = false)
    private boolean mandatory;

    public String getPlatform() {
        return platform;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
