/*
 * Shows a non-cancelable progress dialog with a custom layout and message. The constructor starts
 * a thread whose only work is posting the setup to the UI thread. It therefore returns before the
 * dialog exists, and dialog stays null until that post runs. The context must be an Activity, or
 * the cast fails on that thread. Any setup exception is printed and swallowed, which can leave the
 * dialog shown but only partly configured.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class LoadingDialog {
    public ProgressDialog dialog;
    public Thread thread;

    public LoadingDialog(final Context context, final String message) {
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LoadingDialog.this.dialog = new ProgressDialog(context);
                            LoadingDialog.this.dialog.show();
                            LoadingDialog.this.dialog.setContentView(R.layout.rtoexambook2021ads_alter_loading);
                            ((TextView) LoadingDialog.this.dialog.findViewById(com.karumi.dexter.R.id.text)).setText(message);
                            // Colour 0 is fully transparent.
                            LoadingDialog.this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            LoadingDialog.this.dialog.setIndeterminate(true);
                            LoadingDialog.this.dialog.setCancelable(false);
                            LoadingDialog.this.dialog.setCanceledOnTouchOutside(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        this.thread.start();
    }
}
