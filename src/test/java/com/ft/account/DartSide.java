package com.ft.account;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/** Plays the Dart side of the app's channels: calls methods and listens on event streams. */
final class DartSide {
    static final String NOT_IMPLEMENTED = "notImplemented";

    private final BinaryMessenger messenger;

    DartSide(FlutterActivity activity) {
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /** The method's answer, or NOT_IMPLEMENTED. */
    Object call(String channel, String method) {
        Object[] answer = new Object[1];
        messenger.invokeMethod(channel, method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error " + errorCode + ": " + errorMessage;
            }

            @Override
            public void notImplemented() {
                answer[0] = NOT_IMPLEMENTED;
            }
        });
        return answer[0];
    }

    /** Listens on the stream; the list fills as events arrive. */
    List<Object> listen(String channel) {
        List<Object> events = new ArrayList<>();
        EventChannel.EventSink sink = events::add;
        messenger.listen(channel, null, sink);
        return events;
    }
}
