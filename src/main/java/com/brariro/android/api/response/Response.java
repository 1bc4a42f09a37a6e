package com.brariro.android.api.response;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.entity.response.ResponseEntity;

import java.util.List;

import rx.Observable;

public class Response {

    /**
     * Create new Observable from {@link ResponseEntity} object
     * @param responseEntity response entity
     * @return Observable
     * @see ResponseEntity
     */
    public static <T> Observable<List<T>> create(ResponseEntity<T> responseEntity) {
        if (responseEntity.message.httpStatus == 200) {
            return Observable.just(responseEntity.data);
        } else {
            return Observable.error(new ApiException(responseEntity.message));
        }
    }
}
