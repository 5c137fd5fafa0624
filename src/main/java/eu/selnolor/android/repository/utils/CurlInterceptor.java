/*
 * Builds a curl command equivalent to each outgoing request and writes it to logcat under the tag
 * CURL, then passes the unchanged request on down the chain. The method, every request header, a
 * fixed JSON Content-Type header, the body and the URL are appended in that order.
 */
package eu.selnolor.android.repository.utils;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Logger for debugging HTTP calls in adb logcat
 */
public class CurlInterceptor extends SelnolorInterceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        StringBuilder curlBuilder = new StringBuilder("curl");

        // Add method
        curlBuilder.append(" -X ").append(request.method());

        // Add headers
        Headers headers = request.headers();
        boolean compressed = false;
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            String value = headers.value(i);

            // Only an exact, case-insensitive value of gzip adds --compressed; a value such as
            // "gzip, deflate" does not.
            if ("Accept-Encoding".equalsIgnoreCase(name) && "gzip".equalsIgnoreCase(value)) {
                compressed = true;
            }

            curlBuilder.append(" -H \"").append(name).append(": ").append(value).append("\"");
        }

        // Add Content-Type header
        String name = "Content-Type";
        String value = "application/json";
        // Appended for every request, in addition to whatever headers the request already carries.
        curlBuilder.append(" -H \"").append(name).append(": ").append(value).append("\"");

        // Add data
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            // The body is written into a separate buffer, which is then read out as text for the
            // log line.
            body.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // Newlines become \n so the whole body stays on one line inside the bash-style $'...'
            // quoting.
            curlBuilder.append(" --data $'").append(buffer.readString(charset).replace("\n", "\\n")).append("'");
        }

        // Add URL
        curlBuilder.append(compressed ? " --compressed " : " ").append(request.url());

        Log.d("CURL", curlBuilder.toString());

        // Calls chain.proceed directly, so the interceptRequest and interceptResponse hooks of
        // SelnolorInterceptor never run here.
        return chain.proceed(request);
    }
}
