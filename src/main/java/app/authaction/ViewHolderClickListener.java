/*
 * Callback for a child-view click, with its view holder and position.
 */
package app.authaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderClickListener {

    void onItemChildClick(RecyclerView.ViewHolder holder, int position, View v);

}
