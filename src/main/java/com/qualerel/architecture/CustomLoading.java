/*
 * Wraps one Android Dialog that shows a semi-transparent progress layout with a single message
 * line. Each constructor creates the dialog and attaches the cancel listener. initDialog, also
 * reached through showDialog, inflates the layout, sets the window options, fills in the message
 * and shows the dialog. setText, closeDialog and isShowing all act on that same dialog, and
 * setText works only after initDialog has found the text view.
 */
package com.qualerel.architecture;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomLoading {

    private Context context;
    private String down_msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...";
    private TextView msg_init;
    private Dialog dialog;

    /**
     * dialog 取消事件
     */
    DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Dismisses whichever dialog is cancelled.
            dialog.dismiss();
        }
    };

    public CustomLoading(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.cdialog);
        dialog.setOnCancelListener(onCancelListener);
    }


    /**
     * A null msg makes initDialog skip setText, so the text from the layout is shown.
     */
    public CustomLoading(Context context, final String msg) {
        this.context = context;
        this.down_msg = msg;
        dialog = new Dialog(context, R.style.cdialog);
        dialog.setOnCancelListener(onCancelListener);
    }


    /**
     * 设置dialog
     */
    @SuppressLint("NewApi")
    public void initDialog() {
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.progressbar, null);

        // With both touch-outside and back-key cancelling turned off, the dialog closes only when
        // code dismisses it, for example through closeDialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // An alpha of 0.7 makes the whole dialog window 70% opaque.
        lp.alpha = 0.7f;
        dialog.getWindow().setAttributes(lp);

        msg_init = dialog.findViewById(R.id.down_msg);
        if (down_msg != null) {
            msg_init.setText(down_msg);
        }
        dialog.show();
    }


    public void setProgress(long progressValue) {
    }

    public void setText(String msg) {
        // msg_init stays null until initDialog runs, so calling this earlier throws a
        // NullPointerException.
        msg_init.setText(msg);
    }

    public void showDialog() {
        // Each call inflates a new view and sets it as the content of the same dialog.
        initDialog();
    }

    public void closeDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

}
