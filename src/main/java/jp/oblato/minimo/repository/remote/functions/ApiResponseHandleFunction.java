/*
 * Turns a Retrofit response into its body for an RxJava chain, or into an exception chosen by HTTP
 * status: 400 and 403 carry the error body text, 401 carries an empty message, and other failures
 * carry only the code.
 */
package jp.oblato.minimo.repository.remote.functions;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;

import retrofit2.Response;

public class ApiResponseHandleFunction<T> implements Function<Response<T>, T> {
    @Override
    public T apply(@NonNull Response<T> response) throws Exception {
        if (response.isSuccessful()) {
            // Any 2xx status lands here; the body may be null, for example on a 204 reply.
            return response.body();
        }

        int statusCode = response.code();

        if (statusCode == 400) {
            throw new RimaApiResponseException(statusCode, response.errorBody().string());
        }

        if (statusCode == 401) {
            // Unauthorized
            throw new RimaUnauthorizedException(statusCode, "");
        }

        if (statusCode == 403) {
            throw new RimaUnauthorizedException(statusCode, response.errorBody().string());
        }

        throw new RimaApiResponseException(statusCode);
    }
}
