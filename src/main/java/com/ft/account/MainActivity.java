/*
 * Hosts a Flutter screen and passes Android launch data to Dart over named channels. Four event
 * streams push one-shot values: a file path resolved from the intent's data URI, a shortcut id,
 * widget-click query parameters and an OAID string. A method channel answers Dart requests for the
 * distribution channel, sending the app to the background, OAID loading, the QQ dialog and the
 * store page. Launch data is read from the current intent, which onNewIntent replaces, and is
 * consumed either when Dart first listens on a stream or in onResume. After a value is delivered,
 * the intent's data or shortcut extra is cleared so it is not sent twice; if no sink is set yet,
 * it stays on the intent for a later listener.
 */
package com.ft.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.channel.ChannelUtil;
import util.FilePathUtil;
import util.OaidUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dialog.QqGroupDialog;

public final class MainActivity extends FlutterActivity {
    private String exFileChannelName = "ft.flutter.dev/exFile";
    private EventChannel exFileChannel;
    /**
     * Set only by the exFile stream's onListen or the setter; null until Dart subscribes.
     */
    private EventChannel.EventSink exFileEventSink;
    private String shortCutChannelName = "ft.flutter.dev/sc";
    private String widgetClickChannelName = "ft.flutter.dev/widgetClick";
    private String appChannelName = "ft.flutter.dev/channel";
    private String oaidChannelName = "ft.flutter.dev/oaid";
    private EventChannel shortCutChannel;
    private EventChannel.EventSink shortCutEventSink;
    private EventChannel oaidChannel;
    private EventChannel.EventSink oaidEventSink;
    private EventChannel.EventSink widgetEventSink;
    /**
     * Pending resolved path; cleared once sent, and readable by Dart through loadExFilePath while
     * it is still pending.
     */
    @Nullable
    private String exFilePath;
    private String getChannelPrefix() {
        return ChannelUtil.getChannelPrefix(this);
    }

