package eu.selnolor.android.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files the app keeps: photos taken with the camera, copies of picked multimedia files, and the
 * one-line record of the tour being recorded ("tourId|title|activityType").
 */
public class StorageManager {

    /**
     * Must match the provider's authority in the manifest.
     */
    private static final String AUTHORITY = "eu.selnolor.android.fileprovider";

    private static final String RUNNING_TOUR_FILE = "running_tour.txt";
    private static final String MULTIMEDIA_FOLDER = "multimedia";

    /**
     * An empty file for the camera to write a photo into, in the app's pictures folder.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            throw new IOException("No external storage");
        }
        storageDir.mkdirs();
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * A content URI from another app (gallery, file picker) may stop being readable, so its
     * content is copied into the app's own files and that copy's URI is returned. Other URIs, such
     * as the camera's file URIs, are returned as they are. Null when the content can't be read.
     */
    public static String getImageUrlWithAuthority(Context context, Uri uri) {
        if (uri.getAuthority() == null || !"content".equals(uri.getScheme())) {
            return uri.toString();
        }
        File folder = new File(context.getFilesDir(), MULTIMEDIA_FOLDER);
        folder.mkdirs();
        File copy = new File(folder, String.valueOf(System.currentTimeMillis()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
        return Uri.fromFile(copy).toString();
    }

    /**
     * The bytes of a file or content URI, or null when it can't be read.
     */
    public static byte[] getLocalMultimediaFile(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * The extension without the dot, from the content type of a content URI or from the name of a
     * file URI; null when neither tells it.
     */
    public static String getLocalMultimediaFileExtension(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            return type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        }
        String path = uri.getPath();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? null : path.substring(dot + 1).toLowerCase(Locale.US);
    }

    /**
     * A URI that another app may open: a file URI of the app's own files becomes a content URI
     * of the app's FileProvider; any other URI is returned as it is.
     */
    public static Uri getUriPath(Context context, Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return uri;
        }
        return FileProvider.getUriForFile(context, AUTHORITY, new File(uri.getPath()));
    }

    /**
     * The stored running-tour line, or null when no tour is being recorded.
     */
    public static String readFromFileRunningTour(Context context) {
        File file = new File(context.getFilesDir(), RUNNING_TOUR_FILE);
        if (!file.exists()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores the running-tour line; null or "" forgets it.
     */
    public static void writeToFileRunningTour(Context context, String line) {
        File file = new File(context.getFilesDir(), RUNNING_TOUR_FILE);
        if (line == null || line.isEmpty()) {
            file.delete();
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(line.getBytes("UTF-8"));
        } catch (IOException e) {
            file.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
