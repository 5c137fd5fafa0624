/*
 * Base OkHttp interceptor that lets subclasses rewrite the request through interceptRequest and
 * the response through interceptResponse; unless overridden, both hooks return their input
 * unchanged.
 */
package eu.selnolor.android.repository.utils;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class SelnolorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // chain.connection() is null when this is registered as an application interceptor rather
        // than a network interceptor.
        Request gzipRequest = interceptRequest(request, chain.connection());
        Response response = chain.proceed(gzipRequest);
        return interceptResponse(gzipRequest, response);
    }

    public Request interceptRequest(Request request, Connection connection) throws IOException {
        return request;
    }

    public Response interceptResponse(Request request, Response response) throws IOException {
        return response;
    }
}
