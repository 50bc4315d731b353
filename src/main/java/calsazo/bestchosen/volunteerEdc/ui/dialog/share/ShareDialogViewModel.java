/*
 * Holds the share data handed over by ShareDialog. The two share buttons call WxShare.share,
 * differing only in the boolean first argument, and cancel just fires the dialog-fragment event.
 * setShareInfo must run before a share button is pressed, since shareWx reads the stored fields.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.share;

import android.app.Application;

import androidx.annotation.NonNull;

import db.WxShare;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class ShareDialogViewModel extends BaseViewModel<DataRepository> {
    private String url;
    private String title;
    private String imageUrl;
    private String artId;

    public ShareDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    //按钮
    public GuardedAction<Void> cancelClick = new GuardedAction<>(() -> getUc().getDialogFragmentEvent().call());


    //按钮
    public GuardedAction<Void> wechatClick = new GuardedAction<>(() -> {
        shareWx(false);
    });

    //按钮
    public GuardedAction<Void> wechatFriendClick = new GuardedAction<>(() -> {
        shareWx(true);
    });

    private void shareWx(Boolean isfriend) {
        // With a null artId nothing is shared and the event is not fired, so the dialog stays
        // open. Otherwise the link is a fixed address with artId appended to its query.
        if (artId != null) {
            WxShare.share(isfriend, title, "http://www.share-host.example/#/pages/consult/consultdetailh5?consultid=" + artId);
            getUc().getDialogFragmentEvent().call();
        }



    }


    public void setShareInfo(String url, String title, String imageUrl,String artId) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.artId = artId;
    }

}
