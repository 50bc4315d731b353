/*
 * Checks that the singleton factory builds each view model with the right constructor. A view
 * model that takes the repository receives the shared instance from Injection. One that takes only
 * the application gets it without a repository.
 */
package calsazo.bestchosen.libcoremodel.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import calsazo.bestchosen.libcoremodel.manage.Injection;
import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialogViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** Every screen gets its view model from the factory, with the shared repository where it takes one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelFactoryTest {

    @Test
    public void viewModelGetsTheRepositoryOrOnlyTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // The factory is built around the test application, which both view models must report
        // back.
        ViewModelFactory factory = ViewModelFactory.getInstance(app);

        MsgPushOffDialogViewModel withRepository = factory.create(MsgPushOffDialogViewModel.class);
        // assertSame shows that the factory passes the very repository instance Injection
        // provides.
        assertSame(Injection.provideDataRepository(), withRepository.model);
        assertSame(app, withRepository.getApplication());

        PermissionDialogViewModel withoutRepository = factory.create(PermissionDialogViewModel.class);
        assertSame(app, withoutRepository.getApplication());
        // The model field stays null because no repository was passed.
        assertNull(withoutRepository.model);
    }
}
