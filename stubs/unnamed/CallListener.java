// Stand-in for io.grpc.ClientCall.Listener under its renamed name: told of a call's headers, messages, close and readiness.
package unnamed;

public abstract class CallListener {
    public void onHeaders(CallHeaders headers) {
    }

    public void onMessage(Object message) {
    }

    public void onClose(CallStatus status, CallHeaders trailers) {
    }

    public void onReady() {
    }
}
