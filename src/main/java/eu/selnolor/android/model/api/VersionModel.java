package eu.selnolor.android.model.api;

import java.io.Serializable;

/**
 * The server's answer to a version check; no caller reads a field of it yet.
 */
public class VersionModel implements Serializable {
}
