/*
 * Runs the screen where a user applies as a specialist, with one avatar photo, up to three case
 * photos in a reorderable grid, two length-limited text fields and a submit button. initData loads
 * province and tag options from the cached SystemStateJudge values or the view model, builds the
 * image grid, then wires listeners and asks the view model for the current verification record.
 * The record comes back through verifyEvent and decides which inputs stay editable and what the
 * submit button says. Both photo sources open from a bottom menu and fill avatarImages or
 * caseImages, chosen by the maxNum passed through. Submitting checks both lists and hands a map of
 * the images to viewModel.uploadImage.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import click.FastClickGuard;
import engine.PictureImageEngine;
import com.kongzue.dialogx.style.MaterialStyle;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistVerifyBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistApplyBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.GridImageAdapter;
import calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.FullyGridLayoutManager;

import app.authaction.CheckListener;

public class SpecialistApplyActivity extends BaseActivity<ActivitySpecialistApplyBinding, SpecialistApplyViewModel> {
    /**
     * Set true in getAnimationDuration while the item touch helper animates, and cleared only by
     * resetDragState.
     */
    public boolean dragging;
    /**
     * Assigned in bindListener before the item touch helper is attached, so the drag callbacks
     * normally see it as non-null.
     */
    public CheckListener dragListener;
    /**
     * Created in bindListener and used by startItemDrag, so a long press before bindListener runs
     * would hit a null helper.
     */
    public ItemTouchHelper itemTouchHelper;
    public GridImageAdapter imageAdapter;
    /**
     * Holds the chosen avatar; submitApplication sends only element 0.
     */
    public List<LocalMedia> avatarImages = new ArrayList<>();
    /**
     * Handed to the grid adapter in setupImageGrid; the photo callbacks and showVerifyStatus
     * append to this same list and then refresh the adapter.
     */
    public List<LocalMedia> caseImages = new ArrayList<>();
    /**
     * Caps the grid both through the adapter's select max and through the subList bound in the
     * photo callbacks.
     */
    public int maxCaseNum = 3;
    /**
     * Also works as a routing key: a picker opened with a max equal to this value writes to the
     * avatar, any other value writes to the case list.
     */
    public int maxAvatarNum = 1;
    /**
     * One-shot flag, set in startItemDrag, that lets onChildDraw play the enlarge animation once
     * per drag.
     */
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    /**
     * Last record received from verifyEvent; it is kept but not read again in this class.
     */
    public SpecialistVerifyBean.SpecialistVerifyInfo verifyInfo;
    /**
     * Created as a field initializer so it already exists when setupImageGrid passes it to the
     * adapter.
     */
    public final GridImageAdapter.OnAddPicClickListener onAddPicClickListener = this::onAddClick;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_specialist_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpecialistApplyViewModel initViewModel() {
        // Goes through the shared ViewModelFactory built from the application context, so the view
        // model holds no reference to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SpecialistApplyViewModel.class);
    }

    /**
     * Order matters: setupImageGrid must run before bindListener, because bindListener sets
     * listeners on imageAdapter.
     */
    @Override
    public void initData() {
        // 数据 省份/标签
        loadOptionData();
        // 注册监听
        registerDeleteReceiver();
        // 图片
        setupImageGrid();
        bindListener();
        viewModel.getVerifyInfo();
    }

    @Override
    public void initView() {
        super.initView();
        // keyboardEnable lets the immersion bar adjust the layout when the soft keyboard opens, so
        // the text fields lower on the page are not covered.
        ImmersionBar.with(this).keyboardEnable(true).titleBar(binding.includeTitle.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each verification record posted by the view model goes through applyVerifyInfo while
        // this activity is active.
        viewModel.uc.verifyEvent.observe(this, this::applyVerifyInfo);
    }

    /**
     * Uses the values cached in SystemStateJudge when they exist and asks the view model to fetch
     * them otherwise. Tags count as cached only if both the base data and its expert tag options
     * are non-null.
     */
    public final void loadOptionData() {
        List<ProvinceBean> hotProvince = SystemStateJudge.getHotProvince();
        if (hotProvince == null) {
            viewModel.getHotProvince();
        } else {
            viewModel.setProvinceData(hotProvince);
        }
        BaseData baseData = SystemStateJudge.getBaseData();
        if (baseData != null && baseData.getExpert_tags_option() != null) {
            viewModel.setBaseLabelData(baseData.getExpert_tags_option());
        } else {
            viewModel.getLabelData();
        }
    }

    public final void setupImageGrid() {
        // Three columns, matching the three-item cap in maxCaseNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        binding.rvCaseImages.setLayoutManager(manager);
        // 5 dp gaps between the three columns, converted to pixels for this screen.
        binding.rvCaseImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 5.0F), false));
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener, R.drawable.ic_add_image);
        // The adapter gets caseImages itself, which is why the callbacks can add to caseImages and
        // just call notifyDataSetChanged.
        imageAdapter.setList(caseImages);
        imageAdapter.setSelectMax(maxCaseNum);
        binding.rvCaseImages.setAdapter(imageAdapter);
    }

    /**
     * The status UI is applied only when the record carries a name. With a null name the form
     * keeps its default, editable state.
     */
    private void applyVerifyInfo(SpecialistVerifyBean verifyBean) {
        verifyInfo = verifyBean.getInfo();
        if (verifyInfo.getName() != null) showVerifyStatus(verifyInfo);
    }

    /**
     * Triggered by the grid's add cell, so the picker takes up to maxCaseNum images and the result
     * goes to the case list.
     */
    private void onAddClick() {
        showSelectDialog(maxCaseNum);
    }

    private void onAvatarClick(View v) {
        showSelectDialog(maxAvatarNum);
    }

    /**
     * Bound to the avatar image view; passing maxAvatarNum routes the result to the avatar branch.
     */
    private void onCaseClick(View v) {
        showSelectDialog(maxAvatarNum);
    }

    /**
     * Removes the cell through the adapter, which owns the list shown in the grid.
     */
    private void onDeleteClick(int position, View v) {
        imageAdapter.removeItem(position);
    }

    private void submitApplication(View v) {
        // Taps that come too fast after the previous one are dropped, so one press cannot start
        // two uploads.
        if (FastClickGuard.isFastClick()) return;

        Map map = new HashMap();
        // The case list is checked first, so if both lists are empty the user sees only the
        // certificate message.
        if (caseImages.isEmpty()) {
            toast("请上传职业技能证书!");
            return;
        }

        if (avatarImages.isEmpty()) {
            toast("请上传个人形象照！");
            return;
        }
        map.put("avatar", avatarImages.get(0));
        // Case images are keyed by path, so two entries with the same path end up as one map
        // entry. For example, two identical paths give a map of two keys: avatar and that path.
        caseImages.forEach(image -> map.put(image.getPath(), image));
        viewModel.uploadImage(map);
    }

    /**
     * Opens the library's full-screen preview at the tapped index over the adapter's current data,
     * with downloading turned off. Nothing happens when the grid has no images.
     */
    private void previewImages(int position, View view) {
        List<LocalMedia> cases = imageAdapter.getData();
        if (cases.size() > 0) {
            PictureSelector.create(this).themeStyle(R.style.picture_default_style).setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT).isNotPreviewDownload(true).imageEngine(PictureImageEngine.createEngine()).openExternalPreview(position, cases);
        }
    }

    /**
     * Re-arms both animation flags so onChildDraw scales the item up once for this drag.
     */
    private void startItemDrag(RecyclerView.ViewHolder holder, int position, View view) {
        dragEnabled = true;
        scaleEnabled = true;
        int itemCount = imageAdapter.getData().size();
        // Below the cap, any long-pressed cell can be dragged.
        if (itemCount != maxCaseNum) {
            itemTouchHelper.startDrag(holder);
            return;
        }

        // At the cap, for example with 3 of 3, the cell at layout position 2 (itemCount − 1) does
        // not start a drag, and only positions 0 and 1 do.
        if (holder.getLayoutPosition() != itemCount - 1) {
            itemTouchHelper.startDrag(holder);
        }
    }

    /**
     * Opens the camera for images only, with compression at quality 60, and sends the result
     * through the same avatar-or-case routing as openGalleryPicker.
     */
    public final void takePhoto(int maxNum) {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(PictureImageEngine.createEngine()).minSelectNum(1).maxSelectNum(maxNum).isPreviewImage(true).isEnableCrop(false).isCompress(true).isAndroidQTransform(true).compressQuality(60)  // 源压缩系数
                .hideBottomControls(false).isGif(false).cutOutQuality(90).minimumCompressSize(100).forResult(new OnResultCallbackListener<LocalMedia>() {
            /**
             * 图片回调方法
             */
            @Override
            public void onResult(List<LocalMedia> result) {
                // The picker can return items with a zero width or height. These are measured from
                // the file, as an image or a video by MIME type, so later code sees real sizes.
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(Utils.getApp(), media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                }

                // maxNum equal to maxAvatarNum means an avatar pick. Any other value appends to
                // the cases, at most the free slots: with 2 cases held and 3 results, min(3, 3 −
                // 2) = 1, so one is added. With 3 or more cases held, max(0, …) makes the count 0.
                if (maxNum == maxAvatarNum) {
                    // 拍摄更新头像图片
                    if (!result.isEmpty()) {
                        // The old avatar is cleared only when something came back, so an empty
                        // result keeps the current one.
                        avatarImages.clear();
                    }
                    avatarImages.addAll(result);
                    if (!result.isEmpty()) {
                        binding.ivAvatar.setVisibility(View.VISIBLE);

                        LocalMedia media = result.get(0);
                        String path = media.getPath();
                        boolean isContent = path.startsWith("content://") && !media.isCut() && !media.isCompressed();

                        Object finalAvatar = isContent ? Uri.parse(path) : path;

                        // The application context ties this load to the app rather than to the
                        // activity.
                        Glide.with(Utils.getApp()).load(finalAvatar).placeholder(R.drawable.common_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivAvatar);
                    }
                } else {
                    // 拍摄更新服务案例
                    caseImages.addAll(result.subList(0, Math.max(0, Math.min(result.size(), maxCaseNum - caseImages.size()))));
                    imageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Gallery version of takePhoto for images only, with the camera tile hidden and compression
     * turned on. The result is routed by maxNum in the same way.
     */
    public final void openGalleryPicker(int maxNum) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(PictureImageEngine.createEngine()).isWeChatStyle(true).maxSelectNum(maxNum).isReturnEmpty(false).setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT).selectionMode(2).isPreviewImage(true).isCamera(false).isZoomAnim(true).isEnableCrop(false).isCompress(true).isAndroidQTransform(true).synOrAsy(true).withAspectRatio(1, 1).freeStyleCropEnabled(false).circleDimmedLayer(true).showCropFrame(false).showCropGrid(false).cutOutQuality(90).minimumCompressSize(100).scaleEnabled(true).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Fills in zero width or height from the file, as in the camera callback.
                for (LocalMedia media : result) {
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(Utils.getApp(), media.getPath());
                            media.setWidth(videoExtraInfo.getWidth());
                            media.setHeight(videoExtraInfo.getHeight());
                        }
                    }
                }

                // Routing and slot cap are the same as in the camera callback: an avatar result
                // replaces the old avatar, and a case result adds only up to maxCaseNum minus what
                // is already held.
                if (maxNum == maxAvatarNum) {
                    // 更新头像图片
                    if (!result.isEmpty()) {
                        avatarImages.clear();
                    }
                    avatarImages.addAll(result);
                    if (!result.isEmpty()) {
                        binding.ivAvatar.setVisibility(View.VISIBLE);

                        LocalMedia media = result.get(0);
                        String path = media.getPath();
                        boolean isContent = path.startsWith("content://") && !media.isCut() && !media.isCompressed();
                        Object finalAvatar = isContent ? Uri.parse(path) : path;

                        Glide.with(Utils.getApp()).load(finalAvatar).placeholder(R.drawable.common_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivAvatar);
                    }
                } else {
                    // 更新服务案例
                    caseImages.addAll(result.subList(0, Math.max(0, Math.min(result.size(), maxCaseNum - caseImages.size()))));
                    imageAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Wires the text counters, click handlers and drag reordering onto views and the adapter that
     * must already exist. It also registers deleteReceiver.
     */
    public final void bindListener() {
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length. Above 300 the text is cut to its first 300
                // characters. The setText call fires this method again with length 300, which
                // updates the counter and stops the recursion.
                int lenght = s.length();
                binding.tvIntroCount.setText("" + lenght);
                if (lenght > 300) {
                    binding.etIntro.setText(s.toString().substring(0, 300));
                    // Puts the cursor back at the end, because setText would otherwise move it.
                    binding.etIntro.setSelection(binding.etIntro.length());
                    int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
                    Toast toastTip = Toast.makeText(Utils.getApp(), "最多可输入300字", Toast.LENGTH_LONG);
                    // A bottom gravity with a y offset of half the screen height shows the toast
                    // around mid-screen rather than at the bottom edge.
                    toastTip.setGravity(Gravity.BOTTOM, 0, screenHeight / 2);
                    toastTip.show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same truncation as the intro field with a 200-character limit: cut, re-fire at
                // 200, move the cursor to the end, then show the toast.
                int lenght = s.length();
                binding.tvDescriptionCount.setText("" + lenght);
                if (lenght > 200) {
                    binding.etDescription.setText(s.toString().substring(0, 200));
                    binding.etDescription.setSelection(binding.etDescription.length());
                    int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
                    Toast toastTip = Toast.makeText(Utils.getApp(), "最多可输入200字", Toast.LENGTH_LONG);
                    toastTip.setGravity(Gravity.BOTTOM, 0, screenHeight / 2);
                    toastTip.show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The avatar row and the avatar image both open the picker with the avatar limit.
        binding.itemAvatar.setOnClickListener(this::onAvatarClick);

        binding.ivAvatar.setOnClickListener(this::onCaseClick);
        // 立即申请
        binding.btnSubmit.setOnClickListener(this::submitApplication);

        //点击预览
        imageAdapter.setOnItemClickListener(this::previewImages);

        // Deletion goes through onDeleteClick, which removes the cell by adapter position.
        imageAdapter.setOnDeleteClickListener(this::onDeleteClick);
        //长按拖动
        imageAdapter.setOnItemLongClickListener(SpecialistApplyActivity.this::startItemDrag);
        // Both callbacks are empty, so its calls from the drag code have no effect. It still has
        // to be non-null, or onChildDraw returns early and skips drawing.
        dragListener = new CheckListener() {
            @Override
            public void onSelectedChanged(boolean isSelected) {
            }

            @Override
            public void onCheckedChanged(boolean isChecked) {
            }
        };
        //drag 拖动
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // Long-press drags are also started by the helper itself, alongside the manual
            // startDrag in startItemDrag.
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            // Dragging is allowed in all four directions and swiping is disabled (swipe flags 0).
            // As a side effect, the item is dimmed to 0.7 alpha unless its view type is 1.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            // Called when the helper animates an item, for example back into place on release. It
            // sets scaleEnabled so the next onChildDraw shrinks the item back to normal size, and
            // marks the drag as in progress.
            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                scaleEnabled = true;
                dragging = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }


            // Restores alpha and refreshes the whole grid after a drag ends, then resets the drag
            // state. Items of view type 1 are left untouched.
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1F);
                    super.clearView(recyclerView, viewHolder);
                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            // Moves the item one step at a time so the items in between keep their order. From 0
            // to 2, it swaps (0,1) then (1,2), so the dragged item ends at index 2 and the others
            // shift left. Targets of view type 1 are not moved. The method returns true even in
            // that case.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                try {
                    //得到拖动ViewHolder的position
                    int fromPosition = source.getAdapterPosition();
                    //得到目标ViewHolder的position
                    int toPosition = target.getAdapterPosition();
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            //分别把中间所有的item的位置重新交换
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    // Any exception here, for example a bad position during a fast drag, is
                    // printed and the move is skipped.
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, which the helper passes when a drag ends, is treated as view type
                // 1, so only the super call is skipped.
                int type = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (type != 1) {
                    // ItemTouchHelper.ACTION_STATE_DRAG is 2, so the listener is told when a drag
                    // starts.
                    if (2 == actionState && dragListener != null) {
                        dragListener.onCheckedChanged(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }


            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Called for each frame while the item moves. View type 1 items are not drawn
                // through super here.
                int type = viewHolder.getItemViewType();
                if (type != 1) {
                    if (dragListener == null) {
                        return;
                    }
                    // dragEnabled is true only on the first frame after startItemDrag. That frame
                    // enlarges the item by 0.1 and clears both flags, so the enlarge runs once.
                    if (dragEnabled) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        dragEnabled = false;
                        scaleEnabled = false;
                    }
                    // View.INVISIBLE is 4, and for an invisible item the listener is told the drag
                    // is over.
                    if (4 == viewHolder.itemView.getVisibility()) {
                        dragListener.onCheckedChanged(false);
                    }
                    // scaleEnabled turns true again in getAnimationDuration, which shrinks the
                    // item back to 1× on a later frame.
                    if (scaleEnabled) {
                        viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                    }
                    dragListener.onSelectedChanged(false);
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

        });

        itemTouchHelper.attachToRecyclerView(binding.rvCaseImages);
        BroadcastManager.getInstance(this).registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * Resets the listener's state and clears dragging. It is called from clearView after each
     * finished drag.
     */
    public final void resetDragState() {
        if (dragListener != null) {
            dragListener.onSelectedChanged(false);
            dragListener.onCheckedChanged(false);
        }
        dragging = false;
    }

    /**
     * The connection object is created only for its constructor's effect, and no reference is
     * kept. It is passed as the per-file callback when the cache directory is cleared.
     */
    public static void scanMediaFile(String path) {
        new PictureMediaScannerConnection(Utils.getApp(), path);
    }

    /**
     * Status -2 unlocks the form, colors the tips red and shows a dialog with the server's reply.
     * Any other status locks the text fields and the avatar row and disables submit. Server images
     * are then appended to the current lists, and the status sets the button text.
     */
    public final void showVerifyStatus(SpecialistVerifyBean.SpecialistVerifyInfo verifyInfo) {
        int status = verifyInfo.getStatus();
        if (status == -2) {
            binding.llFailTip.setVisibility(View.VISIBLE);

            binding.itemAvatar.setTipColor(Utils.getApp().getColor(R.color.red_tips));
            binding.tvTipContent.setTextColor(Utils.getApp().getColor(R.color.red_tips));
            binding.tvTipTitle.setTextColor(Utils.getApp().getColor(R.color.red_tips));

            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_orange);

            // The dialog is shown on the top activity, which may not be this one if another screen
            // is in front.
            BaseDialogFragment dialogFragment = SpecialistInFailureDialog.newInstance("很遗憾 申请失败", "失败原因：\n" + verifyInfo.getReply(),"重新申请");
            dialogFragment.init(ActivityUtils.getTopActivity());
            dialogFragment.show();
        } else {
            // A single space is used here rather than an empty string.
            binding.itemAvatar.setTipText(" ");
            binding.tvTipContent.setTextColor(Utils.getApp().getColor(R.color.green_income));
            binding.tvTipTitle.setTextColor(Utils.getApp().getColor(R.color.green_income));

            binding.llFailTip.setVisibility(View.GONE);
            // 禁止修改
            binding.etName.setEnabled(false);
            binding.etJob.setEnabled(false);
            binding.etDescription.setEnabled(false);
            binding.etIntro.setEnabled(false);
            binding.tvTipTitle.setEnabled(false);
            binding.tvTipContent.setEnabled(false);

            binding.itemAvatar.setEnabled(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_disable);
        }

        List<String> case_img = verifyInfo.getCase_img();
        // Each server path becomes a LocalMedia whose path is the domain plus the relative path,
        // with the relative path kept as the file name. The entries are appended, not swapped in,
        // so they join any images already in the list.
        for (String casePath : case_img) {
            LocalMedia avatarMedia = new LocalMedia();
            avatarMedia.setFileName(casePath);
            avatarMedia.setPath(SystemStateJudge.getDomain() + casePath);
            caseImages.add(avatarMedia);
        }
        imageAdapter.notifyDataSetChanged();

        // The server avatar is added to avatarImages in the same way, so submitApplication's empty
        // check passes once a record has loaded.
        String avatar = verifyInfo.getAvatar();
        LocalMedia avatarMedia = new LocalMedia();
        avatarMedia.setPath(SystemStateJudge.getDomain() + avatar);
        avatarMedia.setFileName(avatar);
        avatarImages.add(avatarMedia);


        // -1 and 1 lock the avatar image, tags and add cell. -2 unlocks them for resubmission. Any
        // other status changes none of these or the button text.
        if (status == -1) {
            // 待审核
            binding.ivAvatar.setEnabled(false);
            imageAdapter.setAddHidden(true);

            binding.layoutTags.setEnabled(false);
            binding.btnSubmit.setText("申请中");
        } else if (status == -2) {
            //失败重新申请
            binding.ivAvatar.setEnabled(true);
            binding.layoutTags.setEnabled(true);
            imageAdapter.setAddHidden(false);

            binding.btnSubmit.setText("重新提交");
        } else if (status == 1) {
            //成功 信息禁止改动
            binding.ivAvatar.setEnabled(false);
            binding.layoutTags.setEnabled(false);
            imageAdapter.setAddHidden(true);

            binding.btnSubmit.setText("已入住");
        }


        // Shown for every status, even when no image was loaded into this view here.
        binding.ivAvatar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Listens on the picture library's delete-preview action string. Intents with an empty action
     * are ignored.
     */
    public final BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {

            }
        }
    };

    /**
     * Called from initData, and paired with the unregister call in onDestroy.
     */
    public final void registerDeleteReceiver() {
        BroadcastManager.getInstance(this).registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * 选择图片目标数据
     */
    public final void showSelectDialog(int maxNum) {
        // These assignments change DialogX's global theme and style, so later dialogs anywhere in
        // the app use them as well.
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        DialogX.globalStyle = MaterialStyle.style();

        // Index 0 opens the camera and index 1 the gallery. Both receive this dialog's maxNum, so
        // the result follows the caller's avatar or case routing.
        BottomMenu.show(new String[]{"拍照", "从手机相册选择"}).setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                switch (index) {
                    case 0:
                        // 拍照
                        takePhoto(maxNum);
                        break;
                    case 1:
                        // 相册
                        openGalleryPicker(maxNum);
                        break;
                }
                // Returning false lets DialogX close the menu after the choice.
                return false;
            }
        }).setCancelButton("取消", new OnDialogButtonClickListener<BottomDialog>() {
            @Override
            public boolean onClick(BottomDialog dialog, View v) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver with the same action string used when it was registered.
        BroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1, each granted entry clears the picture library's image cache and
        // media-scans each deleted path, so this runs once per granted entry. Each denied entry
        // shows the permission message.
        if (requestCode == 1) {
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    PictureCacheManager.deleteCacheDirFile(Utils.getApp(), PictureMimeType.ofImage(), SpecialistApplyActivity::scanMediaFile);
                } else {
                    toast(Utils.getApp().getString(R.string.picture_jurisdiction));
                }
            }
        }
    }
}
