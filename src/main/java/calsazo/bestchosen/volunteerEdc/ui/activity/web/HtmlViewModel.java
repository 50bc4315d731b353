/*
 * Holds the content for the web screen's bindings and decides whether a link is a URL or inline
 * markup.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class HtmlViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> renderHtml = new ObservableField<>();
    public ObservableField<String> renderDataHtml = new ObservableField<>();


    public HtmlViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Strings that start with http (which also covers https) or file go to renderHtml as a URL.
     * Anything else, such as a string of HTML tags, goes to renderDataHtml. The link must not be
     * null.
     */
    public void loadHtml(String link) {
        if (link.startsWith("http") || link.startsWith("file")) {
            renderHtml.set(link);
        } else {
            renderDataHtml.set(link);
        }
    }


}
