/*
 * Builds a two-button alert dialog from values that newInstance stores in plain fields;
 * onCreateDialog reads them later, when the dialog is shown.
 */
package com.fenvidex.crossword;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A dialog with a title, a message and a yes and a no button, each with its listener.
 */
public class AlertDialogFragment extends DialogFragment {
    private String title;
    private String message;
    private String yesText;
    private String noText;
    private DialogInterface.OnClickListener yesListener;
    private DialogInterface.OnClickListener noListener;

    /**
     * The values are set on fields after construction because a fragment must keep a public
     * no-argument constructor.
     */
    public static AlertDialogFragment newInstance(String title, String message, String yesText, String noText,
                                                  DialogInterface.OnClickListener yesListener,
                                                  DialogInterface.OnClickListener noListener) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.title = title;
        fragment.message = message;
        fragment.yesText = yesText;
        fragment.noText = noText;
        fragment.yesListener = yesListener;
        fragment.noListener = noListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() supplies the context, so this runs only while the fragment is attached; a
        // null listener makes its button just dismiss the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesText, yesListener)
                .setNegativeButton(noText, noListener)
                .create();
    }
}
