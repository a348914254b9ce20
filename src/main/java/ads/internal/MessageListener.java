/*
 * Callback interface for readiness, messages, failures, cancellation and offset-and-size updates.
 */
package ads.internal;

public interface MessageListener {

    void onReady();

    void onMessage(ResponseSink responseMessage, MessageInfo messageData);

    void onFailure(PayloadBuffer error) throws PayloadException;

    void onCancel();

    void onUpdate(long offset, int size);

}
