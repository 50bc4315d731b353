package calsazo.bestchosen.volunteerEdc.ui.activity.help;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.GuardedAction;

import rxmain.MainThread;

import service.CustomerService;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CategoryItem;
import calsazo.bestchosen.libcoremodel.entity.CategoryList;
import calsazo.bestchosen.libcoremodel.entity.FirstNode;
import calsazo.bestchosen.libcoremodel.entity.SecondNode;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Help centre: question categories as tabs, the questions of the chosen category (each opens its
 * answer), customer service and the way to the specialists.
 */
public class HelpViewModel extends ToolbarViewModel<DataRepository> {

    public HelpViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("帮助中心");
    }

    public GuardedAction<Void> customerClick = new GuardedAction<>(CustomerService::open);

    /**
     * The specialists are the main screen's tab 1: switch to it and close this screen.
     */
    public GuardedAction<Void> specialistClick = new GuardedAction<>(() -> {
        Messenger.getDefault().send(new MainTab(1));
        finish();
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<List<CategoryList.ListBean>> categoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BaseNode>> questionEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCategories();
    }

    /**
     * Loads the tabs, then the questions of the first one.
     */
    public void getCategories() {
        showDialog();
        addSubscribe(HttpWrapper.getHelpQuestion()
                .observeOn(MainThread.scheduler())
                .subscribe(categoryList -> {
                    dismissDialog();
                    List<CategoryList.ListBean> list = categoryList.getList() == null ? Collections.emptyList() : categoryList.getList();
                    uc.categoryEvent.setValue(list);
                    if (!list.isEmpty()) {
                        getQuestions(list.get(0).getId());
                    }
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * Each question becomes a folded row whose one child is its answer.
     */
    public void getQuestions(int category) {
        addSubscribe(HttpWrapper.getHelpQuestion(category)
                .observeOn(MainThread.scheduler())
                .subscribe(categoryItem -> {
                    List<BaseNode> nodes = new ArrayList<>();
                    if (categoryItem.getList() != null) {
                        for (CategoryItem.ListBean bean : categoryItem.getList()) {
                            List<BaseNode> answer = new ArrayList<>();
                            answer.add(new SecondNode(bean.getContent()));
                            nodes.add(new FirstNode(answer, bean.getTitle()));
                        }
                    }
                    uc.questionEvent.setValue(nodes);
                }, throwable -> toast(throwable.getMessage())));
    }
}
