/*
 * Asks the user for one number under a title, a description line and a unit label, and hands the
 * parsed value to a MyClick callback. The constructor keeps the three strings, onCreate inflates
 * wy_edit_dialog, and initData finds the views, fills the labels and attaches the Save and close
 * handlers. A prompt shown in a snackbar on the activity's window takes the place of the callback
 * when the input can't be used. Save never dismisses the dialog; only the close icon does.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralenia.building.R;
import com.dralenia.building.utils.SnackbarUtil;

public class WYEditDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * activity supplies the decor view that SnackbarUtil anchors its prompt to.
     */
    public Activity activity;

    public void setMyClick(MyClick myClick) {
        this.myClick = myClick;
    }

    private MyClick myClick;

    String title;
    String content;
    String type;
    /**
     * value holds the last number that Save parsed. Each successful parse overwrites it, and a
     * failed parse leaves it unchanged.
     */
    double value = 0.0;

    int lackCarportNum;
    int hasCarportNum;
    double propertyCost;
    double buildingRent;
    double hasBusinessArea;

    String unit;

    public WYEditDialog(Activity activity, int themeResId, String title,String content,String unit) {
        super(activity, themeResId);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.unit = unit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.wy_edit_dialog);
        initData();
    }

    public void initData() {
        tvTitle = ((TextView) findViewById(R.id.tv_title));
        tvContent = ((TextView) findViewById(R.id.tv_content));
        tvUnit = ((TextView) findViewById(R.id.tv_unit));

        tvTitle.setText(title);
        tvContent.setText(content);
        tvUnit.setText(unit);

        edit = ((EditText) findViewById(R.id.edit));
        btnSave = ((Button) findViewById(R.id.btn_save));
        ivClose = ((ImageView) findViewById(R.id.iv_close));

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked before parsing, and text that Double.parseDouble rejects
                // shows the same prompt, e.g. "12.5" gives 12.5.
                if (!TextUtils.isEmpty(edit.getText())) {
                    try {
                        // parseDouble trims surrounding whitespace and accepts forms such as "-4"
                        // or "1e3", so that text also reaches the callback. A failure returns
                        // before myClick is touched.
                        value = Double.parseDouble(edit.getText().toString());
                    } catch (NumberFormatException e) {
                        SnackbarUtil.show(activity.getWindow().getDecorView(), "你还没有输入数值噢！");
                        return;
                    }
                    // setMyClick must have been called by this point, because the callback is
                    // invoked directly.
                    myClick.toClickSave(value);
                }else {
                    SnackbarUtil.show(activity.getWindow().getDecorView(), "你还没有输入数值噢！");
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface MyClick {
        void toClickSave(double value);
    }

}
