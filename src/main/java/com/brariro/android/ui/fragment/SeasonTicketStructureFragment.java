/*
 * Dialog that shows a season ticket's structure text under a fixed title, with one OK button that
 * closes it. The message comes from the fragment arguments, filled in onCreate before
 * onCreateDialog builds the dialog. It extends the platform android.app.DialogFragment rather than
 * the AndroidX one.
 */
package com.brariro.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.brariro.android.avalonfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class SeasonTicketStructureFragment extends DialogFragment
{
    /**
     * Filled from the arguments bundle by injection in onCreate.
     */
    @Arg String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ContextThemeWrapper applies the app's AlertDialog style to the dialog the builder
        // creates.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialog));

        builder.setTitle(R.string.season_ticket_structure_label)
               .setMessage(message)
               .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int id) {
                       // Dismissing through the fragment keeps the fragment and its dialog closed
                       // together.
                       SeasonTicketStructureFragment.this.dismiss();
                   }
               });

        return builder.create();
    }
}
