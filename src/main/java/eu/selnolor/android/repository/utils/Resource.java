/*
 * Immutable pair of an integer status and optional data, built only through the static factories
 * because the constructor is private.
 */
package eu.selnolor.android.repository.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A generic-class that contains a data with a status.
 *
 * @param <Data> type of the carried data
 */
public class Resource<Data> {

    /**
     * ERROR through ERROR_PARSE occupy 1 to 4, all below LOADING and SUCCESS.
     */
    public static final int ERROR = 1;
    public static final int ERROR_CONFLICT = 2;
    public static final int ERROR_NOT_FOUND = 3;
    public static final int ERROR_PARSE = 4;
    public static final int LOADING = 5;
    public static final int SUCCESS = 6;

    private final int status;

    @Nullable
    private final Data data;

    private Resource(final int status, @Nullable final Data data) {
        this.status = status;
        this.data = data;
    }

    /**
     * Takes the status as given, so it can build a Resource with any code, even LOADING or
     * SUCCESS; status() does the same.
     */
    public static <Data> Resource<Data> error(int status, @Nullable Data data) {
        return new Resource<>(status, data);
    }

    public static <Data> Resource<Data> loading(@Nullable Data data) {
        return new Resource<>(LOADING, data);
    }

    public static <Data> Resource<Data> status(int status, @Nullable Data data) {
        return new Resource<>(status, data);
    }

    public static <Data> Resource<Data> success(@NonNull Data data) {
        return new Resource<>(SUCCESS, data);
    }

    @Nullable
    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
