/*
 * Creates Retrofit call adapters by delegating the Call-to-Observable conversion to the stock
 * RxJava 1 RxJavaCallAdapterFactory and wrapping each adapter it returns. The wrapper keeps the
 * delegate's response type and changes only errors: an HTTP 401 failure becomes
 * UnauthenticatedException, so subscribers can catch one type for a rejected login. Instances come
 * only from create().
 */
package com.brariro.android.api.adapter;

import com.brariro.android.api.exception.UnauthenticatedException;
import com.brariro.android.entity.response.ResponseEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * A call adapter that wraps the observable returned from api. Maps HTTP 401
 * errors to {@link UnauthenticatedException}.
 *
 * @see RxJavaCallAdapterFactory
 */
public class RxJavaErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The delegate performs the actual conversion for every return type Retrofit asks about.
     */
    private final RxJavaCallAdapterFactory original;

    private RxJavaErrorHandlingCallAdapterFactory() {
        original = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxJavaErrorHandlingCallAdapterFactory();
    }


    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Each call site gets its own wrapper around the delegate's adapter for the same return
        // type and annotations.
        return new RxJavaCallAdapterWrapper(original.get(returnType, annotations, retrofit));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class RxJavaCallAdapterWrapper implements CallAdapter<Observable<ResponseEntity<?>>, Object> {

        private final CallAdapter<?, ?> wrapped;

        RxJavaCallAdapterWrapper(CallAdapter<?, ?> wrapped) {

            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Returning the delegate's type keeps Retrofit converting bodies exactly as the stock
            // adapter expects.
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call call) {
            // The cast assumes the delegate produced an Observable, which the RxJava 1 factory
            // does for Observable return types.
            Observable<ResponseEntity<?>> original = (Observable<ResponseEntity<?>>) wrapped.adapt(call);
            return original.onErrorResumeNext(new Func1<Throwable, Observable<ResponseEntity<?>>>() {
                @Override
                public Observable<ResponseEntity<?>> call(Throwable throwable) {
                    // For example, an HttpException with code 401 is replaced by a new
                    // UnauthenticatedException, while a 500 HttpException or an IOException is
                    // re-emitted unchanged; either way the stream still ends in an error.
                    return Observable.error(throwable instanceof HttpException && ((HttpException) throwable).code() == 401 ? new UnauthenticatedException() : throwable);
                }
            });
        }
    }
}
