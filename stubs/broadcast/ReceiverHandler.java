package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the shrunk receiver that DynamicReceiver registers: it hands each broadcast on. */
public final class ReceiverHandler extends BroadcastReceiver {
    private final DynamicReceiver owner;

    public ReceiverHandler(DynamicReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.onReceive(intent);
    }
}
