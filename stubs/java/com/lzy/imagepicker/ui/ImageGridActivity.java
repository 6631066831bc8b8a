// Stand-in for the unserved lzy ImagePicker library: only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the image files of the Pictures folder for choosing, up to the select limit.
 * Done returns resultCode 1004 with "extra_result_items". "TAKE" (the camera) is a device
 * this stand-in has not: it cancels.
 */
public class ImageGridActivity extends Activity {

    private static final int RESULT_CODE_ITEMS = 1004;

    private final List<File> files = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private final List<String> selectedPaths = new ArrayList<>();
    private TextView tvTitle;
    private int limit;
    private int cellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("TAKE", false)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        limit = ImagePicker.getInstance().getSelectLimit();
        // Images come only from files under the public Pictures folder, chosen by name extension,
        // where the library asks the MediaStore for images in every folder. No storage permission
        // is requested first, as the library does, so without it listFiles gives null and the grid
        // shows empty.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TitleBar bar = new TitleBar(this, "完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected.isEmpty()) {
                    setResult(RESULT_CANCELED);
                } else {
                    Intent data = new Intent();
                    data.putExtra("extra_result_items", selected);
                    setResult(RESULT_CODE_ITEMS, data);
                }
                finish();
            }
        });
        tvTitle = bar.title;
        root.addView(bar.view);

        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有找到图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            cellSize = getResources().getDisplayMetrics().widthPixels / 3;
            GridView grid = new GridView(this);
            grid.setNumColumns(3);
            final GridAdapter adapter = new GridAdapter();
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap toggles the picture's selection here, while in the library's
                    // multi-select mode a tap opens a preview screen and the check box selects.
                    toggle(files.get(position));
                    adapter.notifyDataSetChanged();
                }
            });
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        updateTitle();
    }


    private void collect(File dir) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) {
            return;
        }
        for (File f : list) {
            if (f.isDirectory()) {
                collect(f);
            } else if (isImage(f.getName())) {
                files.add(f);
            }
        }
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png")
                || n.endsWith(".gif") || n.endsWith(".webp") || n.endsWith(".bmp");
    }

    private void toggle(File file) {
        String path = file.getAbsolutePath();
        int index = selectedPaths.indexOf(path);
        if (index >= 0) {
            selectedPaths.remove(index);
            selected.remove(index);
        } else if (selected.size() >= limit) {
            Toast.makeText(this, "最多选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            ImageItem item = new ImageItem();
            item.path = path;
            selectedPaths.add(path);
            selected.add(item);
        }
        updateTitle();
    }

    private void updateTitle() {
        tvTitle.setText("选择图片 (" + selected.size() + "/" + limit + ")");
    }

    /** Through the loader that the app sets. */
    static void showImage(Activity activity, String path, ImageView imageView, int width, int height) {
        ImagePicker.getInstance().getImageLoader().displayImage(activity, path, imageView, width, height);
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell;
            ImageView image;
            TextView check;
            if (convertView == null) {
                cell = new FrameLayout(ImageGridActivity.this);
                cell.setLayoutParams(new android.widget.AbsListView.LayoutParams(cellSize, cellSize));
                image = new ImageView(ImageGridActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(cellSize, cellSize));
                check = new TextView(ImageGridActivity.this);
                check.setTextColor(Color.WHITE);
                check.setPadding(12, 4, 12, 4);
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            } else {
                cell = (FrameLayout) convertView;
                image = (ImageView) cell.getChildAt(0);
                check = (TextView) cell.getChildAt(1);
            }
            String path = files.get(position).getAbsolutePath();
            showImage(ImageGridActivity.this, path, image, cellSize, cellSize);
            int index = selectedPaths.indexOf(path);
            check.setText(index >= 0 ? String.valueOf(index + 1) : "○");
            check.setBackgroundColor(index >= 0 ? 0xFF1AAD19 : 0x66000000);
            return cell;
        }
    }
}
