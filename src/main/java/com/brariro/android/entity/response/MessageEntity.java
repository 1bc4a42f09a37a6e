package com.brariro.android.entity.response;

/**
 * The message of the server's response envelope. httpStatus 200 means success; clientMessage is
 * the text meant for the user.
 */
public class MessageEntity {
    public int httpStatus;
    public String type;
    public String clientMessage;

    public boolean isSuccess() {
        return httpStatus == 200;
    }

    @Override
    public String toString() {
        return "MessageEntity{" +
                "httpStatus=" + httpStatus +
                ", type='" + type + '\'' +
                ", clientMessage='" + clientMessage + '\'' +
                '}';
    }
}
