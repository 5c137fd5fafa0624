/*
 * Empty class with no members; unused warnings on it are suppressed.
 */
package eu.selnolor.android;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
