package com.example.turbopragma;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {

    boolean movingImage = false;
    float x, y;
    ImageView imageView;

    @SuppressLint({"WrongViewCast", "ClickableViewAccessibility", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        WebView webView = findViewById(R.id.wv2);
        ProgressBar progressBar = findViewById(R.id.pg2);
        imageView = findViewById(R.id.imageView2);

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl("https://gamesite.example/aktif/daftar");

        imageView.setOnClickListener(v -> {
            // Show popup menu when clicked
            showPopup();
        });
    }

    private void showPopup() {
        LayoutInflater inflater = getLayoutInflater();
        View popupView = inflater.inflate(R.layout.popup_layout, null);

        Switch switch1 = popupView.findViewById(R.id.switch1);
        Switch switch2 = popupView.findViewById(R.id.switch2);
        Switch switch3 = popupView.findViewById(R.id.switch3);

        setSwitchListener(switch1);
        setSwitchListener(switch2);
        setSwitchListener(switch3);

        new AlertDialog.Builder(this)
                .setTitle("Pilih Fitur")
                .setView(popupView)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Handle OK button click
                    String msg = "Hujan Perkalian: " + (switch1.isChecked() ? "ON" : "OFF") +
                            ", Cari Scatter Gratis: " + (switch2.isChecked() ? "ON" : "OFF") +
                            ", Scatter Hitam: " + (switch3.isChecked() ? "ON" : "OFF");
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("Batal", (dialog, id) -> dialog.dismiss())
                .create()
                .show();
    }

    private void setSwitchListener(Switch switchView) {
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int greenColor = getResources().getColor(R.color.green);
            int defaultColor = getResources().getColor(R.color.defaultColor);

            if (isChecked) {
                switchView.setThumbTintList(ColorStateList.valueOf(greenColor));
                switchView.setTrackTintList(ColorStateList.valueOf(greenColor));
            } else {
                switchView.setThumbTintList(ColorStateList.valueOf(defaultColor));
                switchView.setTrackTintList(ColorStateList.valueOf(defaultColor));
            }
        });
    }
}
