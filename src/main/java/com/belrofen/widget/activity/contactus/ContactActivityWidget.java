/*
 * Contact form with name and message fields. The message can be prefilled from the launching
 * intent's "feedback" extra. Submitting checks that the name and then the message are non-empty,
 * showing a toast for the first empty one. It then passes both strings to FeedbackSender.
 */
package com.belrofen.widget.activity.contactus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belrofen.weather.widget.R;

import v4.FeedbackSender;

public class ContactActivityWidget extends AppCompatActivity {

    TextView titleView;
    EditText nameInput, messageInput;
    Button submitButton;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_contact);

        titleView = findViewById(R.id.screen_title);
        nameInput = findViewById(R.id.et_name);
        submitButton = findViewById(R.id.submit);
        messageInput = findViewById(R.id.et_message);

        // The back control runs the normal back handling, as the system back key does.
        findViewById(R.id.action_back).setOnClickListener(v -> ContactActivityWidget.this.onBackClick(v));

        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which leaves the message field
            // empty.
            messageInput.setText(getIntent().getStringExtra("feedback"));
        }
        titleView.setText(getString(R.string.contact_us));
        submitButton.setOnClickListener(v -> ContactActivityWidget.this.onSubmitClick(v));
    }

    private void onSubmitClick(View view) {
        // The name is checked first, so at most one toast is shown. Whitespace-only input counts
        // as non-empty and passes.
        if (nameInput.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_name), Toast.LENGTH_SHORT).show();
        } else if (messageInput.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_message), Toast.LENGTH_SHORT).show();
        } else {
            // Nothing here clears the fields or confirms success; any result handling is left to
            // FeedbackSender.
            FeedbackSender.send(this,
                    nameInput.getText().toString(),
                    messageInput.getText().toString());
        }
    }
}
