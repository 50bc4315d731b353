/*
 * A dialog built on BaseBottomDialogFragment that carries share data in its arguments. newInstance
 * puts the title, url, image URL and article id into a Bundle. initData reads them back into the
 * public fields and passes all four to ShareDialogViewModel.setShareInfo, whose buttons do the
 * sharing. The keys written in newInstance and read in initData must stay in step.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.DialogShareBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class ShareDialog extends BaseBottomDialogFragment<DialogShareBinding, ShareDialogViewModel> {

    public String url;
    public String title;
    public String imageUrl;
    public String artId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_share;
    }

    @Override
    public ShareDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ShareDialogViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
            imageUrl = getArguments().getString("image_url");
            artId = getArguments().getString("id");
        }
        // This call is made even without arguments. The view model then receives four nulls, and
        // its share buttons do nothing because artId is null.
        viewModel.setShareInfo(url, title, imageUrl,artId);

    }

    public static ShareDialog newInstance(String title, String url, String imageUrl,String artId) {
        ShareDialog dialogFragment = new ShareDialog();
        Bundle args;
        args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        args.putString("image_url", imageUrl);
        // The id is stored under "id" and read back into artId. Of these values, the view model
        // needs only this one and the title to share.
        args.putString("id", artId);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

}
