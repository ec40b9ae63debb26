// Stand-in for the Flutter engine's messenger (a host program, not served here). It keeps the
// handlers that the app registers under each channel name and lets the Dart side (the start
// example, a test) call them directly.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    // One handler per channel name, as in Flutter: a later MethodChannel or EventChannel on a
    // name replaces the earlier one.
    private final Map<String, Object> handlers = new HashMap<>();

    void setHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }

    /** The Dart side calls a method; a channel with no method handler answers notImplemented. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        Object handler = handlers.get(channel);
        if (handler instanceof MethodChannel.MethodCallHandler) {
            ((MethodChannel.MethodCallHandler) handler).onMethodCall(new MethodCall(method, arguments), result);
        } else {
            result.notImplemented();
        }
    }

    /** The Dart side starts listening on an event stream. */
    public void listen(String channel, Object arguments, EventChannel.EventSink sink) {
        ((EventChannel.StreamHandler) handlers.get(channel)).onListen(arguments, sink);
    }

    /** The Dart side stops listening on an event stream. */
    public void cancel(String channel, Object arguments) {
        ((EventChannel.StreamHandler) handlers.get(channel)).onCancel(arguments);
    }
}
