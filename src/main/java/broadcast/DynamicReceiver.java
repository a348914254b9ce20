/*
 * Base for a broadcast receiver that is registered with the application context only while
 * something needs it. While the registered flag is set or the listener set is not empty,
 * updateRegistration creates and registers a ReceiverHandler; once both are gone it unregisters
 * and drops that handler. Subclasses handle delivered intents in onReceive.
 */
package broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ads.internal.ReceiverManager;

import java.util.HashSet;

public abstract class DynamicReceiver {
    public final ReceiverManager manager;
    public final IntentFilter filter;
    public final Context context;
    public ReceiverHandler receiver = null;
    public volatile boolean registered = false;
    public final HashSet listeners = new HashSet<>();

    public DynamicReceiver(ReceiverManager receiverManager, IntentFilter intentFilter, Context context) {
        this.manager = receiverManager;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The application context outlives activities, so the registration does not hold one; the
        // given context is used when no application context exists.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void onReceive(Intent intent);

    /** Registers the receiver while it is needed and unregisters it once it no longer is. */
    public final void updateRegistration() {
        boolean keepRegistered = this.registered;
        HashSet listeners = this.listeners;
        // The null check keeps the same receiver from being registered twice.
        if ((keepRegistered || !listeners.isEmpty()) && this.receiver == null) {
            ReceiverHandler receiverHandler = new ReceiverHandler(this);
            this.receiver = receiverHandler;
            this.context.registerReceiver(receiverHandler, this.filter);
        }
        // Unregisters only when no reason to stay remains and a receiver exists; clearing the
        // field lets a later call register a fresh handler.
        if (this.registered || !listeners.isEmpty() || this.receiver == null) {
            return;
        }
        this.context.unregisterReceiver(this.receiver);
        this.receiver = null;
    }
}
