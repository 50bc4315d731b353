/*
 * Exercises the two shared buses through their default singletons. Messenger registrations tied to
 * a view model are checked for delivery by message class and by string token, then for removal
 * once that view model sees ON_DESTROY. RxBus is checked for handing the last sticky post to a new
 * subscriber.
 */
package calsazo.bestchosen.libcoremodel.bus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;

/** The messaging the screens rest on: Messenger by class and by token, RxBus sticky events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusTest {

    @Test
    public void messengerDeliversByClassAndTokenUntilTheViewModelIsDestroyed() {
        BaseViewModel<?> viewModel = new BaseViewModel<>(RuntimeEnvironment.getApplication());
        // The owner only serves to build the registry; the test drives the lifecycle events on the
        // registry directly.
        LifecycleOwner screen = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                throw new UnsupportedOperationException();
            }
        };
        LifecycleRegistry lifecycle = new LifecycleRegistry(screen);
        List<Object> received = new ArrayList<>();
        Messenger.getDefault().register(viewModel, LoginType.class, type -> received.add(type.getType()));
        Messenger.getDefault().register(viewModel, "appointment", () -> received.add("appointment"));

        Messenger.getDefault().send(new LoginType(1));
        // No MainTab handler is registered, so this send reaches nothing, and the "other" token
        // below matches nothing either.
        Messenger.getDefault().send(new MainTab(3));
        Messenger.getDefault().sendNoMsg("appointment");
        Messenger.getDefault().sendNoMsg("other");
        // Only the LoginType's type 1 and the appointment token arrive, in the order they were
        // sent.
        assertEquals(List.of(1, "appointment"), received);

        // Observing the view model lets ON_DESTROY reach it. After that, neither registration
        // delivers, so the size stays 2.
        lifecycle.addObserver(viewModel);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Messenger.getDefault().send(new LoginType(0));
        Messenger.getDefault().sendNoMsg("appointment");
        assertEquals(2, received.size());
    }

    @Test
    public void stickyEventReachesALaterSubscriberAndLaterPostsFollow() {
        ObjectBean first = new ObjectBean();
        ObjectBean second = new ObjectBean();
        RxBus.getDefault().postSticky(first);
        List<ObjectBean> received = new ArrayList<>();
        // Subscribing after first was posted still yields it, and second follows as it is posted,
        // giving [first, second].
        RxBus.getDefault().toObservableSticky(ObjectBean.class).subscribe(received::add);
        RxBus.getDefault().postSticky(second);
        assertEquals(List.of(first, second), received);
    }
}
