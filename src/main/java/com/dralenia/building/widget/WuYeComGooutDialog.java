/*
 * Shows a dialog with one check box and a commit button for the enterprise whose id is passed to
 * the constructor. Checking the box swaps its right-hand icon and sets the status to "OUT";
 * unchecking restores the other icon and clears the status. Commit passes the stored id and status
 * to the MyClick callback, but only while the status is non-empty.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dralenia.building.R;

public class WuYeComGooutDialog extends Dialog {
    public Activity activity;
    Button btnCommit;
    /**
     * Starts as null and is then set only by the check listener. TextUtils.isEmpty treats both
     * null and "" as empty, so commit does nothing until the box has been checked.
     */
    String enterpriseStatus;
    long id;
    CheckBox tvGoout;
    /**
     * Must be called before the user can commit with the box checked, because the commit handler
     * calls myClick directly.
     */
    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    private MyClick myClick;

    public interface MyClick {
        void toClickGoout(long id,String enterpriseStatus);
    }

    /**
     * The id is not shown anywhere; it is only handed back through MyClick on commit.
     */
    public WuYeComGooutDialog(Activity context, int theme,long id) {
        super(context, theme);
        activity = context;
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wy_com_goout_dialog);
        initData();
    }

    /**
     * Runs from onCreate after setContentView, since findViewById needs the inflated layout.
     */
    public void initData(){
        tvGoout = findViewById(R.id.tv_goout);
        btnCommit = findViewById(R.id.btn_commit);
        tvGoout.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Drawable drawable = activity.getResources().getDrawable(
                            R.mipmap.guanb_check_y);
                    // setCompoundDrawables requires bounds that are already set, so they are sized
                    // to the drawable's minimum width and height.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvGoout.setCompoundDrawables(null, null, drawable, null);
                    enterpriseStatus = "OUT";
                }else {
                    Drawable drawable = activity.getResources().getDrawable(
                            R.mipmap.guanb_check_n);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                            .getMinimumHeight());
                    tvGoout.setCompoundDrawables(null, null, drawable, null);
                    enterpriseStatus = "";
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked box leaves the status as null or "", so the click is ignored.
                if(!TextUtils.isEmpty(enterpriseStatus))myClick.toClickGoout(id,enterpriseStatus);
            }
        });

    }
}
