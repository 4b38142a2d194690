/*
 * Connects to the XMPP server as the user "observer" and joins one multi-user chat room, so a test
 * can see what the app does in that room. The constructor first checks that the server answers,
 * then connects over TCP with TLS required, registers the account if needed, logs in and joins
 * with the nick "observer". Every message the room delivers goes into messages, which tests read
 * while the connection keeps adding to it. close ends the connection.
 */
package com.zenratia.ccf.testing;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;

/** A second party in a chat room on the XMPP server (ci/prosody), as "observer". */
public final class ChatRoom implements AutoCloseable {
    public static final String DOMAIN = "chat.appserver.example";

    private final XMPPTCPConnection connection;
    private final MultiUserChat room;
    /**
     * Copy-on-write because the listener adds from the connection's threads while a test iterates
     * the list on its own thread.
     */
    public final List<Message> messages = new CopyOnWriteArrayList<>();

    /** Fails, not skips, when the server does not answer. */
    public static void requireServer() {
        try (Socket socket = new Socket()) {
            // Gives up after 2000 ms, so a missing server fails the test fast instead of hanging.
            socket.connect(new InetSocketAddress(DOMAIN, 5222), 2000);
        } catch (IOException e) {
            throw new AssertionError("The XMPP server does not answer on " + DOMAIN
                    + ":5222; start it with ci/prosody/start.sh", e);
        }
    }

    public ChatRoom(String roomName) throws Exception {
        requireServer();
        connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword("observer", "observer").setServiceName(DOMAIN)
                .setHost(DOMAIN).setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required).build());
        connection.connect();
        try {
            // Registration goes over the connected stream before login, so it has to sit between
            // connect and login.
            AccountManager.getInstance(connection).createAccount("observer", "observer");
        } catch (XMPPException.XMPPErrorException exists) {
            // registered by an earlier run
        }
        connection.login();
        room = MultiUserChatManager.getInstanceFor(connection)
                .getMultiUserChat(roomName + "@conference." + DOMAIN);
        // The listener is added before join, so nothing the room sends during the join is missed.
        room.addMessageListener(messages::add);
        room.join("observer");
    }

    public boolean hasOccupant(String nick) {
        return room.getOccupants().contains(room.getRoom() + "/" + nick);
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
