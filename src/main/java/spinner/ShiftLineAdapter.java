/*
 * Feeds a spinner with the school's shift lines, held in a private copy. Each row is a padded
 * TextView with the line's name, and getItem returns the shift line itself, so a selection maps
 * straight back to its line.
 */
package spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;

/**
 * Spinner adapter over the school's shift lines (one per admission type), showing each one's name.
 */
public class ShiftLineAdapter extends BaseAdapter {
    private final Context context;
    private final List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO> data = new ArrayList<>();

    public ShiftLineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the held lines with the given ones; null leaves the adapter empty, and the caller's
     * list is copied rather than kept.
     */
    public void setData(List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO> list) {
        data.clear();
        if (list != null) data.addAll(list);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView, otherwise makes one; the padding is in
        // pixels.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(16, 8, 16, 8);
        view.setText(data.get(position).getName());
        return view;
    }
}
