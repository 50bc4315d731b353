/*
 * Shows picked media as a grid of thumbnails followed by an add tile that calls the add-picture
 * callback. While there are fewer than maxSelectNum items and the add tile is not hidden, the
 * count is the media count plus one. The slot right after the last media item is view type 1, the
 * add tile, and every other slot is type 2. Media cells choose a path from the crop and compress
 * state, show a duration label and wire delete, click and long-click listeners that report the
 * holder's current position.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.authaction.ItemClickListener;
import app.authaction.ViewClickListener;
import app.authaction.ViewHolderClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.R;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Backing list of the shown media. setList replaces this reference with the caller's list, and
     * getData returns the same reference.
     */
    public List<LocalMedia> medias = new ArrayList<>();
    public LayoutInflater inflater;
    /**
     * Upper bound on media items. Once it is reached, the add tile drops out of the count. The
     * default is 9, and setSelectMax changes it.
     */
    public int maxSelectNum = 9;
    public OnAddPicClickListener addPicListener;
    public final int addPicResId;
    public ViewClickListener deleteClickListener;
    public ItemClickListener itemClickListener;
    public ViewHolderClickListener itemLongClickListener;
    /**
     * When true, the add tile is dropped from the count and media cells hide their delete buttons
     * with GONE.
     */
    public boolean isAddHidden;

    public GridImageAdapter(Context context, OnAddPicClickListener onAddPicClickListener, final int addPicResId) {
        inflater = LayoutInflater.from(context);
        this.addPicListener = onAddPicClickListener;
        this.addPicResId = addPicResId;
    }

    /**
     * Ignores the tap when the holder is no longer bound to a position, when the position is past
     * the media list (such as the add tile's slot), or when no delete listener is set.
     */
    private void onDeleteClick(ViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION
                && medias.size() > adapterPosition
                && deleteClickListener != null) {
            deleteClickListener.onClick(adapterPosition, v);
        }
    }

    /**
     * Reports the holder's position at click time, so a row shifted by earlier removals gives its
     * current index. This is wired only when a listener exists.
     */
    private void onContentClick(ViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        itemClickListener.onItemClick(adapterPosition, v);
    }

    /**
     * Hands the holder itself to the listener. Returning true consumes the long press, so no plain
     * click follows it.
     */
    private boolean onContentLongClick(ViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        itemLongClickListener.onItemChildClick(holder, adapterPosition, v);
        return true;
    }

    @Override
    public int getItemCount() {
        // With 3 media items, a limit of 9 and the add tile shown, the count is 4. With 9 items it
        // is 9, so the add tile vanishes at the limit.
        if (medias.size() < maxSelectNum && !isAddHidden) {
            return medias.size() + 1;
        } else {
            return medias.size();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The add tile is bound only when addPicListener is set. Its delete button is made
        // INVISIBLE, which keeps the button's layout space.
        if (getItemViewType(position) == 1) {
            if (addPicListener != null) {
                holder.thumbnail.setImageResource(addPicResId);
                holder.thumbnail.setOnClickListener(view -> addPicListener.onAddPicClick());
                holder.deleteButton.setVisibility(View.INVISIBLE);
            }
        } else {
            int viewType;
            if (isAddHidden) {
                holder.deleteButton.setVisibility(View.GONE);
            } else {
                holder.deleteButton.setVisibility(View.VISIBLE);
            }
            holder.deleteButton.setOnClickListener(view -> onDeleteClick(holder, view));

            // A null entry or an empty path stops binding here, after the delete listener is set
            // but before the thumbnail, duration and click listeners.
            LocalMedia media = medias.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }

            viewType = media.getChooseModel();
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            Log.i("PictureSelector", "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i("PictureSelector", "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i("PictureSelector", "压缩地址::" + media.getCompressPath());
                // File.length() gives 0 for a missing file, and integer division by 1024 rounds
                // down, so a 1500-byte file logs 1k.
                Log.i("PictureSelector", "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }

            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i("PictureSelector", "Android Q特有地址::" + media.getAndroidQToPath());
            }

            if (media.isOriginal()) {
                Log.i("PictureSelector", "是否开启原图功能::" + true);
                Log.i("PictureSelector", "开启原图功能后地址::" + media.getOriginalPath());
            }
            long duration = media.getDuration();
            // The label shows when the library reports the MIME type as audio. Items chosen as
            // audio always show it with the audio icon, and all others get the video icon.
            holder.durationText.setVisibility(PictureMimeType.isHasAudio(media.getMimeType()) ? View.VISIBLE : View.GONE);
            if (viewType == PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }

            holder.durationText.setText(DateUtils.formatDurationTime(duration));
            if (viewType == PictureMimeType.ofAudio()) {
                holder.thumbnail.setImageResource(R.drawable.audio_placeholder);
            } else {
                // content:// 路径只在未裁剪且未压缩时按 Uri 加载
                Glide.with(holder.itemView.getContext())
                        .load(path.startsWith("content://") && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .transform(new CenterCrop(), new RoundedCorners(8))
                        .placeholder(R.color.picture_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.thumbnail);
            }
            // itemView 的点击事件
            if (itemClickListener != null) {
                // Listeners are attached only if they are already set, so one set after a row is
                // bound takes effect at that row's next bind.
                holder.itemView
                        .setOnClickListener(v -> onContentClick(holder, v));
            }
            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> onContentLongClick(holder, v));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_grid_image, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Removes the item from the shared list, then announces the removal at that slot; the position
     * must lie within the list.
     */
    public void removeItem(int position) {
        if (medias != null) {
            medias.remove(position);
        }
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView deleteButton;
        public TextView durationText;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.iv_thumbnail);
            deleteButton = view.findViewById(R.id.iv_delete);
            durationText = view.findViewById(R.id.tvDuration);
        }
    }

    /**
     * set image data
     *
     * @param medias 图片数据集合
     */
    public void setList(List<LocalMedia> medias) {
        this.medias = medias;
    }

    /**
     * 判断最后一个是否显示添加图片
     */
    public final boolean isAddPosition(int position) {
        // The add tile sits at the index equal to the media count: with 3 items, position 3 is the
        // add slot.
        int size = medias.size() == 0 ? 0 : medias.size();
        return position == size;
    }

    public List<LocalMedia> getData() {
        // A null list reads as a new empty list that is not stored, so adding to the returned list
        // leaves the adapter unchanged.
        return medias == null ? new ArrayList<>() : medias;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setOnDeleteClickListener(ViewClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(ViewHolderClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setSelectMax(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setAddHidden(boolean addHidden) {
        isAddHidden = addHidden;
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

}
