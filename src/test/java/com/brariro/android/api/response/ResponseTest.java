/*
 * Checks how Response.create unwraps the server envelope: status 200 emits the whole data list as
 * one value, while status 400 emits no value and fails with an ApiException carrying the
 * envelope's MessageEntity.
 */
package com.brariro.android.api.response;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResponseTest {

    /**
     * Builds an envelope by hand with only the status, the client message and the data set.
     */
    private static <T> ResponseEntity<T> envelope(int status, String clientMessage, List<T> data) {
        ResponseEntity<T> entity = new ResponseEntity<>();
        entity.message = new MessageEntity();
        entity.message.httpStatus = status;
        entity.message.clientMessage = clientMessage;
        entity.data = data;
        return entity;
    }

    @Test
    public void successGivesTheDataAndAnyOtherStatusTheServersMessage() {
        TestSubscriber<List<String>> ok = new TestSubscriber<>();
        Response.create(envelope(200, null, Arrays.asList("a", "b"))).subscribe(ok);
        ok.assertValue(Arrays.asList("a", "b"));

        TestSubscriber<List<String>> refused = new TestSubscriber<>();
        Response.create(envelope(400, "Not enough money on the deposit", Arrays.<String>asList())).subscribe(refused);
        refused.assertNoValues();
        // Only the first error is inspected; its client message must be the envelope's text
        // unchanged.
        Throwable error = refused.getOnErrorEvents().get(0);
        assertTrue(error instanceof ApiException);
        assertEquals("Not enough money on the deposit", ((ApiException) error).getMessageEntity().clientMessage);
    }
}
