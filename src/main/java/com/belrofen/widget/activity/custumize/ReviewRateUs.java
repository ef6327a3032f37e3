/*
 * Shows a rating dialog and routes the user by score: a rating above 4 sends them to the app's
 * store page, and a lower rating collects checked reasons and typed text and sends them to the
 * contact screen. onCreate inflates the layout, looks up the views and attaches listeners. The
 * rating listener switches the visible controls, and the checkbox listeners keep selectedReasons
 * in step with what is ticked. The binding class connects the close icon to dismiss and the rate
 * button to submitRating, and submitRating reads the rating bar and that list when pressed.
 */
package com.belrofen.widget.activity.custumize;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.contactus.ContactActivityWidget;

import java.util.ArrayList;
import java.util.List;

import v4.EventTracker;

public class ReviewRateUs extends Dialog {
    private RatingBar ratingBar;
    private TextView rateButton;
    private ImageView closeIcon;
    private LinearLayout checkboxLayout;
    private TextView descriptionView;
    private EditText feedbackEdit;
    private CheckBox checkBoxOne;
    private CheckBox checkBoxTwo;
    private CheckBox checkBoxThree;
    private CheckBox checkBoxFour;
    private CheckBox checkBoxFive;
    /**
     * Never read in this class; the typed feedback is taken straight from feedbackEdit in
     * submitRating.
     */
    private String feedback = "";
    private Context ownerContext;
    /**
     * Holds the same Context as ownerContext. It is used for the package name and the store
     * intents.
     */
    private Context context;
    /**
     * Checkbox labels in the order they were ticked. submitRating may also append the typed
     * feedback before joining.
     */
    private List<String> selectedReasons = new ArrayList<>();

    public ReviewRateUs(@NonNull Context context) {
        super(context);
        setContext(context);
        this.ownerContext = context;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * Adds the first checkbox's label when it is ticked and removes it when it is unticked.
     * List.remove(Object) drops only the first equal entry, so the list mirrors the checkbox
     * state. The four methods that follow do the same for the other checkboxes.
     */
    private void updateReasonOne(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedReasons.add(checkBoxOne.getText().toString());
        } else {
            selectedReasons.remove(checkBoxOne.getText().toString());
        }
    }

    private void updateReasonTwo(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedReasons.add(checkBoxTwo.getText().toString());
        } else {
            selectedReasons.remove(checkBoxTwo.getText().toString());
        }
    }

    private void updateReasonThree(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedReasons.add(checkBoxThree.getText().toString());
        } else {
            selectedReasons.remove(checkBoxThree.getText().toString());
        }
    }

    private void updateReasonFour(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedReasons.add(checkBoxFour.getText().toString());
        } else {
            selectedReasons.remove(checkBoxFour.getText().toString());
        }
    }

    private void updateReasonFive(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedReasons.add(checkBoxFive.getText().toString());
        } else {
            selectedReasons.remove(checkBoxFive.getText().toString());
        }
    }

    /**
     * The rating is read only when the button is pressed, not from the change listener. For
     * example, 4.5 or 5 takes the store branch, while 4 or less takes the feedback branch.
     */
    private void submitRating() {
        if (ratingBar.getRating() > 4) {
            final String appPackageName = context.getPackageName();

            EventTracker.logEvent(ownerContext,
                    "FIRST_SESSION",
                    "complete");
            // Stores a flag in the "apprater" preferences before leaving the dialog, so the rating
            // prompt is marked as done even if the store cannot be opened.
            final SharedPreferences prefs = ownerContext.getSharedPreferences(
                    "apprater", 0);
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean("dontshowagain", true);
                editor.apply();
            }
            // Tries the store app first by pinning the intent to its package. If that app is
            // absent, startActivity throws ActivityNotFoundException.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
                // On success the dialog closes here and returns, so the dismiss at the end of the
                // method is skipped.
                dismiss();
                return;
            } catch (ActivityNotFoundException anfe) {

                // Falls back to the same URL without a package, so any app that can view it
                // handles it. Control then reaches the final dismiss.
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + appPackageName)));
            }
        } else {
            Intent intent = new Intent(ownerContext, ContactActivityWidget.class);
            // Example: with the first and third boxes ticked and "slow" typed, the extra becomes
            // "<label one>, <label three>, slow". With nothing ticked and no text, it is an empty
            // string.
            if (!feedbackEdit.getText().toString().isEmpty())
                selectedReasons.add(feedbackEdit.getText().toString());
            intent.putExtra("feedback", TextUtils.join(", ", selectedReasons));
            ownerContext.startActivity(intent);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content to the window, so
        // these two lines keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_widg_rateus);
        // Widens the dialog to the full screen width while keeping its height fitted to its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Attaches the click handlers for the close icon and the rate button through
        // ReviewRateUs_ViewBinding.
        ButterKnife.bind(this);
        ratingBar = findViewById(R.id.rate);
        feedbackEdit = findViewById(R.id.edtFeedback);
        checkBoxOne = findViewById(R.id.one);
        checkBoxTwo = findViewById(R.id.two);
        checkBoxThree = findViewById(R.id.three);
        checkBoxFour = findViewById(R.id.four);
        checkBoxFive = findViewById(R.id.five);
        closeIcon = findViewById(R.id.ic_close);
        rateButton = findViewById(R.id.cmd_rate_me);
        descriptionView = findViewById(R.id.desc);
        checkboxLayout = findViewById(R.id.ll_checkbox);
        // Shows the button row once the user first changes the rating. It then swaps between a
        // description with a rate label and the reasons checkboxes with a feedback label, using
        // the same above-4 threshold as submitRating.
        ratingBar.setOnRatingBarChangeListener((ratingBar, ratingCount, parent) -> {
            findViewById(R.id.ll_rate_button).setVisibility(View.VISIBLE);
            if (ratingCount > 4) {
                checkboxLayout.setVisibility(View.GONE);
                descriptionView.setVisibility(View.VISIBLE);
                rateButton.setText(ownerContext.getString(R.string.rate_us));
            } else {
                checkboxLayout.setVisibility(View.VISIBLE);
                descriptionView.setVisibility(View.GONE);
                rateButton.setText(ownerContext.getString(R.string.feedback));
            }


        });

        checkBoxOne.setOnCheckedChangeListener((compoundButton, b) -> {
            updateReasonOne(compoundButton, b);
        });
        checkBoxTwo.setOnCheckedChangeListener((compoundButton, b) -> {
            updateReasonTwo(compoundButton, b);
        });
        checkBoxThree.setOnCheckedChangeListener((compoundButton, b) -> {
            updateReasonThree(compoundButton, b);
        });
        checkBoxFour.setOnCheckedChangeListener((compoundButton, b) -> {
            updateReasonFour(compoundButton, b);
        });
        checkBoxFive.setOnCheckedChangeListener((compoundButton, b) -> {
            updateReasonFive(compoundButton, b);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called by the binding when the close icon is clicked. It closes the dialog without saving
     * anything.
     */
    @OnClick
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.cmd_rate_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cmd_rate_me:
                submitRating();
                break;
            default:
                break;
        }
    }
}
