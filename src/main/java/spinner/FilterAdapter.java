/*
 * Feeds a spinner from a private list of strings. setData replaces the list and tells the spinner
 * to redraw, and each row is a padded TextView showing one string.
 */
package spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter over plain strings (years, batches, subject types of the school's scores).
 */
public class FilterAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> data = new ArrayList<>();

    public FilterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null empties the adapter; the items are copied, so later changes to the caller's list do not
     * reach the adapter.
     */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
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
        // A recycled view is reused only when it is a TextView, otherwise a new one is made; the
        // padding is in pixels.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(16, 8, 16, 8);
        view.setText(data.get(position));
        return view;
    }
}
