package com.zenratia.ccf.repository.models;

/**
 * One chat message as received from the chat room.
 */
public class MessageModel {
    private String msg;
    /**
     * Full sender address, room address first and the nickname after it.
     */
    private String sender;
    private boolean isMine;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Stored whole. The nickname has to be split from the room part by the reader.
     */
    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * False until this is called.
     */
    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }
}
