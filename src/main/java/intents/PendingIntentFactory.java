package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Makes the widget's tap targets: each opens an activity with a URI as its data.
 */
public final class PendingIntentFactory {
    public static final PendingIntentFactory INSTANCE = new PendingIntentFactory();

    private PendingIntentFactory() {
    }

    // The URI is part of the intent's identity, so two URIs give two PendingIntents.
    public PendingIntent create(Context context, Class<?> activity, Uri uri) {
        Intent intent = new Intent(context, activity);
        intent.setData(uri);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
