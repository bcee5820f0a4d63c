/*
 * Builds a prompt saying no login information is available, with a button that opens the login
 * screen and a cancel button. Keeps the created dialog so a later dismiss call can close it.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.fenlenix.zgnf.app.activity.LoginActivity;

public class DialogUtils {

    private CustomDialog alert = null;
    private Context context;
    public DialogUtils(Context context){
        this.context=context;
    }

    /**
     * A new builder is configured on every call, but only the first call's create() result is
     * stored in alert. Later calls return that same dialog.
     */
    public CustomDialog createConfirmDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle("提示").setMessage("无法获取登录信息，请注册或登录。")
                .setPositiveButton("注册/登录", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Starts the login activity from the Context given to the constructor.
                Intent intent = new Intent(context,LoginActivity.class);
                context.startActivity(intent);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if(alert == null){
            alert = builder.create();
        }
        return alert;
    }
    /**
     * Does nothing if createConfirmDialog has not been called yet.
     */
    public void dismiss(){
        if(alert != null){
            alert.dismiss();
        }
    }
}
