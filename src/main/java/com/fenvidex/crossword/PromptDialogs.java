/*
 * Chains the rating prompts. promptForReview asks a yes/no question: Yes opens showRateDialog and
 * No opens showFeedbackDialog. On Yes, the rate dialog opens the lite or full store listing and
 * stores RATING_VISITED_KEY. On Yes, the feedback dialog launches a chooser for a feedback intent
 * and stores "fedBackToUs". Each dialog comes from AlertDialogFragment.newInstance with a null
 * title and is shown through the activity's fragment manager under the tag "FOO". Flags are
 * written through the caller's Editor and committed synchronously.
 */
package com.fenvidex.crossword;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import androidx.appcompat.view.menu.text.DatabaseStrings;
import androidx.core.graphics.resources.ResourceStrings;

import app.config.strings.AppStringConstants;

public class PromptDialogs {
    private static final String TAG = "a";

    /**
     * context supplies strings and starts activities, activity supplies the fragment manager, and
     * editor receives the flags set by the follow-up dialogs.
     */
    public static void promptForReview(
            final Context context,
            final Editor editor,
            final Activity activity) {
        DialogFragment dialog = AlertDialogFragment.newInstance(
                null,
                context.getString(StringIds.reviewPrompt),
                "Yes",
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The follow-up dialog is shown before this one is dismissed, with the
                        // same context, editor and activity passed along.
                        showRateDialog(context, editor, activity);
                        dialog.dismiss();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showFeedbackDialog(context, editor, activity);
                        dialog.dismiss();
                    }
                }
        );
        dialog.show(activity.getFragmentManager(), "FOO");
    }

    public static void showRateDialog(
            final Context context,
            final Editor editor,
            Activity activity) {
        String message = context.getString(StringIds.ratePrompt);
        OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Lite builds link to the lite listing, other builds to the full listing.
                // Non-Amazon builds restrict the intent to the package named by ResourceStrings.playStorePackageName.
                if (AppConfig.isLiteBuild(context.getApplicationInfo())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, AppConfig.liteUri);
                    // FLAG_ACTIVITY_NEW_DOCUMENT opens the store listing as its own document in
                    // recent tasks instead of stacking it inside this task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    if (!AppConfig.isAmazonBuild()) {
                        intent.setPackage(ResourceStrings.playStorePackageName);
                    }
                    // If no app can handle the intent, the failure is only logged and the flag
                    // below is still written.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.d(TAG, "XXX No Google Play or browser on this device");
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, AppConfig.fullUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    if (!AppConfig.isAmazonBuild()) {
                        intent.setPackage(ResourceStrings.playStorePackageName);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.d(TAG, "XXX No Google Play or browser on this device");
                    }
                }
                // The flag is set whether or not the store actually opened, because it follows the
                // try/catch.
                editor.putBoolean(AppStringConstants.RATING_VISITED_KEY, true);
                editor.commit();
                dialog.dismiss();
            }
        };
        OnClickListener noListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        android.app.DialogFragment dialog = AlertDialogFragment.newInstance(
                null,
                message,
                DatabaseStrings.yesValue,
                "No",
                yesListener,
                noListener
        );
        dialog.show(activity.getFragmentManager(), "FOO");
    }

    public static void showFeedbackDialog(
            final Context context,
            final Editor editor,
            Activity activity) {
        DialogFragment dialog = AlertDialogFragment.newInstance(
                null,
                context.getString(StringIds.feedbackPrompt),
                "Yes",
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The feedback intent is wrapped in a chooser, so the user picks the app
                        // that sends it.
                        Intent intent = Intent.createChooser(
                                BaseCrosswordActivity.createFeedbackIntent(context, "(ne)"),
                                context.getString(StringIds.feedbackChooserTitle));
                        context.startActivity(intent);
                        dialog.dismiss();
                        // Written only on Yes, after the dialog is dismissed; No records nothing.
                        editor.putBoolean("fedBackToUs", true);
                        editor.commit();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        dialog.show(activity.getFragmentManager(), "FOO");
    }

}
