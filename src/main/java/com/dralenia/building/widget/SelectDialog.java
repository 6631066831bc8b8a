/*
 * Shows a bottom-sheet list of strings with a cancel row. Tapping a name passes its position to
 * the listener, then closes the dialog; cancel or a tap outside just closes it. The names list is
 * handed straight to the ArrayAdapter.
 */
package com.dralenia.building.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dralenia.building.R;

import java.util.List;

/**
 * Bottom list of names plus 取消. A pick calls the listener with its position and closes.
 */
public class SelectDialog extends Dialog {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mName;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        // A tap outside the window dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        Window window = getWindow();
        // Bottom gravity with full width and wrap-content height makes the dialog sit as a sheet
        // along the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = (ListView) findViewById(R.id.lv_select_dialog);
        // Each name fills one row from item_select_dialog, which must be a TextView layout for
        // ArrayAdapter to set its text.
        listView.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.item_select_dialog, mName));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before dismiss and must not be null. position is the tapped
                // name's index in the list.
                mListener.onItemClick(parent, view, position, id);
                dismiss();
            }
        });
        findViewById(R.id.tv_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
