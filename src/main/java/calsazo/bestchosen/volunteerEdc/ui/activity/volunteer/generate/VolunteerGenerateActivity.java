/*
 * Shows one generated volunteer plan, lets the user trim it, and exports its preview as an image.
 * initData passes the intent "id" to the view model, and the detailsEvent observer parses the
 * returned information JSON into school beans. Both lists get those beans: the editable
 * detailsAdapter and the read-only previewAdapter. Every delete rebuilds the request from
 * detailsAdapter's data and posts it through createVolunteer. The export button asks for storage
 * permission, renders every preview row off-screen into one tall bitmap and writes it to the
 * gallery. Back and the left icon hand the current list to the caller with result code 1, and
 * results from the fill and analyse pages decide whether to reload or finish.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate;

import com.permissionx.guolindev.request.ForwardScope;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.PermissionX;

import util.DensityUtil;
import click.FastClickGuard;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerDetailsBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerGenerateBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunteerDetailsAdapter;
import calsazo.bestchosen.volunteerEdc.ui.dialog.diff.VolunteerSaveDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;

public class VolunteerGenerateActivity extends BaseActivity<ActivityVolunteerGenerateBinding, VolunteerGenerateViewModel> {

    /**
     * Editable list on suggestRecyclerView; its data is the source for every submit, the fill page
     * extra and the returned "bean" list.
     */
    public VolunteerDetailsAdapter detailsAdapter;
    /**
     * Preview-mode copy on cityRecyclerView; export captures this list, so it must be updated
     * after every edit to detailsAdapter.
     */
    public VolunteerDetailsAdapter previewAdapter;
    /**
     * Set from the first details entry in showVolunteerDetails and sent to the analyse page; it
     * stays null until details arrive.
     */
    public String applicationId;
    public String volunteerId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_volunteer_generate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override public void initData() {
        // The same id is reused by pull-to-refresh, the fill page extra and every result returned
        // to the caller.
        volunteerId = getIntent().getStringExtra("id");
        viewModel.loadData(volunteerId);
        viewModel.getUserInfo();
    }

    /**
     * Opens the fill page only when the intent carries no score (0), no user is stored, or the
     * stored score equals the intent score. For example, intent score 560 with user score "560"
     * opens the page, while user score "580" shows the save dialog, whose callback opens the grade
     * page.
     */
    private void onFillVolunteerClick( View view) {
        int score = getIntent().getIntExtra("score",0);
        UserInfoBean user = SystemStateJudge.getUser();
        if (score == 0||user==null||(user.getScore().equals(String.valueOf(score)))){
            Intent intent = new Intent();
            intent.putExtra("id", volunteerId);
            // Any FillVolunteerActivity already open is finished first, so only the one started
            // here with the current list stays.
            ActivityUtils.finishActivity(FillVolunteerActivity.class);
            intent.putExtra("bean",(Serializable) detailsAdapter.getData());
            intent.setClass(this, FillVolunteerActivity.class);
            startActivityForResult(intent,10037 );
        }else {
            VolunteerSaveDialog volunteerSaveDialog = new VolunteerSaveDialog();
            volunteerSaveDialog.setSaveCallback(() -> {
                openGradePage();
            });
            volunteerSaveDialog.show(getSupportFragmentManager(),"edit");
        }
    }

    public static void openGradePage() {
        ActivityUtils.startActivity(GradeActivity.class);
    }

    @Override
    public VolunteerGenerateViewModel initViewModel() {
        VolunteerGenerateViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VolunteerGenerateViewModel.class);
        return viewModel;
    }
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Returns the current edited list to the caller with result code 1 and closes; onKeyDown does
     * the same for the back key.
     */
    private void returnVolunteerResult( View v){
        Intent intent = new Intent();
        intent.putExtra("bean",(Serializable) detailsAdapter.getData());
        setResult(1,intent);
        finish();
    }


    /**
     * Keeps only employments whose majorCheck is set before posting. The new list holds the same
     * bean objects as data, so filtering through it also changes the beans in detailsAdapter, and
     * request.setSchool_info(data) sends those filtered beans.
     */
    public final void submitVolunteer(List<VolunteerSchoolBean> data) {
        List<VolunteerSchoolBean> list=new ArrayList<>(data);
        for (int i = 0; i < list.size(); i++) {
            List<VolunteerSchoolBean.EmploymentsBean> employmentsList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getEmployments().size(); j++) {
                if(list.get(i).getEmployments().get(j).isMajorCheck()){
                    employmentsList.add(list.get(i).getEmployments().get(j));
                }
            }
            list.get(i).setEmployments(employmentsList);
        }
        GenerateBean request=new GenerateBean();
        request.setSchool_info(data);
        viewModel.createVolunteer(request);
    }

    @Override public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Empty-state text shown when the list has no volunteers.
        binding.emptyText.setText(R.string.empty_volunteer);

        detailsAdapter = new VolunteerDetailsAdapter(null);
        binding.suggestRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 7dp dividers in the background colour; the preview list gets the same spacing, so the
        // exported image matches the screen.
        binding.suggestRecyclerView.addItemDecoration(new CommItemDecoration(this,
                1, Utils.getApp().getColor(R.color.bg_color), DensityUtil.dpToPx(7.0F)));
        binding.suggestRecyclerView.setAdapter(detailsAdapter);
        // Animations are off so the frequent notifyItemChanged calls after deletions redraw in
        // place.
        binding.suggestRecyclerView.setAnimation(null);
        detailsAdapter.setAnimationEnable(false);



        previewAdapter = new VolunteerDetailsAdapter(null);
        binding.cityRecyclerView.addItemDecoration(new CommItemDecoration(this,
                1, Utils.getApp().getColor(R.color.bg_color), DensityUtil.dpToPx(7.0F)));
        // Preview mode is set before the adapter is attached, so the first bind already uses the
        // read-only layout.
        previewAdapter.setPreviewMode(true);
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRecyclerView.setAdapter(previewAdapter);

        bindClickListeners();
    }
    public final void bindClickListeners(){
        binding.leftIcon.setOnClickListener(v -> {
            returnVolunteerResult(v);
        });

        // Pull-to-refresh reloads from the server; the spinner stops when refreshEvent fires on
        // success or failure.
        binding.refreshLayout.setOnRefreshListener(() -> {
            reloadVolunteerData();
        });


        detailsAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            onSchoolChildClick(adapter, v,position);
        });
        // A tap on a major row opens its details; the delete listener below removes that major.
        detailsAdapter.setItemClickListener((groupPosition, childPosition) -> {
            onEmploymentItemClick( groupPosition,childPosition);

        });
        detailsAdapter.setDeleteListener((groupPosition, childPosition) -> {
            onEmploymentChildClick(groupPosition, childPosition);

        });
        binding.shareIcon.setOnClickListener(v -> {
           onFillVolunteerClick(v);
        });

        binding.submitButton.setOnClickListener(v ->{
            onAnalyseClick(v);
        });

        binding.rightIcon.setOnClickListener(v->{
            onExportClick(v);
        });
    }

    private void onExportClick( View view ) {
        requestStoragePermission();
    }

    /**
     * FastClickGuard drops repeated taps so the analyse page is not started twice.
     */
    private void onAnalyseClick(View view) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        startActivityForResult(new Intent(this, VolunteerAnalyseActivity.class)
                .putExtra("application_id", applicationId), 10036);
        // The six local tables are cleared after the analyse page is started; this page stays open
        // to pass the analyse page's result on in onActivityResult.
        DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().deleteAll();
        DaoManager.getInstance().getDaoSession().getCityBeanDao().deleteAll();
        DaoManager.getInstance().getDaoSession().getCityListBeanDao().deleteAll();
        DaoManager.getInstance().getDaoSession().getNatureListBeanDao().deleteAll();
        DaoManager.getInstance().getDaoSession().getSchoolTypeListBeanDao().deleteAll();
        DaoManager.getInstance().getDaoSession().getSubjectBeanDao().deleteAll();
    }

    /**
     * Removes one employment at childPosition inside school groupPosition. If it is the school's
     * only employment, the whole school is removed and the preview list is reset. Otherwise only
     * that employment goes and only that row is redrawn. Either way the remaining list is
     * submitted again. No minimum count is kept here, so removing the only employment of the only
     * school empties both lists.
     */
    private void onEmploymentChildClick( int groupPosition, int childPosition) {
        VolunteerSchoolBean bean = detailsAdapter.getData().get(groupPosition);
        int size = detailsAdapter.getData().size();
        List<VolunteerSchoolBean.EmploymentsBean> employments = bean.getEmployments();
        VolunteerSchoolBean.EmploymentsBean vv = employments.get(childPosition);
        if(bean.getEmployments().size()==1){
            detailsAdapter.remove(bean);
            previewAdapter.setList(detailsAdapter.getData());
            submitVolunteer(detailsAdapter.getData());
        }else {
            employments.remove(vv);
            detailsAdapter.notifyItemChanged(groupPosition);
            submitVolunteer(detailsAdapter.getData());
        }
    }

    /**
     * Opens major details only when the employment has a major id; rows without one do nothing.
     */
    private void onEmploymentItemClick( int groupPosition, int childPosition) {
        VolunteerSchoolBean item = detailsAdapter.getData().get(groupPosition);
        List<VolunteerSchoolBean.EmploymentsBean> employments = item.getEmployments();
        VolunteerSchoolBean.EmploymentsBean vv = employments.get(childPosition);
        if (!TextUtils.isEmpty(vv.getMajor_id())) {
            MajorDetailsActivity.start(vv.getMajor_id(), vv.getMajor());
        }
    }

    /**
     * A delete tap removes the school only while more than one remains, then syncs the preview and
     * resubmits; with one school left it shows a toast instead. A tap on the top label opens that
     * school's details page.
     */
    private void onSchoolChildClick( BaseQuickAdapter adapter, View v, int position) {
        VolunteerSchoolBean item = detailsAdapter.getData().get(position);
        int id = v.getId();
        if (id == R.id.tv_item_delete) {
            int size = detailsAdapter.getData().size();
            if(size>1){
                detailsAdapter.remove(item);
                item.setRefresh(true);
                previewAdapter.setList(detailsAdapter.getData());
                submitVolunteer(detailsAdapter.getData());
            }else {
                toast("请最少保留一个志愿！");
            }
        } else if (id == R.id.tv_item_top) {
            SchoolDetailsActivity.start(item.getSchool_id(), item.getSchool());
        }
    }

    /**
     * Inserts a MediaStore image row named fileName with MIME type image/jpeg, then writes the
     * bitmap into it as JPEG at quality 80. If the insert returns no Uri, nothing is written and
     * no toast appears. An IOException shows the failure toast.
     */
    public static void saveBitmapToGallery( Context context, String fileName, Bitmap bitmap ) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (imageUri != null) {
            try {
                OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.flush();
                outputStream.close();
                ToastUtils.showShort("图片保存成功");
            } catch (IOException e) {
                ToastUtils.showShort("图片保存失败");

                e.printStackTrace();
            }
        }
    }

    /**
     * Draws every adapter item, not only the visible ones, into one bitmap. Each position gets a
     * new ViewHolder, is bound, measured at exactly the RecyclerView's width with unbounded
     * height, laid out, and its drawing cache is stored by position. The heights are summed: items
     * of 200, 300 and 250 px give a 750 px bitmap, drawn at y 0, 200 and 500. It returns null when
     * there is no adapter or the total height is 0.
     */
    public static Bitmap captureRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (null == adapter) {
            return  null;
        }

        int size = 0;
        int itemCount = adapter.getItemCount();
        // maxMemory is converted to kilobytes before an eighth of it is taken as the cache limit.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // 使用最大可用内存的 1/8 作为缓存的大小。
        int cacheSize = maxMemory / 8;
        // 创建缓存
        LruCache<String, Bitmap> lruCache = new LruCache<String, Bitmap>(cacheSize);

        for (int i = 0; i < itemCount; i++) {
            // 创建视图ViewHolder
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            // 绑定数据
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            // 开启缓存
            holder.itemView.setDrawingCacheEnabled(true);
            // 加载缓存
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            if (null != drawingCache) {
                lruCache.put(String.valueOf(i), drawingCache);
            }
            size += holder.itemView.getMeasuredHeight();
        }
        if (size <= 0) {
            return null;
        }

        // RGB_565 uses 2 bytes per pixel and has no alpha, so transparent areas need the
        // background fill below.
        Bitmap bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bigBitmap);
        // 背景为 ColorDrawable 时用其颜色填充画布
        Drawable drawableBackground = recyclerView.getBackground();
        if (drawableBackground instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawableBackground).getColor();
            canvas.drawColor(color);
        }
        Paint paint = new Paint();
        int iHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            Bitmap bitmap = lruCache.get(String.valueOf(i));
            // Positions with no cached bitmap are skipped and add no height, so the rows below
            // them move up.
            if (null == bitmap || bitmap.isRecycled()) {
                continue;
            }
            canvas.drawBitmap(bitmap, 0f, iHeight, paint);
            iHeight += bitmap.getHeight();
            // Each row bitmap is recycled once it is copied onto the big canvas.
            bitmap.recycle();
        }

        return bigBitmap;

    }

    /**
     * Captures the preview list. The millisecond suffix keeps repeated exports from sharing a
     * display name. A null capture, such as an empty list, saves nothing.
     */
    public final void saveListImage() {
        Bitmap listBitmap = captureRecyclerView(binding.cityRecyclerView);
        if (listBitmap == null) {
            return;
        }
        saveBitmapToGallery(this, "我的志愿表"+System.currentTimeMillis(), listBitmap);
    }

    /**
     * Saving runs only if WRITE_EXTERNAL_STORAGE is granted. When PermissionX asks to forward to
     * settings, showPermissionRationale shows the settings dialog.
     */
    public final void requestStoragePermission() {
        PermissionX.init(this).permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).onForwardToSettings(VolunteerGenerateActivity::showPermissionRationale)
                .request(this::onStoragePermissionResult);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // refreshEvent only stops the swipe spinner; detailsEvent fills both adapters.
        viewModel.uc.refreshEvent.observe(this,this::onRefreshComplete);
        viewModel.uc.detailsEvent.observe(this,this::showVolunteerDetails);
    }

    public static void showPermissionRationale( ForwardScope playRequest, List deniedList ) {
        playRequest.showForwardToSettingsDialog(deniedList,
                "您需要去应用程序设置当中手动开启权限",
                "我已明白");
    }

    private void onStoragePermissionResult(boolean allGranted, List grantedList, List deniedList) {
        if (allGranted) {
            saveListImage();
        }
    }

    private void onRefreshComplete(Void unused) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void reloadVolunteerData() {
        viewModel.loadData(volunteerId);
    }

    /**
     * Uses only the first entry: it keeps its application id and parses its information JSON
     * string into school beans. Every school and major is marked checked, so a later
     * submitVolunteer keeps all of them until the user deletes some. Both adapters receive the
     * same parsed list. An empty result leaves the current lists unchanged.
     */
    public final void showVolunteerDetails(List<VolunteerDetailsBean> list) {
        if (!list.isEmpty()) {
            VolunteerDetailsBean bean = list.get(0);
            applicationId = bean.getApplication_id();
            String information = bean.getInformation();
            Gson gson = new Gson();
            List<VolunteerSchoolBean> schoolBeans = gson.fromJson(information, new TypeToken<List<VolunteerSchoolBean>>() {
            }.getType());
            for (VolunteerSchoolBean item : schoolBeans) {
                item.setCheck(true);
                List<VolunteerSchoolBean.EmploymentsBean> employmentsBeans = item.getEmployments();
                for (VolunteerSchoolBean.EmploymentsBean employmentsBean : employmentsBeans) {
                    employmentsBean.setMajorCheck(true);
                }
            }
            detailsAdapter.setList(schoolBeans);
            previewAdapter.setList(schoolBeans);
        }    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Analyse page: RESULT_OK is passed on as RESULT_OK and result 1 as 2, both with the
        // volunteer id, and this page closes. Other result codes keep it open.
        if (requestCode == 10036) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("id", volunteerId);
                setResult(RESULT_OK, intent);
                finish();
            }else if(resultCode == 1){
                Intent intent = new Intent();
                intent.putExtra("id", volunteerId);
                setResult(2, intent);
                finish();
            }
        } else if (requestCode == 10037 && resultCode == RESULT_OK) {
            viewModel.loadData(volunteerId);
        } else if(requestCode == 10027&&resultCode == RESULT_OK){
            viewModel.getUserInfo();
        }
    }

    @Override
    public boolean onKeyDown( int keyCode,  KeyEvent event) {
        // Only the back key is handled: it returns the current list with result code 1 and
        // finishes. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("bean",(Serializable) detailsAdapter.getData());
            setResult(1,intent);
            finish();
        }
        return false;
    }
}