    /**
     * Missing data or a missing parameter yields null, which string concatenation writes as the
     * word null. Data is cleared only after a send, so with no listener the URI waits for the
     * widget stream's onListen or the next onResume. The catch also clears the data, so a URI that
     * throws is not retried.
     */
    private void handleWidgetClick() {
        try {
            String type = getIntent().getData() != null ? getIntent().getData().getQueryParameter("type") : null;
            String id = getIntent().getData() != null ? getIntent().getData().getQueryParameter("id") : null;
            String category = getIntent().getData() != null ? getIntent().getData().getQueryParameter("category") : null;
            String localSaveId = getIntent().getData() != null ? getIntent().getData().getQueryParameter("localSaveId") : null;
            if (widgetEventSink != null) {
                // Example: data with type=2 and id=15 only gives
                // {"type":2,"id":15,"category":null,"localSaveId":null}.
                widgetEventSink.success("{\"type\":" + type + ",\"id\":" + id + ",\"category\":" + category + ",\"localSaveId\":" + localSaveId + "}");
                getIntent().setData(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            getIntent().setData(null);
        }
    }

    /**
     * The intent is fired only on confirm; if no app handles the URI, startActivity throws and the
     * tap does nothing.
     */
    private void joinQQGroup() {
        QqGroupDialog dialog = new QqGroupDialog(this);
        dialog.setOnConfirmListener(() -> {
            Intent intent = new Intent();
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + "YOUR_QQ_GROUP_KEY"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }
        });
        dialog.setMessage("即将跳转到QQ");
        dialog.show();
    }

    private String getExFilePathOrEmpty() {
        // Dart receives an empty string instead of null when no path is pending.
        return exFilePath == null ? "" : exFilePath;
    }

    /**
     * The lookup runs only on API 29 and above. Older versions, a failed lookup and a null id all
     * emit an empty string. Any value produced while no OAID listener is attached is dropped.
     */
    private void loadOaid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            OaidUtil.getOaid(this, new OaidUtil.OaidCallback() {
                @Override
                public void onSuccess(@Nullable String oaid) {
                    String oaidVal = oaid == null ? "" : oaid;
                    if (oaidEventSink != null) {
                        oaidEventSink.success(oaidVal);
                    }
                }

                @Override
                public void onFailure() {
                    if (oaidEventSink != null) {
                        oaidEventSink.success("");
                    }
                }
            });
        } else {
            if (oaidEventSink != null) {
                oaidEventSink.success("");
            }
        }
    }

    /**
     * NEW_TASK lets the call work with a context that is not an activity; if no store app is
     * installed, the exception is printed and ignored.
     */
    public void goToMarket(@NotNull Context context) {
        Uri uri = Uri.parse("market://details?id=com.ft.account");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void configureFlutterEngine(@NotNull FlutterEngine flutterEngine) {
        // The base setup runs before the channels below are added to the same engine.
        super.configureFlutterEngine(flutterEngine);
        // Every channel here uses the engine's binary messenger, and each name must match the one
        // used on the Dart side.
        exFileChannel = new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), exFileChannelName);
        exFileChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                exFileEventSink = eventSink;
                // Unlike onResume, this path resolves any data URI through FilePathUtil, whatever
                // its scheme.
                if (getIntent().getData() != null) {
                    exFilePath = FilePathUtil.getFilePath(MainActivity.this, getIntent().getData(), getIntent().getType());
                }
                if (exFilePath != null) {
                    if (exFileEventSink != null) {
                        exFileEventSink.success(exFilePath);
                    }
                    // Clearing both the field and the intent data marks the file as consumed, so
                    // onResume and later listens do not resend it.
                    exFilePath = null;
                    getIntent().setData(null);
                }
            }

            @Override
            public void onCancel(Object o) {
            }
        });
        oaidChannel = new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), oaidChannelName);
        oaidChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // Only the sink is stored. The OAID is produced when Dart calls loadOAID, so Dart
                // must listen first or the value is lost.
                oaidEventSink = eventSink;
            }

            @Override
            public void onCancel(Object o) {
            }
        });
        shortCutChannel = new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), shortCutChannelName);
        shortCutChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                shortCutEventSink = eventSink;
                // -1 means no shortcut; any other extra value is sent as the feature id.
                int featureId = getIntent().getIntExtra("params_short_cut", -1);
                if (featureId != -1) {
                    if (shortCutEventSink != null) {
                        shortCutEventSink.success(featureId);
                    }
                    // Reset so the shortcut is only delivered once
                    getIntent().putExtra("params_short_cut", -1);
                }
            }

            @Override
            public void onCancel(Object o) {
            }
        });
        new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), widgetClickChannelName)
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object o, EventChannel.EventSink eventSink) {
                        widgetEventSink = eventSink;
                        if (getIntent().getData() != null) {
                            String scheme = getIntent().getData() != null ? getIntent().getData().getScheme() : null;
                            // A substring test, so any scheme containing this text counts as a
                            // widget click.
                            if (scheme != null && scheme.contains("ftAccountBillType")) {
                                handleWidgetClick();
                            }
                        }
                    }

                    @Override
                    public void onCancel(Object o) {
                    }
                });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), appChannelName)
                .setMethodCallHandler((call, result) -> {
                    if (call.method.equals("getChannel")) {
                        result.success(getChannelPrefix());
                    } else if (call.method.equals("getChannelDev")) {
                        result.success(ChannelUtil.getChannelSuffix(MainActivity.this));
                    } else if (call.method.equals("backDesktop")) {
                        // The reply is sent first. Passing false moves the task back only when
                        // this activity is the root of its task.
                        result.success(true);
                        moveTaskToBack(false);
                    } else if (call.method.equals("loadOAID")) {
                        loadOaid();
                        // The true reply only acknowledges the request; the id itself arrives
                        // later on the OAID stream.
                        result.success(true);
                    } else if(call.method.equals("joinQQGroup")) {
                        joinQQGroup();
                        result.success(true);
                    } else if(call.method.equals("toMarket")) {
                        // Inside the lambda, this still refers to the activity, which serves as
                        // the context for the store intent.
                        goToMarket(this);
                        result.success(true);
                    } else if (call.method.equals("loadExFilePath")) {
                        // On this channel: the exFile name carries the event stream, and a name
                        // keeps one handler.
                        result.success(getExFilePathOrEmpty());
                    } else {
                        result.notImplemented();
                    }
                });
    }

    @Nullable
    public EventChannel.EventSink getExFileEventSink() {
        return exFileEventSink;
    }

    public void setExFileEventSink(@Nullable EventChannel.EventSink eventSink) {
        exFileEventSink = eventSink;
    }

    @Nullable
    public EventChannel.EventSink getOaidEventSink() {
        return oaidEventSink;
    }

    public void setOaidEventSink(@Nullable EventChannel.EventSink eventSink) {
        oaidEventSink = eventSink;
    }

    @Nullable
    public EventChannel.EventSink getShortCutEventSink() {
        return shortCutEventSink;
    }

    public void setShortCutEventSink(@Nullable EventChannel.EventSink eventSink) {
        shortCutEventSink = eventSink;
    }

    @Nullable
    public EventChannel.EventSink getWidgetEventSink() {
        return widgetEventSink;
    }

    public void setWidgetEventSink(@Nullable EventChannel.EventSink eventSink) {
        widgetEventSink = eventSink;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 21 and above the status bar is made transparent; analytics is pre-initialised
        // with the channel prefix as its channel, with auto page collection and logging on.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", this.getChannelPrefix());
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent in onResume and the stream listeners would keep reading the
        // earlier launch intent and miss the new data.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        // Handles launches that arrive while Dart may already be listening; first-time listeners
        // are served by the stream handlers instead.
        super.onResume();
        if (getIntent().getData() != null) {
            String scheme = getIntent().getData() != null ? getIntent().getData().getScheme() : null;
            if (scheme != null) {
                // Only schemes containing content are resolved here, so file URIs with other
                // schemes are picked up only by the exFile stream's onListen.
                if (scheme.contains("content")) {
                    exFilePath = FilePathUtil.getFilePath(MainActivity.this, getIntent().getData(), getIntent().getType());
                    if (exFilePath != null) {
                        // Keep the path for the stream listener if Flutter is not listening yet
                        if (exFileEventSink != null) {
                            exFileEventSink.success(exFilePath);
                            exFilePath = null;
                            getIntent().setData(null);
                        }
                    }
                } else if (scheme.contains("ftAccountBillType")) {
                    handleWidgetClick();
                }
            }
        }
        // As with the file path, the extra is reset only after a send, so an undelivered id waits
        // for the shortcut stream's onListen.
        int featureId = getIntent().getIntExtra("params_short_cut", -1);
        if (featureId != -1) {
            if (shortCutEventSink != null) {
                shortCutEventSink.success(featureId);
                getIntent().putExtra("params_short_cut", -1);
            }
        }
    }
}
