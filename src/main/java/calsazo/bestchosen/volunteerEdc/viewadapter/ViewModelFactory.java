/*
 * Builds view models by reflection. create first looks for a public constructor taking
 * (Application, DataRepository), then for one taking only Application. getInstance supplies both
 * arguments from the given application and from Injection.
 */
package calsazo.bestchosen.volunteerEdc.viewadapter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.manage.Injection;

/**
 * Makes the app's view models: a view model that takes the data repository gets the one from
 * Injection; the others get only the application.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application application;
    private final DataRepository repository;

    private ViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Returns a new factory on each call, holding whatever Injection.provideDataRepository()
     * returns at that moment.
     */
    public static ViewModelFactory getInstance(Application application) {
        return new ViewModelFactory(application, Injection.provideDataRepository());
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor finds only public constructors whose parameter types are exactly
                // these two.
                return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(application, repository);
            } catch (NoSuchMethodException e) {
                // A missing one-argument constructor also throws NoSuchMethodException, which the
                // outer catch turns into the exception below.
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
        } catch (ReflectiveOperationException e) {
            // Reached when neither constructor exists or when construction fails, for example when
            // the constructor throws. The cause is kept.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
