package com.brariro.android.api.exception;

import com.brariro.android.entity.response.MessageEntity;

/**
 * An answer of the server whose message is not a success. It carries that message, whose
 * clientMessage is shown to the user.
 */
public class ApiException extends RuntimeException {

    private MessageEntity messageEntity;

    public ApiException(MessageEntity messageEntity) {
        super(messageEntity != null ? messageEntity.toString() : null);
        this.messageEntity = messageEntity;
    }

    public MessageEntity getMessageEntity() {
        return messageEntity;
    }
}
