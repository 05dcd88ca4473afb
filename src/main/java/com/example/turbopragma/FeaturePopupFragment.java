package com.example.turbopragma;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

public class FeaturePopupFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.popup_layout, null);

        Switch switch1 = dialogView.findViewById(R.id.switch1);
        Switch switch2 = dialogView.findViewById(R.id.switch2);
        Switch switch3 = dialogView.findViewById(R.id.switch3);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Pilih Fitur")
                .setView(dialogView)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Handle OK button click
                    String msg = "Hujan Perkalian: " + (switch1.isChecked() ? "ON" : "OFF") +
                            ", Cari Scatter Gratis: " + (switch2.isChecked() ? "ON" : "OFF") +
                            ", Scatter Hitam: " + (switch3.isChecked() ? "ON" : "OFF");
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("Batal", (dialog, id) -> dialog.dismiss());

        return builder.create();
    }
}
