/*
 * Loads the clients on appointment from the server page by page and turns each entry into a
 * numbered item view model for the bound list. A shared PageInfo counter drives everything:
 * loadFirstData resets it and shows the dialog, and the load-more command advances it. Then
 * loadData requests that page and, on the main thread, reads the counter again to pick which
 * one-shot event to raise for the activity. setData keeps a plain entity list next to the
 * observable list so each new item can be given its place in the whole list.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import appointmentclient.AppointmentClientItemViewModel;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Pages through the client list. The first page replaces the shown items and later pages append to them.
 */
public class AppointmentClientViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Page size for loadData requests; getArticle passes 1 in the same argument position instead.
     */
    private static final int PAGE_SIZE = 20;
    private final PageInfo pageInfo;
    /**
     * Holds the same entities as observableList, in the same order, and is used only to number new
     * items.
     */
    private List<SpecialistAppointmentClient.ListBean> clientsList;
    public ItemBinding<AppointmentClientItemViewModel> items =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(BR.viewModel, R.layout.appointment_client_item);
            });
    public ObservableList<AppointmentClientItemViewModel> observableList = new ObservableArrayList<>();
    public UiEvents uc;
    /**
     * Pull-to-refresh goes through loadFirstData, so it resets the page and shows the dialog just
     * like the first load.
     */
    public GuardedAction<Void> onRefreshCommand = new GuardedAction<>(this::loadFirstData);
    public GuardedAction<Void> onLoadMoreCommand;

    /**
     * 事件
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> firstPageLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pageAppended = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> listEmpty = new SingleLiveEvent<>();
    }

    public AppointmentClientViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        pageInfo = new PageInfo();
        clientsList = new ArrayList<>();
        // The index is advanced before the request and rolled back only when the request fails,
        // so a failed page is asked for again by the next load-more.
        onLoadMoreCommand = new GuardedAction<>(() -> {
            pageInfo.nextPage();
            loadData();
        });
        uc = new UiEvents();
    }

    /**
     * 对查询到的客户列表做处理
     */
    private void setData(SpecialistAppointmentClient clientInfo) {
        // Only page 1 clears the lists, so a refresh replaces the content and later pages append
        // to it.
        if (pageInfo.isFirstPage()) {
            observableList.clear();
            clientsList.clear();
        }
        clientsList.addAll(clientInfo.getList());
        for (int i = 0; i < clientInfo.getList().size(); i++) {
            SpecialistAppointmentClient.ListBean entityDTO = clientInfo.getList().get(i);
            // The number is the entry's 1-based place in clientsList when no earlier entry equals
            // it. For example, with PAGE_SIZE 20 the third entry of page 2 gets 23.
            AppointmentClientItemViewModel itemViewModel = new AppointmentClientItemViewModel(this, entityDTO, clientsList.indexOf(entityDTO) + 1);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Passes id where loadData passes the page index and 1 where it passes PAGE_SIZE. The result
     * goes only to the callback on the main thread, and the list and page state are left
     * untouched.
     */
    public void getArticle(int id, ClientCallback callback) {
        addSubscribe(HttpWrapper.appointmentClientList(id, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(client -> callback.onSuccess(client), throwable -> callback.onFailure()));
    }

    public void loadData() {
        addSubscribe(HttpWrapper.appointmentClientList(pageInfo.index, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The first page always raises firstPageLoaded, even when its list is empty.
                    if (pageInfo.isFirstPage()) {
                        setData(user);
                        uc.firstPageLoaded.call();
                    } else {
                        setData(user);
                        if (user.getList().isEmpty()) {
                            uc.listEmpty.call();
                        } else {
                            uc.pageAppended.call();
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    // A failed later page steps the index back and raises pageAppended. dismissDialog
                    // runs on both paths, even for load-more, which never showed the dialog.
                    if (pageInfo.isFirstPage()) {
                        uc.firstPageLoaded.call();
                    } else {
                        pageInfo.index--;
                        uc.pageAppended.call();
                    }
                    dismissDialog();
                }));
    }

    public void loadFirstData() {
        // Must run before loadData, which reads pageInfo.index when it builds the request.
        pageInfo.reset();
        showDialog();
        loadData();
    }

    public interface ClientCallback {
        void onFailure();

        void onSuccess(SpecialistAppointmentClient client);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.text_clients_on_appointment));
    }

    /**
     * Mutable page counter shared by the load-more command, loadData and setData; isFirstPage
     * decides both list clearing and which event fires.
     */
    public static class PageInfo {
        /**
         * Page number sent to the server, from 1 like the app's other paged lists.
         */
        public int index = 1;

        public boolean isFirstPage() {
            return index == 1;
        }

        public void nextPage() {
            index++;
        }

        public void reset() {
            index = 1;
        }
    }
}
