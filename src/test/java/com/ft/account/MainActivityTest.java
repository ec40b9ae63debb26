/*
 * Launches MainActivity under Robolectric and drives it through DartSide, which plays the Flutter
 * side of the app's method channel and event streams. The tests cover the APK channel name read
 * from manifest meta-data, the plain channel methods, and the streams for shared files, shortcut
 * ids, widget taps and the device id. A pending shared file waits until Flutter listens and the
 * activity next resumes, so those tests listen first and then pause and resume. A pending widget
 * tap arrives as soon as Flutter listens. ChannelUtil keeps static state, so it is cleared before
 * each test.
 */
package com.ft.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.widget.TextView;

import app.channel.ChannelUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The method channel; the other two constants name event streams.
     */
    private static final String CHANNEL = "ft.flutter.dev/channel";
    private static final String EX_FILE = "ft.flutter.dev/exFile";
    private static final String WIDGET_CLICK = "ft.flutter.dev/widgetClick";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetChannel() {
        // ChannelUtil keeps what it read in static fields.
        ChannelUtil.channel = null;
        // Without this reset, a channel read or set in one test would carry into the next.
        ChannelUtil.channelSuffix = null;
    }

    /**
     * setup runs create, start and resume, so the Flutter engine and its channels exist when this
     * returns.
     */
    private ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private DartSide dart(ActivityController<MainActivity> controller) {
        return new DartSide(controller.get());
    }

    private Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /**
     * Writes the CHANNEL meta-data into the package info that the package manager reports, where
     * the channel lookup reads it.
     */
    private void setChannelMetaData(String channel) {
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", channel);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void channelNamesComeFromTheApkChannel() {
        // With "dev_name_1" the split falls at the last underscore, giving prefix "dev_name" and
        // suffix "1".
        setChannelMetaData("dev_name_1");
        DartSide dart = dart(launch(new Intent()));
        assertEquals("dev_name", dart.call(CHANNEL, "getChannel"));
        assertEquals("1", dart.call(CHANNEL, "getChannelDev"));
        // setChannel overrides the suffix for later getChannelDev calls, even after the meta-data
        // was read.
        ChannelUtil.setChannel("7");
        assertEquals("7", dart.call(CHANNEL, "getChannelDev"));
    }

    @Test
    public void channelNamesFallBackToTheDefaultChannel() {
        DartSide dart = dart(launch(new Intent()));
        // With no meta-data set, the prefix is expected to be "huawei" and the suffix "1".
        assertEquals("huawei", dart.call(CHANNEL, "getChannel"));
        assertEquals("1", dart.call(CHANNEL, "getChannelDev"));
    }

    @Test
    public void channelWithoutUnderscoreIsGuanwang() {
        // A name with no underscore gives the prefix "guanwang" and no suffix.
        setChannelMetaData("xiaomi");
        assertEquals("guanwang", ChannelUtil.getChannelPrefix(app));
        assertNull(ChannelUtil.getChannelSuffix(app));
    }

    @Test
    public void onCreateClearsStatusBarAndPreInitsAnalyticsWithChannel() {
        MainActivity activity = launch(new Intent()).get();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // Read from Robolectric's log, the last logged UMConfigure line must end with the default
        // channel.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").stream()
                .anyMatch(log -> log.msg.endsWith("channel=huawei")));
    }

    @Test
    public void backDesktopAnswersTrueAndUnknownMethodIsNotImplemented() {
        MainActivity activity = launch(new Intent()).get();
        DartSide dart = new DartSide(activity);
        // backDesktop answers true and moves the task back, and an unknown method falls to
        // notImplemented.
        assertEquals(true, dart.call(CHANNEL, "backDesktop"));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertEquals(DartSide.NOT_IMPLEMENTED, dart.call(CHANNEL, "noSuchMethod"));
    }

    @Test
    public void loadOaidSendsTheDeviceIdOrEmpty() {
        DartSide dart = dart(launch(new Intent()));
        // Listening first catches each event that the loadOAID calls send.
        List<Object> oaids = dart.listen("ft.flutter.dev/oaid");
        assertEquals(true, dart.call(CHANNEL, "loadOAID"));
        // The first call sent "" because no ANDROID_ID was set; once it is set, the next call
        // sends it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        dart.call(CHANNEL, "loadOAID");
        assertEquals(List.of("", "a1b2c3"), oaids);
    }

    @Test
    public void joinQqGroupAsksThenOpensQqOnOkOnly() {
        DartSide dart = dart(launch(new Intent()));
        assertEquals(true, dart.call(CHANNEL, "joinQQGroup"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("即将跳转到QQ", ((TextView) dialog.findViewById(R.id.custom_tv_message)).getText().toString());
        // Cancel closes the dialog and starts nothing.
        dialog.findViewById(R.id.custom_btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        dart.call(CHANNEL, "joinQQGroup");
        dialog = ShadowDialog.getLatestDialog();
        // OK closes it and opens a URI with the mqqopensdkapi scheme.
        dialog.findViewById(R.id.custom_btn_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent qq = shadowOf(app).getNextStartedActivity();
        assertEquals("mqqopensdkapi", qq.getData().getScheme());
    }

    @Test
    public void toMarketOpensTheAppsMarketPage() {
        DartSide dart = dart(launch(new Intent()));
        assertEquals(true, dart.call(CHANNEL, "toMarket"));
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link carries the app's package name as its id.
        assertEquals("market://details?id=com.ft.account", market.getDataString());
    }

    /**
     * Registers bytes for the URI with no provider behind it, so no display name is found, and the
     * copy is named after the URI's last segment.
     */
    private Uri sharedFile(String uri, String text) {
        Uri file = Uri.parse(uri);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(text.getBytes()));
        return file;
    }

    /** Another app that shares a file as sharing apps do: its name by query, its bytes by openFile. */
    public static class SharingApp extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One row with the display name "bills.csv", which FilePathUtil uses for the cached
            // copy.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"bills.csv"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Serves whatever the test wrote to "shared" in the files folder, whatever the URI.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "shared"), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "text/csv";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void fileOpenedBeforeFlutterListensIsSentOnceAtListen() throws Exception {
        // The provider serves these bytes, and the test later reads them back from the cached
        // copy.
        Files.writeString(new File(app.getFilesDir(), "shared").toPath(), "a,b\n1,2\n");
        Robolectric.setupContentProvider(SharingApp.class, "sharing.app");
        ActivityController<MainActivity> controller = launch(view("content://sharing.app/docs/42"));
        DartSide dart = dart(controller);
        // Before anyone listens, the path is already waiting: cache/bills.csv, named by the
        // provider.
        String pending = (String) dart.call(CHANNEL, "loadExFilePath");
        assertEquals(new File(app.getCacheDir(), "bills.csv").getAbsolutePath(), pending);

        List<Object> files = dart.listen(EX_FILE);
        // Pause and resume flush the pending path to the stream that now has a listener.
        controller.pause().resume();
        assertEquals(List.of(pending), files);
        assertEquals("a,b\n1,2\n", Files.readString(new File(pending).toPath()));
        // Once sent, the path is consumed, so asking again gives "".
        assertEquals("", dart.call(CHANNEL, "loadExFilePath"));
    }

    @Test
    public void fileOpenedWhileFlutterListensIsSentOnceAtResume() throws Exception {
        ActivityController<MainActivity> controller = launch(new Intent());
        List<Object> files = dart(controller).listen(EX_FILE);
        // A new VIEW intent while Flutter listens is sent once at the next resume.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, sharedFile("content://files/docs/7", "bytes")));
        controller.pause().resume();
        assertEquals(1, files.size());
        assertEquals("bytes", Files.readString(new File((String) files.get(0)).toPath()));
    }

    @Test
    public void shortcutIdIsSentOnce() {
        // The shortcut extra arrives on the sc stream as the integer 3, once.
        ActivityController<MainActivity> controller = launch(new Intent().putExtra("params_short_cut", 3));
        List<Object> shortcuts = dart(controller).listen("ft.flutter.dev/sc");
        controller.pause().resume();
        assertEquals(List.of(3), shortcuts);
    }

    @Test
    public void widgetTapsGoToTheWidgetStreamAndARelaunchReplacesThem() {
        // The widget URI's query becomes JSON with type, id and category parsed as numbers, and
        // localSaveId left null.
        ActivityController<MainActivity> controller = launch(view("ftAccountBillType://billTypeClick?type=2&id=5&category=1"));
        DartSide dart = dart(controller);
        List<Object> files = dart.listen(EX_FILE);
        List<Object> clicks = dart.listen(WIDGET_CLICK);
        // The tap is already on the stream right after listening, before any resume.
        assertEquals(List.of("{\"type\":2,\"id\":5,\"category\":1,\"localSaveId\":null}"), clicks);

        // The relaunch's URI lacks id and category, so both go to null, and the stream ends with
        // exactly two taps.
        controller.newIntent(view("ftAccountBillType://billDetail?type=8"));
        controller.pause().resume();
        assertEquals("{\"type\":8,\"id\":null,\"category\":null,\"localSaveId\":null}", clicks.get(1));
        assertEquals(2, clicks.size());
        // Widget URIs are never taken for shared files.
        assertTrue(files.isEmpty());
    }
}
