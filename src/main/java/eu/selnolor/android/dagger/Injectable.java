package eu.selnolor.android.dagger;

/**
 * Marker interface with no methods; implementing it only tags a class with this type.
 */
public interface Injectable { }
