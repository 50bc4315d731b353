/*
 * Holds a row's title, fixed at construction, and a selection flag that starts false and is
 * changed by whoever owns the list of rows.
 */
package filter;

/**
 * One row of a filter popup (TopRightMenu, RightMenuPopup): its title and whether it is the chosen one.
 */
public class FilterItem {
    private String title;
    private boolean selected;

    public FilterItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
