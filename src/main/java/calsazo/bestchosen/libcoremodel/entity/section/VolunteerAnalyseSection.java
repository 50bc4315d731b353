/*
 * Wraps one row of the sectioned adapter as a final header flag and an untyped object. Callers
 * cast getObject() to the header type or the row type according to isHeader().
 */
package calsazo.bestchosen.libcoremodel.entity.section;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the volunteer analysis list: a school header (its major) or one of its enrolments.
 */
public class VolunteerAnalyseSection extends JSectionEntity {

    private final boolean isHeader;
    private final Object object;

    public VolunteerAnalyseSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
