/*
 * Runs one XMPP group-chat session through Smack. init builds a TCP connection that requires TLS
 * and carries the user's credentials; connectConnection then connects on a background thread. The
 * nested listener reacts to the connect by calling login, which tries to register the account,
 * logs in, joins the multi-user room with the user name as nickname and subscribes this object to
 * room messages. Incoming room messages go through processMessage to the ChatListener, and sendMsg
 * posts to the same room address. Failures at connect, login or join reach OnRegisterFailure as
 * display text. init must run first, because connection stays null until it does.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenratia.ccf.repository.models.MessageModel;

import java.io.IOException;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;

public class ChatController implements MessageListener {

    /**
     * Null until init. ChatPresenter also reaches this field directly to disconnect.
     */
    AbstractXMPPConnection connection;
    private static final String HOST = "chat.appserver.example";
    private static final String DOMAIN = "chat.appserver.example";
    private static final int PORT = 5222;
    public static final String TAG = "CHAT_CLIENT";
    MultiUserChatManager multiUserChatManager;
    private String passWord;
    /**
     * The flags declared below are written from this listener's callbacks, which run on Smack's
     * threads, not the UI thread.
     */
    XMPPConnectionListener connectionListener = new XMPPConnectionListener();
    private String roomName, userName;

    private ChatListener listener;
    OnRegisterFailure onRegisterFailure;
    /**
     * Stores the credentials and room name and builds the connection without opening it.
     * connectConnection must follow. The room name becomes the local part of the conference
     * address used by sendMsg and login.
     */
    public void init(String name, String password, String room, ChatListener listener, OnRegisterFailure onRegisterFailure){
        this.roomName = room;
        this.listener = listener;
        this.userName = name;
        this.passWord = password;
        XMPPTCPConnectionConfiguration.Builder configBuilder = XMPPTCPConnectionConfiguration.builder();
        configBuilder.setUsernameAndPassword(userName, passWord);
        configBuilder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        configBuilder.setCompressionEnabled(true);
        configBuilder.setServiceName(DOMAIN);
        configBuilder.setHost(HOST);
        configBuilder.setPort(PORT);
        this.onRegisterFailure = onRegisterFailure;
        connection = new XMPPTCPConnection(configBuilder.build());
        // The listener is added before connecting, so its connected callback is what starts login.
        connection.addConnectionListener(connectionListener);
    }

    private boolean connected;
    private boolean loggedin;
    private boolean isToasted = false;
    private boolean chat_created = false;
    Chat newChat;
    ChatManager chatmanager;

    void connectConnection() {

        // connect() does blocking network I/O, which Android forbids on the main thread. Any
        // failure callback therefore runs on this worker thread.
        new Thread(() -> {
            try {
                        connection.connect();
                        connected = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        onRegisterFailure.onFailure("No connection to the chat server");
                    } catch (SmackException e) {
                        e.printStackTrace();
                        onRegisterFailure.onFailure("No connection to the chat server");
                    } catch (XMPPException e) {
                        e.printStackTrace();
                        onRegisterFailure.onFailure("No connection to the chat server");
                    }
        }).start();
    }

    /**
     * Does nothing when the connection is down, so a message typed before login or after a drop is
     * lost.
     */
    void sendMsg(String msg){
        if (connection.isConnected()) {
            try {
                // The message goes to the room's bare address with type groupchat, so the room
                // delivers it to every occupant. Under XEP-0045 that includes the sender, which is
                // why processMessage can mark the user's own messages.
                Message message = new Message(roomName + "@conference.chat.appserver.example", Message.Type.groupchat);
                message.setBody(msg);
                connection.sendPacket(message);
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs from the connected callback. If createAccount fails, for example because the name is
     * already registered, the exception is only printed and login goes ahead with the same
     * credentials. An account on the server therefore works only if the stored password matches
     * it.
     */
    private void login() {
            AccountManager accountManager = AccountManager.getInstance(connection);

            try {
                accountManager.createAccount(userName, passWord);
            } catch (SmackException.NoResponseException e) {
                e.printStackTrace();
                if (e.getMessage().contains("conflict")) {
                }
            } catch (XMPPException.XMPPErrorException e) {
                e.printStackTrace();
                if (e.getMessage().contains("conflict")) {
                }
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
                if (e.getMessage().contains("conflict")) {
                }
            }
            try {
                connection.login();
                // The manager is kept across reconnects of this same connection instead of being
                // fetched again on every login.
                if(multiUserChatManager == null) {
                    multiUserChatManager = MultiUserChatManager.getInstanceFor(connection);
                }

                    MultiUserChat groupChat = multiUserChatManager.getMultiUserChat(roomName + "@conference.chat.appserver.example");
                    try {
                        // userName is the room nickname. The message listener is added only after
                        // join returns, so a failed join leaves this object unsubscribed.
                        groupChat.join(userName);
                        groupChat.addMessageListener(this);
                    } catch (XMPPException.XMPPErrorException e) {
                        e.printStackTrace();
                        onRegisterFailure.onFailure("You can't join the chat room");
                    } catch (SmackException e) {
                        e.printStackTrace();
                        onRegisterFailure.onFailure("You can't join the chat room");
                    } catch (Exception e) {
                        // Catches any other exception from join, such as a runtime one, and
                        // reports it with the same text as a login failure.
                        onRegisterFailure.onFailure("You register too often");
                    }

                Log.i("LOGIN", "Yey! We're connected to the Xmpp server!");

                    // Runs whether or not the room join succeeded, because join errors are caught
                    // above.
                    joinToChat();
            } catch (Exception e) {
                e.printStackTrace();
                        onRegisterFailure.onFailure("You register too often");
            }
    }

    /**
     * Loads the roster once and creates a group named after the room. Its errors are only printed
     * and never reach OnRegisterFailure.
     */
    private void joinToChat() {
        Roster roster;
        try {
            roster = Roster.getInstanceFor(connection);
            // When the roster is already loaded, which is the case after a reconnect, the group
            // creation is skipped.
            if (!roster.isLoaded()) {
                roster.reloadAndWait();
                roster.createGroup(roomName);
                Log.d("TAG", "joinToChat: " + roster.getGroup(roomName).getEntryCount());
            }
        } catch (SmackException.NotLoggedInException e) {
            e.printStackTrace();
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processMessage(Message message) {
        // Called by the room for each message, including the user's own echoed ones.
        Log.d(TAG, "processMessage: " + message.getBody());
        MessageModel messageModel = new MessageModel();
        messageModel.setMsg(message.getBody());
        messageModel.setSender(message.getFrom());
        // A room sender address ends in "/nickname". For example, "room@conference…/alice" with
        // userName "alice" is marked as the user's own message. Because the slash is part of the
        // match, the nickname "xalice" does not match.
        if(message.getFrom().endsWith("/" + userName))
            messageModel.setIsMine(true);
        listener.onMessage(messageModel);
    }

    /**
     * Keeps the connected, loggedin and chat_created flags in step with the connection's
     * lifecycle. Every close or failure clears all three.
     */
    public class XMPPConnectionListener implements ConnectionListener {

        @Override
        public void connected(final XMPPConnection connection) {

            connected = true;
            // A connection that is already authenticated, such as a resumed stream, skips the
            // register-and-join path.
            if (!connection.isAuthenticated()) {
                login();
            }
        }

        @Override
        public void connectionClosed() {
            if (isToasted) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {

                    }
                });
            }
            connected = false;
            chat_created = false;
            loggedin = false;
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            if (isToasted) {

                new Handler(Looper.getMainLooper()).post(() -> {

                });
            }
            connected = false;

            chat_created = false;
            loggedin = false;
        }

        @Override
        public void reconnectingIn(int seconds) {

            loggedin = false;
        }

        @Override
        public void reconnectionFailed(Exception e) {
            if (isToasted) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {

                    }
                });
            }
            connected = false;

            chat_created = false;
            loggedin = false;
        }

        @Override
        public void reconnectionSuccessful() {
            if (isToasted) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {

                    }
                });
            }
            // After a reconnect the connection is marked up, but loggedin stays false until
            // authenticated fires.
            connected = true;

            chat_created = false;
            loggedin = false;
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            Log.d("xmpp", "Authenticated!");
            // Set here, not in login, so that a successful login on a reconnect is also tracked.
            loggedin = true;

            chat_created = false;
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }).start();

            if (isToasted) {

                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {

                    }
                });
            }
        }
    }

    /**
     * Receives user-facing error text. Callers invoke it from worker or Smack threads, so
     * receivers must switch to the UI thread before touching views.
     */
    interface OnRegisterFailure{
        void onFailure(String msg);
    }
}
