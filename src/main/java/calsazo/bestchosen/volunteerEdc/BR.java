/*
 * Integer ids that setVariable and notifyPropertyChanged use to name binding variables; the disc
 * result binding, for example, accepts only viewModel, id 6.
 */
package calsazo.bestchosen.volunteerEdc;

/**
 * Binding variable ids, as the data-binding compiler would generate them for the app's layouts
 * (the same ids DataBinderMapperImpl names).
 */
public class BR {
    public static final int _all = 0;
    public static final int info = 1;
    public static final int specialist = 2;
    public static final int toolbarViewModel = 3;
    public static final int user = 4;
    public static final int view = 5;
    public static final int viewModel = 6;
}
