/*
 * Builds a plain-text send intent with the app name and the sender's name as the subject and the
 * message as the body. It then opens a chooser so the user picks the app that sends it.
 */
package v4;

import android.content.Context;
import android.content.Intent;

import com.belrofen.weather.widget.R;

/**
 * Hands the user's feedback to an app of their choice.
 */
public final class FeedbackSender {

    public static void send(Context context, String name, String message) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " - " + name)
                .putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.contact_us)));
    }
}
