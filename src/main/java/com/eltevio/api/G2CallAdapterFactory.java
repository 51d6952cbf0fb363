package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.g_2;

/** Adapts calls declared as g_2&lt;T&gt;: RxJava's adapter makes the Observable&lt;T&gt;, which g_2 wraps. */
public class G2CallAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory rxJava = RxJavaCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != g_2.class) {
            return null;
        }
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> observable =
                (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, g_2<Object>>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public g_2<Object> adapt(Call<Object> call) {
                return new g_2<>(observable.adapt(call));
            }
        };
    }
}
