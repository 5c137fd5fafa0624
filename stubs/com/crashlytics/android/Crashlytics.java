// Stand-in for the Crashlytics kit (com.crashlytics.android). The crash reporting service can't be
// had here: the kit is only handed to the Fabric stand-in, which reports nothing.
package com.crashlytics.android;

/**
 * No members, unlike the kit's logging and reporting methods.
 */
public class Crashlytics {
}
